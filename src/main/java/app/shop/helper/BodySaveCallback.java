/*
 * A Retrofit callback: for a successful response it passes the response body, with the stored file
 * and name, to z.h. Error responses and failures get no handling.
 */
package app.shop.helper;

import java.io.File;

import k.j.a.f.l.z;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BodySaveCallback implements Callback<ResponseBody> {

    /**
     * Both values go unchanged to z.h on every successful response.
     */
    public final File file;
    public final String name;

    public BodySaveCallback(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        /*
         * The body is saved only for a successful response.
         */
        if (response.isSuccessful()) z.h(response.body(), file, name);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
