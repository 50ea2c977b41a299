/*
 * Serves as one h0_2 callback for several callers. The kind set at construction picks which
 * handler onCompleted passes the response to, along with target cast to the type that handler
 * takes.
 */
package app.diagnostics;

import app.errorreport.ErrorReportHandler;

import com.facebook.h0_2;
import com.facebook.n_2;
import com.facebook.p_2;
import com.facebook.r0_2;
import com.facebook.y0_2;

import java.util.ArrayList;

final public class CallbackDispatcher implements h0_2  {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompleted(y0_2 response) {
        // A target of the wrong type throws ClassCastException. Every kind other than 0 to 2 falls
        // to r0_2.a, with target treated as an h0_2.
        switch (this.kind) {
            case 0:
                ExceptionAnalyzer.handleResponse((ReportData) target, response);
                return;
            case 1:
                ErrorReportHandler.handleSendResponse((ArrayList) target, response);
                return;
            case 2:
                p_2.a((n_2) target, response);
                return;
            default:
                r0_2.a((h0_2) target, response);
                return;
        }
    }
}
