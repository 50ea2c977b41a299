package app.auth;

import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.view.activities.registration.ActivityVerifyOtp;

import io.reactivex.functions.Consumer;

/**
 * Routes a login result together with the device id used for decryption to
 * either a {@link LoginViewModel} or an {@link ActivityVerifyOtp};
 * {@code kind} selects the target.
 */
public final class CitizenResultConsumer
        implements Consumer<PojoCitizen> {
    /**
     * 0 targets LoginViewModel. Any other value targets ActivityVerifyOtp, and owner must then be
     * of that type or the cast fails.
     */
    public final int kind;

    public final Object owner;

    /**
     * Captured when the request is made, so the response is decrypted with the same id that
     * encrypted it.
     */
    public final String value;

    public CitizenResultConsumer(Object owner, int kind, String value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void accept(PojoCitizen p1) {
        switch (this.kind) {
            case 0 -> LoginViewModel.handleLoginResponse((LoginViewModel) this.owner, this.value, p1);
            default -> ActivityVerifyOtp.onProfileLoaded((ActivityVerifyOtp) this.owner, this.value, p1);
        }
    }
}
