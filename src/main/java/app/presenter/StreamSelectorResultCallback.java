/*
 * Handles the request for a stream selector result: when the response lists files, the first opens
 * in PDFViewActivity; when it lists none, a dialog offers to open CustomWebviewActivity or cancel.
 * An unsuccessful response, a body that z.H0 rejects, or a network failure shows an error text
 * through z.o1, and z.I runs in every case. The helper supplies the context, which must be a
 * MainActivity, and keeps the dialog so its buttons can dismiss it.
 */
package app.presenter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.challenge.ui.GeneralDialogFragment;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.CustomWebviewActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import k.j.a.f.l.z;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamSelectorResultCallback implements Callback<JsonObject> {
    public final OrderHistoryLauncher helper;

    public StreamSelectorResultCallback(OrderHistoryLauncher helper) {
        this.helper = helper;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Both a successful status and z.H0 accepting the body are needed; otherwise the error
        // text is shown.
        if (response.isSuccessful() && z.H0(response.body())) {
            JsonArray files = response.body().getAsJsonArray("files");
            // A non-empty list opens its first file by id; any further entries are ignored.
            if (files.size() != 0) {
                // open the result PDF
                String url = "https://www.googleapis.com/drive/v3/files/" + ((JsonObject) files.get(0)).get("id").getAsString() + "?key=YOUR_API_KEY&alt=media";
                Intent intent = new Intent(helper.context, PDFViewActivity.class);
                intent.putExtra("resource_title", "Stream Selector Result");
                intent.putExtra("resource_url", url);
                // The new activity slides in from the right, while the current one gets no exit
                // animation.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(helper.context, R.anim.slide_in_right, 0);
                helper.context.startActivity(intent, options.toBundle());
            } else {
                // show dialog
                View.OnClickListener positiveListener = this::openWebview;
                // Both listeners read helper.dialog only when clicked, so they act on the fragment
                // stored below rather than on a value captured now.
                View.OnClickListener negativeListener = view -> helper.dialog.dismiss();
                FragmentManager fragmentManager = ((MainActivity) helper.context).getSupportFragmentManager();
                GeneralDialogFragment dialogFragment = new GeneralDialogFragment(positiveListener, negativeListener, null);
                Bundle bundle = new Bundle();
                bundle.putString("dialog_title", "Complete the stream selector test");
                bundle.putString("dialog_text",
                        "Click on Stream Selector on \"More\" Screen to take the online test. Add your phone number on the test form to receive your results here and try again.");
                bundle.putString("btn_positive_text", "Stream Selector");
                bundle.putString("btn_negative_text", "Cancel");
                dialogFragment.setArguments(bundle);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(dialogFragment, "streamSelectorResultDialog");
                // Committing with state loss avoids an IllegalStateException if the activity has
                // already saved its state, at the cost that the dialog may not be restored.
                transaction.commitAllowingStateLoss();
                helper.dialog = dialogFragment;
            }
        } else {
            z.o1((Activity) helper.context, "Could not load your report");
        }
        z.I();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        z.o1((Activity) helper.context, "Could not load your report");
        z.I();
    }

    /**
     * Opens CustomWebviewActivity without extras, then dismisses the stored dialog.
     */
    public void openWebview(View v) {
        Intent intent = new Intent(helper.context, CustomWebviewActivity.class);
        helper.context.startActivity(intent);
        helper.dialog.dismiss();
    }
}
