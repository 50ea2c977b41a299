/*
 * A FilenameFilter whose kind, fixed at construction, picks the check. Kinds 0, 1 and 2 use the
 * analysis, ANR and crash checks in ReportFileUtils, 3 uses ErrorReportHandler.isReportFile, and
 * any other kind falls through to H0_2.b.
 */
package app.diagnostics;

import app.errorreport.ErrorReportHandler;

import com.facebook.internal.H0_2;

import java.io.File;
import java.io.FilenameFilter;

final public class CrashLogFileFilter implements FilenameFilter {
    public final int kind;

    public CrashLogFileFilter(int kind) {
        this.kind = kind;
    }

    /**
     * The directory and entry name pass unchanged to the chosen check, whose answer is returned as
     * is.
     */
    @Override
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                return ReportFileUtils.isAnalysisReportFile(file, name);
            case 1:
                return ReportFileUtils.isAnrReportFile(file, name);
            case 2:
                return ReportFileUtils.isCrashReportFile(file, name);
            case 3:
                return ErrorReportHandler.isReportFile(file, name);
            default:
                return H0_2.b(file, name);
        }
    }
}
