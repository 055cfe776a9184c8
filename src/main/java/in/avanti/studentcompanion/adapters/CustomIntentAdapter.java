/*
 * Shows a bottom-sheet list of share targets and, on a tap, sends the signed-in student's invite
 * message with a referral link to the chosen app. The constructor starts an asynchronous link
 * request and registers the adapter itself as the completion listener. onComplete keeps a
 * successful task in referralTask, and the view holders read that task when a row is clicked. The
 * context is cast to Activity both for the listener and for starting the share, so it must be an
 * Activity.
 */
package in.avanti.studentcompanion.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activities.BaseSessionActivity;
import app.account.AccountManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.CustomIntentModel;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import k.j.a.f.l.z;
import k.j.c.m.c;
import k.j.c.m.d.f_2;
import k.j.c.m.d.k_2;

public class CustomIntentAdapter extends RecyclerView.Adapter implements OnCompleteListener<c> {

  public List<CustomIntentModel> models;
  public Context context;
  public LayoutInflater inflater;
  /**
   * Set only by onComplete: it holds the successful link task, or null after a failure, and its
   * result supplies the link in each shared message.
   */
  public Task<c> referralTask;
  public String curriculumName;
  public BottomSheetDialog bottomSheet;


  public CustomIntentAdapter(
      Context context,
      List<CustomIntentModel> data,
      BottomSheetDialog bottomSheetDialog,
      String content_shared
  ) {
    inflater = LayoutInflater.from(context);
    this.models = data;
    this.context = context;
    this.bottomSheet = bottomSheetDialog;

    Student student = AccountManager.getInstance().getStudent();
    curriculumName = student != null ? student.getCurriculumName() : null;

    // There are three outcomes: z.F0 on the student leads to a session toast, z.G0 on the context
    // leads to the link request, and anything else leads to a connectivity toast. Only the middle
    // branch registers onComplete, so it is the only path that can set referralTask.
    if (z.F0(student)) {
      Toast.makeText(this.context,
          "Your session is no longer available. Please login and try again.", Toast.LENGTH_LONG)
          .show();
    } else if (z.G0(this.context)) {
      String domain = "example.app.goo.gl";

      String store_url = String.format(
          "https://%s/Ajzc?referral_code=%s",
          domain,
          student.getReferralCode()
      );

      // The referrer value is already percent-encoded, so it is concatenated as is rather than
      // passed through String.format.
      String linkSuffix = "&referrer=utm_source%253Dreferral-link%2526utm_medium%253DMessage"
          + "%2526utm_campaign%253DReferral%2520Message%2520Link";
      String deepLink = store_url + linkSuffix;

      String APP_PACKAGE_NAME = context.getPackageName();

      // These UTM keys are merged into the parameters bundle further down, alongside the deep link
      // and the app package name.
      Bundle utms = new Bundle();
      utms.putString("utm_source", "gurukul app");
      utms.putString("utm_medium", "Invite Button");
      utms.putString("utm_campaign", "Referral - Gurukul App");

      f_2 builder = (f_2) k.j.c.m.a.a();
      if (builder == null) {
        throw null;
      } else {
        // request carries the top-level keys apiKey, domain and domainUriPrefix, and nests params
        // under "parameters".
        Bundle request = new Bundle();
        k.j.c.c.b();
        k.j.c.c dynamicLinkComponent = k.j.c.c.b();
        dynamicLinkComponent.a();
        request.putString("apiKey", dynamicLinkComponent.c_3.a);
        Bundle params = new Bundle();
        request.putBundle("parameters", params);
        params.putParcelable("link", Uri.parse(deepLink));

        // Both patterns are tested against the literal domain, which has a lowercase label of at
        // least three characters before the first suffix. The first pattern therefore matches and
        // the exception branch is not taken.
        if (!"example.app.goo.gl".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") && !"example.app.goo.gl".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
          throw new IllegalArgumentException("Use setDomainUriPrefix() instead, setDynamicLinkDomain() is only applicable for *.page.link and *.app.goo.gl domains.");
        } else {
          request.putString("domain", "example.app.goo.gl");
          request.putString("domainUriPrefix", "https://" + "example.app.goo.gl");
          Bundle androidParams = new Bundle();
          androidParams.putString("apn", APP_PACKAGE_NAME);
          params.putAll(androidParams);
          params.putAll(utms);
          if (request.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
          } else {
            // Nothing here puts a "dynamicLink" entry, so longLink is null. The check passes only
            // because domainUriPrefix was set just above.
            Uri longLink = (Uri) request.getParcelable("dynamicLink");
            if (TextUtils.isEmpty(request.getString("domainUriPrefix")) && longLink == null) {
              throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            } else {
              // The listener is bound to the Activity, so the completion callback follows that
              // Activity's lifecycle; the result arrives later in onComplete.
              builder.a.doWrite(new k_2(request)).addOnCompleteListener((Activity) this.context, this);
            }
          }
        }
      }
    } else {
      Toast.makeText(this.context, "Check your internet connection!", Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public int getItemCount() {
    return models.size();
  }


  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    if (models != null && models.size() > 0) {

      // Upper-cases only the first character and keeps the rest, so "messages" becomes "Messages";
      // the name must be non-empty for substring(0, 1).
      viewHolder.app_name.setText(
          models.get(position).getAppName().substring(0, 1).toUpperCase() + models
              .get(position).getAppName().substring(1));

      viewHolder.app_icon.setImageDrawable(models.get(position).getAppIcon());
    }

  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    return new ItemViewHolder(view);
  }


  /**
   * Keeps the finished link task when it succeeded; otherwise clears it and tells the user.
   *
   * @param task The Task that is complete.
   */
  @Override
  public void onComplete(Task<c> task) {
    if (task.isSuccessful()) {
      referralTask = task;
    } else {
      referralTask = null;
      Toast.makeText(
          context,
          "Could not generate your referral link, try again later",
          Toast.LENGTH_LONG)
          .show();
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.app_icon)
    public AppCompatImageView app_icon;

    @BindView(R.id.app_name)
    public TextViewRegular app_name;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // Returns early when z.F0 holds for referralTask; past this point both referralTask and the
      // student from AccountManager are dereferenced.
      if (z.F0(referralTask)) {
        return;
      }

      Student student = AccountManager.getInstance().getStudent();
      String referralLink = referralTask.getResult().e().toString();
      String referralCode = student.getReferralCode();
      // The format string receives four arguments in order: the curriculum name (null if no
      // student was signed in at construction), the referral code, the fixed "70", and the
      // generated link.
      String message = String.format(
          context.getString(R.string.invite_friends_message_text),
          curriculumName,
          referralCode,
          "70",
          referralLink
      );

      Intent sharingIntent = new Intent(Intent.ACTION_SEND);
      sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
      sharingIntent.setType("text/plain");
      // setPackage limits the send to the app in the tapped row, and that row's name is stored in
      // the static, shared BaseSessionActivity.TAG.
      sharingIntent.setPackage(models.get(getAdapterPosition()).getPackageName());
      BaseSessionActivity.TAG = models.get(getAdapterPosition()).getAppName();
      // The sheet is dismissed only when the share activity starts. If the package has no matching
      // activity, the sheet stays open and z.n1 is called with the share error string.
      try {
        ((Activity) context).startActivityForResult(sharingIntent, 5);
        bottomSheet.dismiss();
      } catch (ActivityNotFoundException e) {
        e.printStackTrace();
        z.n1(((Activity) context), R.string.error_could_not_share);
      }
    }
  }
}
