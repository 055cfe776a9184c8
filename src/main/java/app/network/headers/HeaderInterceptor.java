package app.network.headers;

import android.app.ActivityThread;
import android.app.Application;

import app.ServerUrls;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's token and resolves the marker headers of ApiService:
 * "PROXY" sends the request to the auth proxy (ServerUrls.authProxyUrl), "TAG" only names the
 * request for the log; neither goes out. The system property "backend.url", when set (the
 * stand-in server's start and the tests set it), sends every request to that host instead, which
 * reaches the hosts that ApiService and its callers name literally.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Set once the first sync after login or sign-up has completed.
     */
    public static boolean syncFinished = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .removeHeader("PROXY")
                .removeHeader("TAG");

        HttpUrl url = request.url();
        if (request.header("PROXY") != null) {
            url = onHost(url, HttpUrl.get(ServerUrls.authProxyUrl));
        }
        String backendUrl = System.getProperty("backend.url");
        if (backendUrl != null) {
            url = onHost(url, HttpUrl.get(backendUrl));
        }
        builder.url(url);

        String token = readToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }

    private static HttpUrl onHost(HttpUrl url, HttpUrl host) {
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }

    /**
     * The first line of token.idj, the private file where AccountManager keeps the bearer token
     * ("Bearer abc123"); null when nobody is signed in.
     */
    private static String readToken() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(application.openFileInput("token.idj")))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
