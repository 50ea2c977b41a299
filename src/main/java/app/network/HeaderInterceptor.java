package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that adds common headers to all API calls.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) {
        // Delegates to ApiFactory, so checked IOExceptions propagate undeclared.
        return ApiFactory.interceptRequest(chain);
    }
}
