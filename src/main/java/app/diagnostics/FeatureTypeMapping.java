package app.diagnostics;

// Maps ReportType ordinals to switch branch indices.
public abstract class FeatureTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals not set below stay 0, which matches no branch index. A new ReportType constant
        // needs its own entry here.
        int[] mapping = new int[ReportType.values().length];
        mapping[ReportType.Analysis.ordinal()] = 1;
        mapping[ReportType.AnrReport.ordinal()] = 2;
        mapping[ReportType.CrashReport.ordinal()] = 3;
        mapping[ReportType.CrashShield.ordinal()] = 4;
        mapping[ReportType.ThreadCheck.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
