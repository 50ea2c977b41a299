package app.registration;

import com.calnoza.businesslogic.pojo.PojoCitizensOTP;

import io.reactivex.functions.Consumer;

/**
 * One class for both callbacks: type 0 expects a PojoCitizensOTP, and any other value treats the
 * argument as a Throwable.
 */
public final class OtpResponseConsumer implements Consumer {
    public final int type;
    public final OtpViewModel owner;

    public OtpResponseConsumer(OtpViewModel owner2, int type) {
        this.type = type;
        this.owner = owner2;
    }

    @Override
    public final void accept(Object response) {
        switch (type) {
            case 0:
                OtpViewModel.onOtpResponse(this.owner, (PojoCitizensOTP) response);
                break;
            default:
                OtpViewModel.onOtpError(this.owner, (Throwable) response);
                break;
        }
    }
}
