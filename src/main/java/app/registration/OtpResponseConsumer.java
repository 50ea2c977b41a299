/*
 * One RxJava Consumer serves as either the success or the error callback of
 * RegistrationViewModel2's OTP request, chosen by type. Type 0 expects a PojoCitizensOTP and any
 * other value a Throwable; a payload of the wrong kind throws ClassCastException.
 */
package app.registration;

import com.calnoza.businesslogic.pojo.PojoCitizensOTP;

import io.reactivex.functions.Consumer;

public final class OtpResponseConsumer implements Consumer {
    public final int type;
    public final RegistrationViewModel2 owner;

    public OtpResponseConsumer(RegistrationViewModel2 owner2, int type) {
        this.type = type;
        this.owner = owner2;
    }

    @Override
    public final void accept(Object response) {
        switch (type) {
            case 0:
                RegistrationViewModel2.onOtpResponse(this.owner, (PojoCitizensOTP) response);
                break;
            default:
                RegistrationViewModel2.onOtpError(this.owner, (Throwable) response);
                break;
        }
    }
}
