package app.network.headers;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request with its TAG marker, and the status of its response with the time it took.
 * BaseApiClient adds it before HeaderInterceptor, so it sees the request as the service built it.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String LOG_TAG = "ApiClient";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(LOG_TAG, request.method() + " " + request.url() + " [" + request.header("TAG") + "]");
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(LOG_TAG, response.code() + " " + response.request().url() + " (" + tookMs + " ms)");
        return response;
    }
}
