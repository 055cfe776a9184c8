/*
 * A Retrofit callback that hands the body of a successful response, with the stored file and name,
 * to z.h. Error responses and failures are ignored.
 */
package app.shop.helper;

import java.io.File;

import k.j.a.f.l.z;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseSaveCallback implements Callback<ResponseBody> {

    public final File file;
    public final String name;

    public ResponseSaveCallback(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            z.h(response.body(), file, name);
        }
    }

    /**
     * Failures, including a cancelled call, are dropped without any action.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
