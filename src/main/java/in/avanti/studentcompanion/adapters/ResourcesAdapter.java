/*
 * Shows a chapter's additional resources as rows with an icon, a description and an optional lock.
 * Each bind reloads the row's resource and the ProductPolicy from RealmManager. The resource type
 * then picks the icon, the description and the cost, and the lock shows only for locked resources
 * whose cost is not zero. A row tap builds a JSON event from the clicked resource and the chapter
 * and subject fields, and passes it with the activity to SettingsPresenter.openResource.
 */
package in.avanti.studentcompanion.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SettingsPresenter;
import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.views.activities.AdditionalResourceActivity;

import java.util.List;

import org.json.JSONObject;

import k.j.a.c.t0.e_2;

public class ResourcesAdapter extends RecyclerView.Adapter {

  /**
   * Serves as the inflater context and the source of description strings, and on a tap it is
   * passed to openResource along with its simple class name.
   */
  public final AdditionalResourceActivity activity;
  public final SettingsPresenter tracker;

  /**
   * These three values are never displayed; they only feed the event built in
   * ItemViewHolder.onClick.
   */
  public String chapterName;
  public String chapterCode;
  public String subjectName;

  public List<AdditionalResource> resources;
  public LayoutInflater inflater;

  public ResourcesAdapter(
      AdditionalResourceActivity activity,
      SettingsPresenter tracker,
      List<AdditionalResource> resources,
      String chapterName,
      String chapterCode,
      String subjectName) {
    this.activity = activity;
    this.tracker = tracker;
    inflater = LayoutInflater.from(activity);
    this.resources = resources;
    this.chapterName = chapterName;
    this.chapterCode = chapterCode;
    this.subjectName = subjectName;
  }

  @Override
  public int getItemCount() {
    return resources.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.notes_item, parent, false);
    ResourcesAdapter.ItemViewHolder viewHolder = new ResourcesAdapter.ItemViewHolder(itemView);

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    ResourcesAdapter.ItemViewHolder holder = (ResourcesAdapter.ItemViewHolder) viewHolder;
    // Everything except the title comes from the Realm copy looked up by id; the title comes from
    // the list item. If the lookup returns null, getType() below throws.
    AdditionalResource resource =
        RealmManager.getInstance().getAdditionalResource(resources.get(i).getId());
    ProductPolicy productPolicy = RealmManager.getInstance().getProductPolicy();

    // -1 means "not set": icon stays -1 only for an unknown type, while price also stays -1 when
    // e_2.m returns false for the policy.
    int icon = -1;
    int price = -1;
    String description = "";
    // Types are matched as exact, case-sensitive strings; any other value only logs a warning.
    switch (resource.getType()) {
      case "notes":
        icon = R.drawable.ic_notes;
        description = activity.getString(R.string.resource_notes_description);
        if (e_2.m(productPolicy)) {
          price = productPolicy.getNotes().getCost();
        }
        break;
      case "previous_year_questions":
        icon = R.drawable.ic_previous_year_question;
        description = activity.getString(R.string.resource_pyq_description);
        if (e_2.m(productPolicy)) {
          price = productPolicy.getPreviousYearQuestions().getCost();
        }
        break;
      case "assignment":
        icon = R.drawable.ic_assignment;
        description = activity.getString(R.string.resource_assignment_description);
        if (e_2.m(productPolicy)) {
          price = productPolicy.getAssignment().getCost();
        }
        break;
      case "revision_videos":
        icon = R.drawable.ic_revision_videos;
        description = activity.getString(R.string.resource_video_description);
        if (e_2.m(productPolicy)) {
          price = productPolicy.getRevisionVideos().getCost();
        }
        break;
      default:
        Log.w("ResourcesAdapter", "Unknown resource: " + resource.getType());
    }

    // For an unknown type the title, description and icon are left untouched, so a recycled holder
    // keeps what the previous row put there.
    if (icon != -1) {
      holder.mTitle.setText(resources.get(i).getTitle());
      holder.mDescription.setText(description);
      holder.mResourceIcon.setImageResource(icon);
    }

    // Any price other than 0 counts here, including -1, so a locked resource shows the lock when
    // the policy check fails. A cost of 0 hides it even when locked; for example, locked notes
    // with a notes cost of 0 get GONE.
    if (resource.getLockStatus() && price != 0) {
      holder.lockView.setVisibility(View.VISIBLE);
    } else {
      holder.lockView.setVisibility(View.GONE);
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.resource_title)
    public TextView mTitle;

    @BindView(R.id.resource_description)
    public TextView mDescription;

    @BindView(R.id.resource_pic)
    public ImageView mResourceIcon;

    @BindView(R.id.resource_lock_status)
    public ImageView lockView;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      JSONObject eventInfo = new JSONObject();
      try {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being removed
        // or a layout is pending; resources.get(-1) then throws IndexOutOfBoundsException, which
        // the catch below handles.
        int position = getAdapterPosition();
        AdditionalResource resource = resources.get(position);
        eventInfo.put("id", resource.getId());
        eventInfo.put("position", position);
        eventInfo.put("Name", resource.getTitle());
        // The keys are these literal strings, so whatever consumes the event must match them
        // exactly.
        eventInfo.put("utils.SUBJECT_NAME", subjectName);
        eventInfo.put("utils.CHAPTER_CODE", chapterCode);
        eventInfo.put("utils.CHAPTER_NAME", chapterName);
        eventInfo.put("Activity Name", activity.getClass().getSimpleName());
        // "notes" is passed as the third argument for every resource type, and the fourth argument
        // is null.
        tracker.openResource(activity, eventInfo, "notes", null);
      } catch (Exception e) {
        Log.e("ResourcesAdapter", "Could not open resource", e);
      }
    }
  }
}
