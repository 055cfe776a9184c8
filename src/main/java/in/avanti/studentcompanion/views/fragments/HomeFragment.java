/*
 * Builds the student home screen and keeps its cards up to date. onAttach takes the presenter and
 * view model from the host MainActivity, or gets the view model from a ViewModelProvider scoped to
 * that activity. onCreateView inflates either a no-content layout or the home layout, adds an
 * announcement card into the cards column and binds the topic carousels. LiveData from
 * FeedHelperViewModel drive the announcement card: bindAnnouncement fills defaults,
 * bindActionButtons wires the buttons, and handleActionClick sends each action's url to an
 * activity or dialog. onResume fetches feed items and consumes sticky EventBus events to pick
 * presenter refreshes, while the Flags and Reminder handlers refetch the announcement or toggle
 * the chat button.
 */
package in.avanti.studentcompanion.views.fragments;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static androidx.recyclerview.widget.RecyclerView.HORIZONTAL;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.common.core.event.AnnouncementEvent;
import app.event.Badge;
import app.event.Banner;
import app.event.ClassListEvent;
import app.event.Flags;
import app.event.Reminder;
import app.event.Reward;
import app.shop.helper.AppConstants;
import app.shop.helper.PreferenceStore;
import app.network.holder.ClientHolder;
import app.core.common.network.PrimaryClient;
import app.presenter.MainPresenter;
import app.data.realm.RealmManager;
import app.tracking.MixpanelManager;
import app.challenge.ui.ChallengeProgressFragment;
import app.challenge.ui.GeneralDialogFragment;
import app.challenge.ui.RegisterChallengeFragment;
import app.ui.widgets.FtuePopup;
import app.viewmodel.FeedHelperViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import in.avanti.als.activities.VideoPlayerActivity;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.FeedTopicsAdapter;
import in.avanti.studentcompanion.adapters.HomeTopicsAdapter;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.AnnouncementAction;
import in.avanti.studentcompanion.rest.model.GenericAnnouncementItem;
import in.avanti.studentcompanion.views.activities.FeedArticleActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;
import in.avanti.studentcompanion.views.activities.QuizDeepLinkActivity;
import in.avanti.studentcompanion.views.activities.TopicActivity;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends Fragment {

    /**
     * Presenter taken from the host activity's contentManager in onAttach; it stays null when
     * e_2.m does not hold for the activity, and most later steps pass it through e_2.m before use.
     */
    public MainPresenter studentStatus;
    public MainActivity mainActivity;

    @BindView(R.id.card_view_popular_topics)
    public CardView mPTCardView;
    @BindView(R.id.card_continue_learning)
    public CardView mCLCardView;
    @BindView(R.id.card_feed)
    public CardView mFeedCardView;
    @BindView(R.id.recycler_popular_topics)
    public RecyclerView mPTRecycleView;
    @BindView(R.id.recycler_continue_learning)
    public RecyclerView mCLRecycleView;
    @BindView(R.id.recycler_feed)
    public RecyclerView mfeedRecycleView;
    @BindView(R.id.card_latest_offers)
    public CardView mLatestOffersCard;
    @BindView(R.id.als_lectures_card)
    public CardView mALSLecturesCard;
    @BindView(R.id.txtvw_credits)
    public TextViewBold mCreditsTxtView;
    @BindView(R.id.fab_chat)
    public FloatingActionButton mFabChat;

    @BindView(R.id.title)
    public TextViewSemiBold title;

    //recommended-challenge
    @BindView(R.id.recommended_quiz_chapter_title)
    public TextView mRecommendedQuizTitle;
    @BindView(R.id.quiz_level_txt)
    public TextView mChallengeQuizLevel;
    @BindView(R.id.quiz_problems_no_txt)
    public TextView mChallengeQuizProblemsNo;
    @BindView(R.id.card_recommended_quiz)
    public CardView mRecommendedChallengeCard;

    @BindView(R.id.card_reportcard)
    public CardView mReports;

    //announcement-drawer
    @BindView(R.id.announcement_title)
    public TextView mAnnouncementTitle;
    @BindView(R.id.announcement_tag)
    public TextView mAnnouncementTag;
    @BindView(R.id.action_1)
    public TextView mAction1;
    @BindView(R.id.action_2)
    public TextView mAction2;
    @BindView(R.id.action_3)
    public TextView mAction3;
    @BindView(R.id.action_4)
    public TextView mAction4;
    @BindView(R.id.cnstrnt_btm)
    public ConstraintLayout mCnstrntBtm;
    @BindView(R.id.action_5)
    public TextView mAction5;
    @BindView(R.id.action_6)
    public TextView mAction6;

    /**
     * Kept across view rebuilds: onCreateView either creates each adapter or calls updateData on
     * the existing one, depending on e_2.l.
     */
    public HomeTopicsAdapter popularTopicsAdapter, continueLearningAdapter;
    /**
     * The "21DayChallengeRegister" action of the announcement now bound, or null. bindAnnouncement
     * clears it, bindActionButtons sets it, and handleActionClick reads it to decide whether other
     * actions must first show the registration dialog.
     */
    public AnnouncementAction pendingRegistrationAction;

    /**
     * Created in onAttach; onTitleScrollChanged uses it to run showScrollingTitle 200 ms after the
     * marquee is switched on.
     */
    public Handler handler;
    public FeedHelperViewModel homeViewModel;
    /**
     * Last "Registration needed" dialog added by handleActionClick; onRegisterActionClicked
     * dismisses it after running the register action.
     */
    public GeneralDialogFragment registrationDialog;

    /**
     * Product id seen at attach time; onCurrentProductFetched compares against it so the
     * announcement is refetched only when the product changes.
     */
    public String currentProductId;
    /**
     * Inflated on its own in onCreateView and inserted into cardsParent, so the announcement
     * fields bound by ButterKnife are found inside it.
     */
    public CardView announcementCard;
    public LinearLayout cardsParent;

    /**
     * Returns a new horizontal, non-reversed manager on each call, because a RecyclerView cannot
     * share a LayoutManager already attached to another RecyclerView.
     */
    public final LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), HORIZONTAL, false);
    }

    /**
     * The loop measures only the title, so the "New! " prefix added afterwards makes the text even
     * wider. For example, a title 180 px wide in a 300 px view gets spaces until it measures over
     * 300 px. If the view is not laid out yet (width 0), any non-empty title passes at once.
     */
    public void showScrollingTitle(GenericAnnouncementItem announcementItem) {
        String title = announcementItem.getTitle();
        // Pad the title until it is wider than the view so that the marquee scrolls
        while (mAnnouncementTitle.getPaint().measureText(title) <= mAnnouncementTitle.getWidth()) {
            title += " ";
        }
        SpannableString span = new SpannableString("New! " + title);
        // The span covers indices 0 to 3, so only "New!" turns yellow and the following space
        // keeps the default colour.
        span.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAnnouncementTitle.setText(span);
    }

    /**
     * Positive-button handler of the registration dialog. The action's url is
     * "21DayChallengeRegister", which passes the gate in handleActionClick and opens the
     * registration dialog, using the current announcement's title. The clicked view is not used.
     */
    public void onRegisterActionClicked(AnnouncementAction action, View view) {
        handleActionClick(action, homeViewModel.announcement.getValue().getTitle());
        registrationDialog.dismiss();
    }

    /**
     * Stores the latest update time reported by the view model; onResume reads it back under the
     * same key, with a default of 0, as the starting point for fetchHomePageItems. commit writes
     * it synchronously.
     */
    public void saveTimestamp(Long timestamp) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.editor.putLong("timestamp", timestamp);
        preferenceStore.editor.commit();
    }

    /**
     * Observer of homeViewModel.announcement. It writes default title, url and button text into
     * the item itself, so later reads through announcement.getValue(), such as in
     * handleActionClick and onTitleScrollChanged, see the same defaults.
     */
    public void bindAnnouncement(GenericAnnouncementItem announcementItem) {
        if (announcementItem == null) {
            announcementCard.setVisibility(GONE);
            return;
        }

        announcementCard.setVisibility(VISIBLE);
        // Cleared before the buttons are bound, so a register action from the previous item cannot
        // gate the actions of this one.
        pendingRegistrationAction = null;
        List<AnnouncementAction> actions = announcementItem.getTopActions();

        // When z.F0 holds for the action list, it is replaced by one video action and the title is
        // overwritten.
        if (z.F0(actions)) {
            announcementItem.setTitle("Study tips to ace all exams");
            actions = new ArrayList<>();
            actions.add(new AnnouncementAction("https://www.youtube.com/watch?v=67PsF7Iyn74&list=PL3aIa9xtFdj0E86RpI-knsEUXVOqPwdk8",
                    "video", "Open video"));
            announcementItem.setTopActions(actions);
        } else if (z.F0(actions.get(0).getUrl())) {
            announcementItem.setTitle("Study tips to ace all exams");
            AnnouncementAction action = actions.get(0);
            action.setUrl("https://www.youtube.com/watch?v=67PsF7Iyn74&list=PL3aIa9xtFdj0E86RpI-knsEUXVOqPwdk8");
            action.setType("video");
            action.setClickButtonText("Open video");
        } else {
            if (z.F0(announcementItem.getTitle())) {
                announcementItem.setTitle("SmartStudy tips and links");
            }
            AnnouncementAction action = actions.get((0));
            if (z.F0(action.getClickButtonText())) {
                action.setClickButtonText("Open link");
            }
        }

        mAnnouncementTitle.setText(announcementItem.getTitle());
        mAnnouncementTag.setText(announcementItem.getCampaignTag());
        // Top actions get up to four slots and bottom actions up to two; bindActionButtons hides
        // unused slots and drops extra actions.
        bindActionButtons(Arrays.asList(mAction1, mAction2, mAction3, mAction4), announcementItem.getTopActions(), announcementItem);
        List<AnnouncementAction> btmActions = announcementItem.getBtmActions();
        // The whole bottom row is hidden rather than bound when z.F0 holds for the bottom actions.
        if (z.F0(btmActions)) {
            mCnstrntBtm.setVisibility(GONE);
        } else {
            mCnstrntBtm.setVisibility(VISIBLE);
            bindActionButtons(Arrays.asList(mAction5, mAction6), btmActions, announcementItem);
        }
    }

    /**
     * Observer of homeViewModel.titleScrolling. True selects the title so the marquee runs, then
     * after 200 ms swaps in the padded "New!" title. False restores the plain title and stops the
     * marquee. The item is read at call time, so the delayed call uses that snapshot. A null value
     * would throw when unboxed.
     */
    public void onTitleScrollChanged(Boolean isAnnouncementShown) {
        GenericAnnouncementItem item = homeViewModel.announcement.getValue();
        if (isAnnouncementShown) {
            mAnnouncementTitle.setSelected(true);
            handler.postDelayed(() -> showScrollingTitle(item), 200);
        } else {
            mAnnouncementTitle.setText(item.getTitle());
            mAnnouncementTitle.setSelected(false);
        }
    }

    /**
     * Checks the registration gate first, then routes by url. Urls starting with "http" open an
     * activity, chosen by the first match among: a video watch path, "/<prefix>/topic",
     * "/<prefix>/quiz", the learn paths, a ".pdf" ending, and finally an article view. The two
     * challenge keywords open dialogs, and any other url does nothing. Because the checks run in
     * this order, a url that matches more than one pattern goes to the first match.
     */
    public final void handleActionClick(AnnouncementAction action, String title) {
        String url = action.getUrl();
        // The gate applies when the bound card has a register action, e_2.n returns false for
        // "registered_21_day_challenge", and the clicked action is not the register action itself.
        if (pendingRegistrationAction != null &&
                !e_2.n(getActivity(), "registered_21_day_challenge", false) &&
                !url.equals("21DayChallengeRegister")) {
            FragmentManager fm = mainActivity.getSupportFragmentManager();
            // Copied to a local variable so the dialog button keeps this action even if a later
            // bind changes pendingRegistrationAction.
            AnnouncementAction registerAction = pendingRegistrationAction;
            View.OnClickListener listener = view -> onRegisterActionClicked(registerAction, view);
            registrationDialog = new GeneralDialogFragment(listener, null, null);
            Bundle args = new Bundle();
            args.putString("dialog_title", "Registration needed");
            args.putString("dialog_text", "Please register for 21 day challenge first by clicking Info.");
            args.putString("btn_positive_text", "Info");
            args.putString("btn_negative_text", null);
            registrationDialog.setArguments(args);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(registrationDialog, "registrationNeededDialog");
            // Lets the dialog be added even after the activity has saved its state; in that case
            // the dialog may not be restored.
            transaction.commitAllowingStateLoss();
            return;
        }

        // Deep-link path segment from resources, used to build the "/<prefix>/topic" and
        // "/<prefix>/quiz" substrings below and in the progress branch.
        String deeplink = getString(R.string.deep_link_path_prefix_1);
        Intent intent;
        if (url.startsWith("http")) {
            // Analytics context sent as an extra to the opened activity; the PDF and article
            // branches also track their event names at once.
            HashMap<String, Object> mixpanelPayload = new HashMap<>();
            mixpanelPayload.put("Context", "Static Card Update");

            // Tested first, so any http url containing a watch query opens the video player,
            // whatever else it contains.
            if (url.contains("/watch?v=")) {
                intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("resource_url", url);
                mixpanelPayload.put("Resource Name", title);
            } else if (url.contains("/" + deeplink + "/topic")) {
                intent = new Intent(getActivity(), TopicActivity.class);
                intent.setData(Uri.parse(url));
            } else if (url.contains("/" + deeplink + "/quiz")) {
                intent = new Intent(getActivity(), QuizDeepLinkActivity.class);
                intent.setData(Uri.parse(url));
            } else if (url.contains("/app/learn") || url.contains("/sankalpapp/learn")) {
                // The target class comes from AppConstants.mainActivity, and the url is passed as
                // intent data so that activity can resolve it.
                intent = new Intent(getActivity(), AppConstants.mainActivity);
                intent.setData(Uri.parse(url));
            } else {
                if (url.endsWith(".pdf")) {
                    intent = new Intent(getActivity(), PDFViewActivity.class);
                    intent.putExtra("resource_title", title);
                    intent.putExtra("resource_url", url);
                    mixpanelPayload.put("utils.MIXPANEL_EVENT", "PDF Viewed");
                    mixpanelPayload.put("Active PDF", "Static Card Update / " + title);
                    mixpanelPayload.put("Type", "Static Card Update / PYQ");
                    mixpanelPayload.put("Resource Name", "Static Card Update / " + title);
                    mixpanelPayload.put("Resource Url", url);
                    MixpanelManager.getInstance().mixpanel.track("PDF Viewed");
                } else {
                    intent = new Intent(getActivity(), FeedArticleActivity.class);
                    intent.putExtra("article_title", title);
                    intent.putExtra("article_url", url);
                    mixpanelPayload.put("utils.MIXPANEL_EVENT", "Opened Browser");
                    mixpanelPayload.put("Resource Name", "Static Card Update / " + title);
                    mixpanelPayload.put("Resource Url", url);
                    MixpanelManager.getInstance().mixpanel.track("Opened Browser");
                }
            }
            // A HashMap is Serializable, so the whole payload can travel as one intent extra.
            intent.putExtra("utils.MIXPANEL_EVENT", mixpanelPayload);
            startActivity(intent, ActivityOptions
                    .makeCustomAnimation(mainActivity, R.anim.slide_in_right, 0)
                    .toBundle());
        } else if (url.equals("21DayChallengeRegister")) {
            // Registration dialog, given the "Static Card Update" context, the card title and the
            // url.
            DialogFragment dialog = RegisterChallengeFragment.newInstance("Static Card Update", title, url);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            dialog.show(getActivity().getSupportFragmentManager(), RegisterChallengeFragment.class.getSimpleName());
        } else if (url.equals("21DayChallengeProgress")) {
            GenericAnnouncementItem item = homeViewModel.announcement.getValue();
            String topicId = null;
            for (AnnouncementAction action1 : item.getTopActions()) {
                if (action1.getUrl().contains("/" + deeplink + "/topic")) {
                    topicId = Uri.parse(action1.getUrl()).getQueryParameter("topic_id");
                    break;
                }
            }
            // Counts every top action except one as a quiz; for example, four top actions give 3.
            int quizCount = item.getTopActions().size() - 1;

            DialogFragment newFragment = new ChallengeProgressFragment();
            Bundle bundle = new Bundle();
            bundle.putString("topicId", topicId);
            bundle.putInt("quizCount", quizCount);
            newFragment.setArguments(bundle);
            newFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            newFragment.show(getActivity().getSupportFragmentManager(), ChallengeProgressFragment.class.getSimpleName());
        }
    }

    /**
     * Pairs actions with text views by index, up to the shorter list. For example, 3 actions and 4
     * views show views 0 to 2 and hide view 3; 6 actions and 2 views bind the first 2 actions. The
     * hide loop starts at actions.size(), so it does nothing when there are at least as many
     * actions as views.
     */
    public final void bindActionButtons(List<TextView> cards, List<AnnouncementAction> actions, GenericAnnouncementItem item) {
        for (int i = 0; i < actions.size() && i < cards.size(); i++) {
            TextView card = cards.get(i);
            card.setVisibility(VISIBLE);

            AnnouncementAction action = actions.get(i);
            card.setText(action.getClickButtonText());
            if (action.getUrl().equals("21DayChallengeRegister")) {
                // Remembering this action makes handleActionClick route every other action through
                // the registration dialog. bindAnnouncement resets it before each new item is bound.
                pendingRegistrationAction = action;
            }
            // Each click first reports the item to the view model, then routes the action with the
            // item's title.
            card.setOnClickListener(view -> {
                homeViewModel.onAnnouncementClicked(item);
                handleActionClick(action, item.getTitle());
            });
        }
        for (int i = actions.size(); i < cards.size(); i++) {
            cards.get(i).setVisibility(GONE);
        }
    }

    /**
     * First announcement fetch, with false; onResume refetches with true when a sticky
     * AnnouncementEvent is found.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        homeViewModel.fetchGenericAnnouncement(false);
    }

    /**
     * mainActivity is assigned inside the e_2.m check, so it is set even when the presenter is
     * not. The view model falls back to one scoped to the activity, which is the same instance for
     * any fragment that asks that activity. z.a1(this) here is matched by z.J1(this) in onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (e_2.m(mainActivity = (MainActivity) getActivity())) {
            studentStatus = mainActivity.contentManager;
        }

        handler = new Handler();
        homeViewModel = mainActivity.viewModel;
        if (homeViewModel == null) {
            FragmentActivity activity = getActivity();
            homeViewModel = new ViewModelProvider(activity).get(FeedHelperViewModel.class);
        }
        currentProductId = AccountManager.getInstance().getStudent().getCurrentProductId();
        z.a1(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        // No-content path: binds the smaller layout, posts a sticky Reward and returns early, so
        // the announcement card and LiveData observers are not set up for this view.
        if (!z.G0(getActivity()) || !e_2.m(studentStatus)) {
            view = inflater.inflate(R.layout.fragment_no_content, container, false);
            ButterKnife.bind(this, view);
            EventBus.getDefault().postSticky(new Reward());
            return view;
        }

        view = inflater.inflate(R.layout.fragment_home, container, false);

        boolean sankalp = AccountManager.getInstance().getStudent().isSankalpStudent();
        int announcementLayout = sankalp ? R.layout.card_announcement_sankalp : R.layout.card_announcement;
        // Inflated with no parent, so its layout params are set explicitly. Index 1 places it
        // after the first child of the cards container, and that container needs at least one
        // child or addView throws.
        announcementCard = (CardView) inflater.inflate(announcementLayout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_card_activities_top);
        cardsParent = view.findViewById(R.id.lnr_cards_parent);
        cardsParent.addView(announcementCard, 1, params);
        announcementCard.setVisibility(GONE);

        // Bound after the announcement card is in the tree, so the announcement fields inside it
        // resolve.
        ButterKnife.bind(this, view);

        Student student = AccountManager.getInstance().getStudent();
        if (e_2.m(student)) {
            if (e_2.m(title))
                title.setText(String.format("Hi %s,", student.getName().trim()));
            if (e_2.m(mCreditsTxtView))
                mCreditsTxtView.setText(String.format(getString(R.string.credit_balance_text), student.getBalance()));

            // The reports card is shown for a non-empty batch code and is not hidden here
            // otherwise.
            if (student.getBatchCode() != null && !student.getBatchCode().isEmpty()) {
                mReports.setVisibility(VISIBLE);
            }
        }

        if (e_2.m(studentStatus)) {

            // Reuses the adapter across view rebuilds instead of recreating it; each RecyclerView
            // still gets a new layout manager.
            if (e_2.l(popularTopicsAdapter))
                popularTopicsAdapter = new HomeTopicsAdapter(getActivity(), studentStatus, "Popular Topics");
            else
                popularTopicsAdapter.updateData(getActivity(), studentStatus, "Popular Topics");

            if (e_2.m(mPTRecycleView)) {
                mPTRecycleView.setLayoutManager(createLayoutManager());
                mPTRecycleView.setAdapter(popularTopicsAdapter);
            }

            if (e_2.l(continueLearningAdapter))
                continueLearningAdapter = new HomeTopicsAdapter(getActivity(), studentStatus, "Continue Learning");
            else
                continueLearningAdapter.updateData(getActivity(), studentStatus, "Continue Learning");

            if (e_2.m(mCLRecycleView)) {
                mCLRecycleView.setLayoutManager(createLayoutManager());
                mCLRecycleView.setAdapter(continueLearningAdapter);
            }
        }

        // Each topics card is hidden when there is no presenter or when z.F0 holds for its topic
        // list.
        if (e_2.m(mCLCardView)) {
            if (e_2.m(studentStatus)) {
                if (z.F0(studentStatus.getContinueLearningTopics())) {
                    mCLCardView.setVisibility(GONE);
                } else {
                    mCLCardView.setVisibility(VISIBLE);
                }
            } else {
                mCLCardView.setVisibility(GONE);
            }
        }

        if (e_2.m(mPTCardView)) {
            if (e_2.m(studentStatus)) {
                if (z.F0(studentStatus.getPopularTopics())) {
                    mPTCardView.setVisibility(GONE);
                } else {
                    mPTCardView.setVisibility(VISIBLE);
                }
            } else {
                mPTCardView.setVisibility(GONE);
            }
        }

        // Tied to the view's lifecycle owner, so these observers stop when the view is destroyed
        // and are added again on the next onCreateView.
        homeViewModel.announcement.observe(getViewLifecycleOwner(), this::bindAnnouncement);
        homeViewModel.titleScrolling.observe(getViewLifecycleOwner(), this::onTitleScrollChanged);

        return view;
    }

    /**
     * Runs on the main thread. It refetches only for a non-null id that differs from the stored
     * one: "A" then "B" refetches once, and a second "B" does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentProductFetched(Flags flags) {
        String productId = AccountManager.getInstance().getStudent().getCurrentProductId();
        if (productId != null && !productId.equals(currentProductId)) {
            currentProductId = productId;
            homeViewModel.fetchGenericAnnouncement(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes observers registered with the fragment itself as owner, the owner used by the
        // feed observers in onResume.
        homeViewModel.announcement.removeObservers(this);
        homeViewModel.titleScrolling.removeObservers(this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        z.J1(this);
        super.onDetach();
    }

    /**
     * Returns early when logged out, which also skips updateRecommendedChallenge. Otherwise it
     * requests home items since the stored timestamp and registers the feed observers again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Signed out while away: the activity opens the login screen, and there is no student.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }

        if (z.G0(getActivity())) {
            updateChatFab();

            long timeStamp = PreferenceStore.getInstance().preferences.getLong("timestamp", 0);
            // Create the shared client on first use
            if (ClientHolder.primaryClient == null) {
                ClientHolder.primaryClient = new PrimaryClient();
            }
            homeViewModel.fetchHomePageItems(ClientHolder.primaryClient, timeStamp);

            // Removing before observing keeps repeated resumes from stacking duplicate observers
            // on the same LiveData.
            homeViewModel.newItemCount.removeObservers(this);
            homeViewModel.latestUpdateTime.removeObservers(this);
            homeViewModel.feedTopics.removeObservers(this);
            // A positive count shows the counter on the activity; zero or less leaves it as it is.
            homeViewModel.newItemCount.observe(this, count -> {
                if (count > 0) {
                    mainActivity.showCounter();
                }
            });
            homeViewModel.latestUpdateTime.observe(this, this::saveTimestamp);
            // Builds a new adapter for each non-empty emission; null or empty lists leave the feed
            // card unchanged.
            homeViewModel.feedTopics.observe(this, feedTopics -> {
                if (feedTopics != null && feedTopics.size() > 0) {
                    FeedTopicsAdapter feedTopicsAdapter = new FeedTopicsAdapter(getActivity(), feedTopics);
                    if (e_2.m(mfeedRecycleView)) {
                        if (e_2.m(mFeedCardView)) {
                            mFeedCardView.setVisibility(VISIBLE);
                        }
                        mfeedRecycleView.setLayoutManager(createLayoutManager());
                        mfeedRecycleView.setAdapter(feedTopicsAdapter);
                    }
                }
            });

            // Each sticky event is removed as it is checked, so one post triggers its refresh at
            // most once. Because the removal is the left operand of &&, the event is consumed even
            // when the presenter check fails.
            if (e_2.m(EventBus.getDefault().removeStickyEvent(AnnouncementEvent.class)))
                homeViewModel.fetchGenericAnnouncement(true);

            if (e_2.m(EventBus.getDefault().removeStickyEvent(Badge.class)) && e_2.m(studentStatus))
                studentStatus.loadContent(mainActivity);

            if (e_2.m(EventBus.getDefault().removeStickyEvent(Reward.class)) && e_2.m(studentStatus))
                studentStatus.fetchContinueLearning();

            if (e_2.m(EventBus.getDefault().removeStickyEvent(ClassListEvent.class)) && e_2.m(studentStatus))
                studentStatus.fetchPopularTopics();

            if (e_2.m(EventBus.getDefault().removeStickyEvent(Banner.class)) && e_2.m(studentStatus))
                studentStatus.updateBalance();

            if (e_2.m(mALSLecturesCard)) {
                if (AccountManager.getInstance().getStudent().isALSStudent())
                    mALSLecturesCard.setVisibility(VISIBLE);
                else
                    mALSLecturesCard.setVisibility(GONE);
            }

        }
        // Runs whenever the student is logged in, even when z.G0 does not hold for the activity.
        updateRecommendedChallenge();
    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread. The support icon flag is
     * true when e_2.o returns a non-empty "freshchat_tag", and the chat button is then updated to
     * match.
     */
    @Subscribe
    public void onStudentConfigFetched(Reminder event) {
        if (e_2.o(mainActivity, "freshchat_tag", "").isEmpty()) {
            studentStatus.supportIconShown = false;
        } else {
            studentStatus.supportIconShown = true;
        }

        updateChatFab();
    }

    /**
     * When z.H0 holds for the grade name, it sets Grade and Curriculum both as Mixpanel properties
     * and as people properties. Curriculum is sent under the same grade check, whatever its own
     * value.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Student student = AccountManager.getInstance().getStudent();
        if (e_2.m(student)) {
            if (z.H0(student.getGradeName())) {
                MixpanelManager gradeTracker = MixpanelManager.getInstance();
                String gradeName = student.getGradeName();
                gradeTracker.setProperty("Grade", gradeName);
                gradeTracker.mixpanel.getPeople().set("Grade", gradeName);
                MixpanelManager curriculumTracker = MixpanelManager.getInstance();
                String curriculumName = student.getCurriculumName();
                curriculumTracker.setProperty("Curriculum", curriculumName);
                curriculumTracker.mixpanel.getPeople().set("Curriculum", curriculumName);
            }
        }
    }


    /**
     * Shows or hides the chat button from the presenter's supportIconShown. The tutorial popup is
     * posted to the button so it is built after layout. Then e_2.t is called with true for
     * "accessed_chat_tutorial", the same key the e_2.n check reads.
     */
    public final void updateChatFab() {
        if (e_2.m(mFabChat)) {
            if (studentStatus.supportIconShown) {
                mFabChat.show();
                if (!e_2.n(mainActivity, "accessed_chat_tutorial", false)) {
                    mFabChat.post(() -> {
                        View fabRoot = getActivity().getWindow().getDecorView().getRootView();
                        new FtuePopup(fabRoot, mFabChat);
                        e_2.t(mainActivity, "accessed_chat_tutorial", true);
                    });
                }
            } else {
                mFabChat.hide();
            }
        }
    }

    /**
     * For students not in Sankalp, shows the first quiz from z.l0() when z.H0 holds for that list,
     * and otherwise hides the card. For Sankalp students the card's visibility is left as it is.
     * The quiz is stored as the card's tag. The title comes from the chapter looked up by the
     * quiz's chapter id, and the question count is formatted through a string resource.
     */
    public void updateRecommendedChallenge() {
        if (e_2.m(studentStatus) && e_2.m(mRecommendedChallengeCard)) {
            Quiz quiz = null;

            if (!AccountManager.getInstance().getStudent().isSankalpStudent()) {
                List<Quiz> quizzes = z.l0();
                if (z.H0(quizzes)) {
                    quiz = quizzes.get(0);
                }
                if (e_2.l(quiz)) {
                    mRecommendedChallengeCard.setVisibility(GONE);
                } else {
                    mRecommendedChallengeCard.setVisibility(VISIBLE);
                    mRecommendedChallengeCard.setTag(quiz);
                    if (e_2.m(mRecommendedQuizTitle))
                        mRecommendedQuizTitle.setText(RealmManager.getInstance().getChapter(quiz.getChapterId()).getName());
                    if (e_2.m(mChallengeQuizLevel))
                        mChallengeQuizLevel.setText(quiz.getDifficultyString());
                    if (e_2.m(mChallengeQuizProblemsNo))
                        mChallengeQuizProblemsNo.setText(mainActivity.getString(R.string.no_of_questions, quiz.getProblemCount()));
                }
            }
        }
    }

}
