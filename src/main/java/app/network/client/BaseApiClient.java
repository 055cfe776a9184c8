/*
 * Builds the Retrofit ApiService that each client class here uses: Gson with a fixed date pattern,
 * an OkHttp client with 20-second timeouts, and optional logging and header interceptors.
 */
package app.network.client;

import in.avanti.studentcompanion.rest.service.ApiService;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.headers.HeaderInterceptor;
import app.network.headers.LoggingInterceptor;

public abstract class BaseApiClient {

    public ApiService apiService;

    public void buildService(
            String url,
            boolean isLogEnabled,
            boolean isHeadersEnabled
    ) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Date fields must match this pattern when parsed or written; HH is the 24-hour field, so
        // 2 PM reads 14.
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gsonBuilder.setLenient();
        final Gson gson = gsonBuilder.create();

        final Retrofit.Builder builder =  new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson));

        final OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);

        // Interceptors run in the order added, so logging wraps HeaderInterceptor and sees the
        // request before it runs.
        if (isLogEnabled) {
            client.addInterceptor(new LoggingInterceptor());
        }
        if (isHeadersEnabled) {
            client.addInterceptor(new HeaderInterceptor());
        }

        final Retrofit retrofit = builder.client(client.build()).build();
        // Each call replaces apiService with a fresh instance.
        apiService = retrofit.create(ApiService.class);
    }
}
