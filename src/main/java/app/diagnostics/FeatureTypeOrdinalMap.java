/*
 * At class load, fills a table indexed by Type ordinal with 1 through 5 for Analysis, AnrReport,
 * CrashReport, CrashShield and ThreadCheck.
 */
package app.diagnostics;

import com.facebook.internal.instrument.InstrumentData.Type;

// Maps ReportType ordinals to switch branch indices.
public abstract class FeatureTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length comes from values(), so any ordinal indexes safely; unlisted constants stay
        // at 0.
        int[] mapping = new int[Type.values().length];
        mapping[Type.Analysis.ordinal()] = 1;
        mapping[Type.AnrReport.ordinal()] = 2;
        mapping[Type.CrashReport.ordinal()] = 3;
        mapping[Type.CrashShield.ordinal()] = 4;
        mapping[Type.ThreadCheck.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
