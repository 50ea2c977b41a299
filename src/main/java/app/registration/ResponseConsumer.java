/*
 * Success callback for the two RegistrationViewModel requests. Type 0 passes a
 * PojoAvailableUsername to the username handler, and any other type passes a CitizenResponse to
 * the registration handler.
 */
package app.registration;

import com.calnoza.businesslogic.pojo.PojoAvailableUsername;

import app.binding.CitizenResponse;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final int type;
    public final RegistrationViewModel viewModel;
    /**
     * The same id that keyed the request's encryption; the handlers need it to decrypt the fields
     * in the reply.
     */
    public final String deviceId;

    public ResponseConsumer(RegistrationViewModel viewModel, String deviceId, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final void accept(Object response) {
        switch (type) {
            case 0:
                RegistrationViewModel.onUsernameResponse(this.viewModel, this.deviceId, ((PojoAvailableUsername) response));
                break;
            default:
                RegistrationViewModel.onRegistrationResponse(this.viewModel, this.deviceId, (CitizenResponse) response);
                break;
        }
    }
}
