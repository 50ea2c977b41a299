package app.diagnostics;

// Maps ReportType ordinals to switch branch indices.
public abstract class FeatureTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // This table must stay identical to FeatureTypeMapping. Unlisted ordinals remain 0 and
        // match no branch.
        int[] mapping = new int[ReportType.values().length];
        mapping[ReportType.Analysis.ordinal()] = 1;
        mapping[ReportType.AnrReport.ordinal()] = 2;
        mapping[ReportType.CrashReport.ordinal()] = 3;
        mapping[ReportType.CrashShield.ordinal()] = 4;
        mapping[ReportType.ThreadCheck.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
