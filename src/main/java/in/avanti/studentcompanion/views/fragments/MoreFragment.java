package in.avanti.studentcompanion.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.StudentApp;
import app.event.Notice;
import app.presenter.OrderHistoryLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.MorePageAdapter;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The More page list. While the fragment is started, it refreshes the feedback unread badge.
 */
public class MoreFragment extends Fragment {
    public MorePageAdapter adapter;
    public String launchSource;
    public OrderHistoryLauncher menuHelper;
    @BindView(R.id.moreListView)
    public RecyclerView mMoreFragmentList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);

        // The helper is kept across view re-creations. Only its context is moved to the current
        // activity.
        if (e_2.l(menuHelper)) {
            menuHelper = new OrderHistoryLauncher(getContext());
        } else {
            menuHelper.context = getActivity();
        }
        adapter = new MorePageAdapter(getActivity(),menuHelper);

        mMoreFragmentList.setAdapter(adapter);
        mMoreFragmentList.setLayoutManager(new LinearLayoutManager(getContext()));

        // An "intent" extra equal to "MORE", in any case, opens order history at once. The
        // activity intent is read again on every view creation, so this repeats each time the view
        // is recreated.
        if(e_2.m(getActivity().getIntent().getExtras())) {
           launchSource = getActivity().getIntent().getExtras().getString("intent");
        }
        if(e_2.m(menuHelper) && z.H0(launchSource) && launchSource.equalsIgnoreCase("MORE")) {
            menuHelper.showOrderHistory();
        }
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        StudentApp studentApp=StudentApp.getInstance();
        studentApp.loadUnreadCount();
    }

    @Override
    public void onStart(){
        super.onStart();
        // Registration is paired with onStop, so badge updates arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop(){
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only the first item of type 2 gets the current unread count. Only that row is redrawn.
     */
    @Subscribe
    public void feedbackUnreadUpdateReceived(Notice notice) {

        int i;
        MorePageAdapter.MenuItem2 menuItem2;
        for(i=0; i<adapter.items.size();i++) {
            menuItem2 = adapter.items.get(i);
            if (menuItem2.itemType==2) {
                StudentApp studentApp=StudentApp.getInstance();
                menuItem2.badgeCount=studentApp.unreadCount;
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
