/*
 * Builds the More tab's fixed menu of eight rows in the constructor and routes each tap through
 * open, which switches on the row's type constant. A row renders its title plus a bracketed count
 * when its badgeCount is positive. badgeCount is public and set from outside, so the owner must
 * notify the adapter after changing it. The profile and test-paper actions cast the context to
 * FragmentActivity, so those rows need an activity context. OrderHistoryLauncher supplies the
 * order-history action, the chat tags and the target for the stream-selector result callback.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.network.client.MapApiClient;
import app.presenter.OrderHistoryLauncher;
import app.presenter.StreamSelectorResultCallback;
import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.CustomWebviewActivity;
import in.avanti.studentcompanion.views.activities.RateUsActivity;
import in.avanti.studentcompanion.views.fragments.ProfileFragment;
import in.avanti.studentcompanion.views.fragments.TestPapersFragment;

import java.util.ArrayList;
import java.util.List;

import k.j.a.f.l.z;

/**
 * The More tab's list: profile, order history, chat (type 2, with the unread count), rate us,
 * previous-year papers, the stream selector test and its result, and log out.
 */
public class MorePageAdapter extends RecyclerView.Adapter<MorePageAdapter.ItemViewHolder> {
    /**
     * The type constants follow the rows' order in items. open switches on them, and any value
     * without its own case, LOGOUT included, logs the student out.
     */
    public static final int PROFILE = 0;
    public static final int ORDER_HISTORY = 1;
    public static final int CHAT = 2;
    public static final int RATE_US = 3;
    public static final int TEST_PAPERS = 4;
    public static final int STREAM_SELECTOR = 5;
    public static final int STREAM_SELECTOR_RESULT = 6;
    public static final int LOGOUT = 7;

    public final Context context;
    public final OrderHistoryLauncher menuHelper;
    /**
     * The order of the adds in the constructor is the display order, and adapter positions index
     * this list directly.
     */
    public final List<MenuItem2> items = new ArrayList<>();

    public MorePageAdapter(Context context, OrderHistoryLauncher menuHelper) {
        this.context = context;
        this.menuHelper = menuHelper;
        items.add(new MenuItem2(context.getString(R.string.more_profile), PROFILE));
        items.add(new MenuItem2(context.getString(R.string.more_order_history), ORDER_HISTORY));
        items.add(new MenuItem2(context.getString(R.string.chat_with_us), CHAT));
        items.add(new MenuItem2(context.getString(R.string.rate_us), RATE_US));
        items.add(new MenuItem2(context.getString(R.string.more_test_papers), TEST_PAPERS));
        items.add(new MenuItem2(context.getString(R.string.more_stream_selector), STREAM_SELECTOR));
        items.add(new MenuItem2(context.getString(R.string.more_stream_selector_result), STREAM_SELECTOR_RESULT));
        items.add(new MenuItem2(context.getString(R.string.more_logout), LOGOUT));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MenuItem2 item = items.get(position);
        // For example, title "Chat" with badgeCount 3 shows as "Chat (3)", while a count of 0 or
        // less shows the plain title.
        holder.title.setText(item.badgeCount > 0 ? item.title + " (" + item.badgeCount + ")" : item.title);
        holder.title.setOnClickListener(view -> open(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void open(MenuItem2 item) {
        switch (item.itemType) {
            case PROFILE:
                // Shown through the DialogFragment-style show call on the activity's fragment
                // manager, tagged with the class's simple name.
                new ProfileFragment().show(((FragmentActivity) context).getSupportFragmentManager(),
                        ProfileFragment.class.getSimpleName());
                break;
            case ORDER_HISTORY:
                menuHelper.showOrderHistory();
                break;
            case CHAT:
                MixpanelManager.getInstance().trackChatClicked("More");
                // Freshchat's conversation list is filtered to menuHelper's tags, and the chat
                // string is the title of the filtered view.
                Freshchat.showConversations(context, new ConversationOptions()
                        .filterByTags(menuHelper.tags, context.getString(R.string.chat_with_us)));
                break;
            case RATE_US:
                context.startActivity(new Intent(context, RateUsActivity.class));
                break;
            // Adding to the back stack lets Back return to the More tab, and
            // commitAllowingStateLoss still lets the tap work after the activity has saved its
            // state.
            case TEST_PAPERS:
                // Shown in the main screen's content area, as FragmentCache shows a tab.
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_activity_content, new TestPapersFragment(), TestPapersFragment.class.getName())
                        .addToBackStack(TestPapersFragment.class.getName()).commitAllowingStateLoss();
                break;
            case STREAM_SELECTOR:
                context.startActivity(new Intent(context, CustomWebviewActivity.class));
                break;
            case STREAM_SELECTOR_RESULT:
                // The result file's name holds the phone number the student gave on the test form.
                z.m1(context);
                // Searches Drive for files whose name contains the student's phone number.
                // StreamSelectorResultCallback receives the response together with menuHelper.
                MapApiClient.getInstance("https://www.googleapis.com", false, true).apiService
                        .searchDriveFile("user", "YOUR_API_KEY", "name contains '" + AccountManager.getInstance().getStudent().getPhone() + "'")
                        .enqueue(new StreamSelectorResultCallback(menuHelper));
                break;
            // Reached for LOGOUT and for any type without its own case.
            default:
                AccountManager.getInstance().logout();
                Intent intent = new Intent(context, AppConstants.LOGGED_OUT_ACTIVITY);
                // NEW_TASK together with CLEAR_TASK drops every activity of the current task, so
                // Back cannot return to the logged-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
        }
    }

    public static class MenuItem2 {
        public final String title;
        public final int itemType;
        /**
         * Unlike the title and type, this is mutable, so a count such as the chat unread count can
         * be set after construction. Each item starts at 0.
         */
        public int badgeCount;

        public MenuItem2(String title, int itemType) {
            this.title = title;
            this.itemType = itemType;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView;
        }
    }
}
