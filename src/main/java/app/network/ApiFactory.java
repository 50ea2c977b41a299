/*
 * Builds the Retrofit ApiCall client on an OkHttp client. That client has two-minute read, write
 * and connect timeouts, redirects turned off, Gson body conversion and RxJava2 call adapters.
 * Every request passes through HeaderInterceptor, which calls interceptRequest to append the
 * version code, version and platform headers before proceeding down the chain.
 */
package app.network;

import retrofit2.converter.gson.GsonConverterFactory;

import com.calnoza.businesslogic.network.ApiCall;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Creates and configures the Retrofit API client.
 */
public final class ApiFactory {
    /**
     * The unit is minutes, applied alike to read, write and connect.
     */
    private static final int NETWORK_CALL_TIMEOUT = 2;

    /**
     * HeaderInterceptor.intercept declares no checked exceptions, so an IOException from the chain
     * is rethrown as is without wrapping.
     */
    public static okhttp3.Response interceptRequest(Interceptor.Chain chain) {
        try {
            return addHeaders(chain);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ApiCall create() {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.MINUTES)
                .connectTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.MINUTES)
                .followRedirects(false)
                .addInterceptor(new HeaderInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://portal.example/api/v2/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(ApiCall.class);
    }

    private static okhttp3.Response addHeaders(Interceptor.Chain chain) throws IOException {
        // addHeader appends, so a header already on the request gains a second value instead of
        // being replaced.
        final okhttp3.Request.Builder builder = chain.request().newBuilder()
                .addHeader("X-APP-VersionCode", String.valueOf(15))
                .addHeader("X-APP-Version", "2.3")
                .addHeader("X-APP-Platform", "android");

        return chain.proceed(builder.build());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
