/*
 * Adapts one RxJava Consumer to four ResendOtpViewModel handlers, casting the untyped argument to
 * the type each handler expects.
 */
package app.auth;

import com.calnoza.businesslogic.pojo.PojoCitizensOTP;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;

import io.reactivex.functions.Consumer;

/**
 * Routes the results and errors of the resend OTP calls to the
 * {@link ResendOtpViewModel}; {@code kind} selects the handler.
 */
public final class ResendOtpConsumer
        implements Consumer {
    public final int kind;

    public final ResendOtpViewModel owner;

    public ResendOtpConsumer(ResendOtpViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object p1) {
        // Kinds 0 and 1 are the success and error callbacks of callResendRegistrationOTP, and
        // kinds 2 and 3 belong to callResendLoginOTP. Any other value is handled as a login error.
        switch (this.kind) {
            case 0 -> ResendOtpViewModel.handleRegistrationOtpResponse(this.owner, (PojoCitizensOTP) p1);
            case 1 -> ResendOtpViewModel.handleRegistrationOtpError(this.owner, (Throwable) p1);
            case 2 -> ResendOtpViewModel.handleLoginOtpResponse(this.owner, (PojoCommonResponse) p1);
            default -> ResendOtpViewModel.handleLoginOtpError(this.owner, (Throwable) p1);
        }
    }
}
