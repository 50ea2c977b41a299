/*
 * Adapts one RxJava Consumer to three LoginViewModel handlers. It casts the untyped argument to
 * the type each handler expects.
 */
package app.auth;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;

import io.reactivex.functions.Consumer;

/**
 * Routes login errors and forgot password results to the
 * {@link LoginViewModel}; {@code kind} selects the handler.
 */
public final class LoginResponseConsumer
        implements Consumer {
    public final int kind;

    public final LoginViewModel owner;

    public LoginResponseConsumer(LoginViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object p1) {
        // Kind 0 is the userLogin error callback, and kinds 1 and 2 are the forgotPassword success
        // and error callbacks. Any other value is handled like kind 2.
        switch (this.kind) {
            case 0 -> LoginViewModel.handleLoginError(this.owner, (Throwable) p1);
            case 1 -> LoginViewModel.handleForgotPasswordResponse(this.owner, (PojoCommonResponse) p1);
            default -> LoginViewModel.handleForgotPasswordError(this.owner, (Throwable) p1);
        }
    }
}
