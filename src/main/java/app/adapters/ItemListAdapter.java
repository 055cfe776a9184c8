package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.chapter.content.ChapterContents;
import app.presenter.SubjectRepository;

import java.util.ArrayList;

import k.d.a.b_2;

import app.storage.realm.f0;

/**
 * Adapter over chapter contents. The inflater is built once from the given context.
 */
public class ItemListAdapter extends b_2<ChapterContents, f0, k.d.a.c, k.d.a.a> {

    public LayoutInflater inflater;
    public ArrayList<ChapterContents> items;
    public SubjectRepository helper;
    public int layoutId;
    public Context context;
    public String key;

    public ItemListAdapter(final Context context, SubjectRepository helper, ArrayList<ChapterContents> items, final String key, int layoutId, LinearLayout open) {
        // The same list goes to the base adapter and to this.items, so a change to it shows in
        // both.
        super(items);
        this.items = items;
        this.key = key;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.helper = helper;
        this.layoutId = layoutId;
    }
}
