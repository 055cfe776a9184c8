package in.avanti.studentcompanion.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemListAdapter;
import app.data.realm.RealmManager;
import app.event.Label;
import app.event.Lesson;
import app.event.Point2;
import app.event.Streak;
import app.presenter.SubjectRepository;
import app.chapter.content.ChapterContents;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.views.viewHolders.ChapterViewHolder;

import java.util.ArrayList;
import java.util.List;

import k.d.a.d.b_2;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the chapters of one subject, picked by the "position" argument. When a rate-us card is
 * added or removed, it updates both items and the adapter's flat list by hand.
 */
public class SubjectFragment extends Fragment
{

	@BindView(R.id.subject_recycler_view)
	public RecyclerView mRecyclerView;

	@BindView(R.id.lnr_subject_fragment)
	public LinearLayout subject_fragment;

	public ArrayList<ChapterContents> items = new ArrayList<>();
	public int position;

	public SubjectRepository subjectRepository;
	public List<String> subjectNames;
	public ItemListAdapter adapter;

	public Integer lastOpenedPosition = -1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The "position" argument must be present, since a null getArguments() throws here. It
		// also indexes subjectNames, so it must be below the subject count.
		position = getArguments().getInt("position");

		subjectRepository = new SubjectRepository();
		subjectNames = subjectRepository.getSubjectNames();

		List<Chapter> chapters = subjectRepository.getChapters(subjectNames.get(position));

		for(int i = 0; i < chapters.size(); i++)
		{
			items.add(new ChapterContents(chapters.get(i)));
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_subject, container, false);
		ButterKnife.bind(SubjectFragment.this, v);
		int position = getArguments().getInt("position");

		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new ItemListAdapter(getActivity(), subjectRepository, items, z.n0(subjectNames, position), this.position, subject_fragment);
		adapter.c = new k.d.a.b_2.b_3()
		{
		};
		mRecyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		showRateUsIfNeeded();

		return v;
	}

	public final void showRateUsIfNeeded()
	{
		/*
			displays the rate us card three items below the first visible one, if rate us is received and not already shown
		 */
		if(e_2.n(getContext(), "rate_us_received", false) && !e_2.n(getContext(), "rate_us_shown", false))
		{
			e_2.t(getContext(), "rate_us_shown", true);
			// The card goes three rows below the first visible one: first visible 5 gives index 8.
			// With nothing laid out the call returns -1, giving 2. It is capped at items.size(),
			// so a short or end-scrolled list gets the card at its end.
			int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() + 3;
			position = Math.min(position, items.size());
			// The card is a ChapterContents with a null chapter. onRateUsDismissedEvent later
			// removes it again by its index.
			items.add(position, new ChapterContents(null));
			adapter.items = items;

			// get the parent instance
			b_2 parent = adapter.b_4.get(position);

			// determine the flat position the parent needs to be inserted at
			int flatParentPosition = (position < adapter.b_4.size() - 1) ?
					adapter.b(position) : adapter.a_5.size();

			// wrap the parent and add it to the flat items list
			k.d.a.d.a wrapper = new k.d.a.d.a(parent);
			// This is the parent's flat index. When position is the last parent index, the wrapper
			// is appended at the end of the flat list.
			adapter.a_5.add(flatParentPosition, wrapper);
			if (!wrapper.c)
			{
				throw new IllegalStateException("Parent not wrapped");
			}

			// If this parent is initially expanded, add all child elements,
			// and increase itemCount by 1 (for parent) + child count
			int itemCount;
			if (wrapper.a.b())
			{
				// expand this parent and set flag to true
				wrapper.d = true;

				// add child elements directly after parent element
				List children = wrapper.b();
				// Children must directly follow their parent in the flat list. The notified count
				// covers them too: 3 children give 4 rows.
				adapter.a_5.addAll(flatParentPosition + 1, children);
				itemCount = children.size() + 1;
			}
			else
			{
				itemCount = 1;
			}

			// animate the insertion of the parent and children (if any)
			adapter.notifyItemRangeInserted(flatParentPosition, itemCount);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroy()
	{
		EventBus.getDefault().removeStickyEvent(Label.class);
		super.onDestroy();
	}

	@Subscribe(sticky = true)
	public void onChapterOpenEvent(final Label event)
	{
		ChapterContents chapterContentsTemp = new ChapterContents(RealmManager.getInstance().getChapter(event.text));
		// indexOf relies on ChapterContents equality. When the chapter is not in this subject it
		// returns -1, nothing happens and the Label is left in place.
		final int index = items.indexOf(chapterContentsTemp);
		if (index != -1)
		{
			// The lookup is posted so it runs after pending layout. A row that is not laid out
			// yields null, and a locked holder is not clicked either.
			mRecyclerView.post(new Runnable()
			{
				@Override
				public void run()
				{
					ChapterViewHolder chapterViewHolder = null;
					if (mRecyclerView.findViewHolderForAdapterPosition(index) instanceof ChapterViewHolder )
					{
						chapterViewHolder =  (ChapterViewHolder)mRecyclerView.findViewHolderForAdapterPosition(index);
					}

					if (chapterViewHolder != null && !chapterViewHolder.locked)
					{
						chapterViewHolder.itemView.performClick();
					}
				}
			});
			EventBus.getDefault().removeStickyEvent(Label.class);
		}
	}

	@Subscribe
	public void onRateUsEnabledEvent(Streak event)
	{
		showRateUsIfNeeded();
	}

	@Subscribe
	public void onRateUsDismissedEvent(Point2 event)
	{
		// Only the fragment whose position equals event.second reacts. event.first is the card's
		// index in items.
		if(event.second == position)
		{
			e_2.t(getContext(), "rate_us_received", false);
			e_2.t(getContext(), "rate_us_shown", false);
			items.remove(event.first);
			adapter.items = items;
			int flatPosition = adapter.b(event.first);
			k.d.a.d.a wrapper = adapter.a_5.remove(flatPosition);
			int itemsRemoved = 1;
			// An expanded wrapper has its children right after it. Removing at the same flat index
			// takes each one in turn, so 2 children give 3 rows removed.
			if(wrapper.d)
			{
				int childCount = wrapper.b().size();
				for(int i = 0; i < childCount; i++)
				{
					adapter.a_5.remove(flatPosition);
					itemsRemoved++;
				}
			}
			adapter.notifyItemRangeRemoved(flatPosition, itemsRemoved);
		}
	}

	@Subscribe
	public void onTopicUnlockedEvent(Lesson lesson)
	{
		// Both indices must be set, with -1 meaning unset. lesson.first is the parent index and
		// lesson.second the child index within that parent.
		if("topics".equalsIgnoreCase(lesson.name) && lesson.first > -1 && lesson.second > -1)
		{
			b_2 parent = adapter.b_4.get(lesson.first);
			int flatParentPosition = adapter.b(lesson.first);
			k.d.a.d.a wrapper = adapter.a_5.get(flatParentPosition);
			wrapper.a = parent;
			wrapper.e = wrapper.a(parent);
			// A collapsed parent has no child rows in the flat list, so there is nothing to
			// replace.
			if(wrapper.d)
			{
				k.d.a.d.a child = (k.d.a.d.a) wrapper.b().get(lesson.second);
				// The child's flat index is the parent's flat index plus child index plus 1:
				// parent at 4, child 2 gives 7.
				adapter.a_5.set(flatParentPosition+lesson.second+1, child);
				adapter.notifyItemChanged(flatParentPosition+lesson.second+1);
			}
		}
	}

}
