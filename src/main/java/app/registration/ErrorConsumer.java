/*
 * Error callback for the registration model's RxJava calls. A type of 0, chosen at construction,
 * sends the Throwable to the username handler; any other value sends it to the registration
 * handler.
 */
package app.registration;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int type;
    public final RegistrationViewModel viewModel;

    public ErrorConsumer(RegistrationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        switch (type) {
            case 0:
                RegistrationViewModel.onUsernameError(this.viewModel, (Throwable) response);
                break;
            default:
                RegistrationViewModel.onRegistrationError(this.viewModel, (Throwable) response);
                break;
        }
    }
}
