package app.adapters;

import android.os.Parcelable;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import k.j.a.f.l.z;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> titles;
    public int titleMode;

    public TabsPagerAdapter(int titleMode, List<String> titles,
    androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);

        this.titleMode = titleMode;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;

        // Mode 1 takes titles through z.n0, mode 2 reads the list directly, and any other mode
        // gives empty titles.
        switch (titleMode) {
            case 1:
                title = z.n0(titles, position);
                break;
            case 2:
                title = titles.get(position);
                break;
            default:
                title = "";
                break;
        }

        return title;
    }

    @Override
    public Parcelable saveState() {
        // No state is handed back for this adapter to restore.
        return null;
    }
}
