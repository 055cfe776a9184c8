/*
 * Feeds a pager one LectureFragment per entry in TabTitles.tabTitles and labels each tab with the
 * string resource at that index. getItem builds a new fragment each time. Its argument bundle
 * holds the tab position, the resolved title and the gradeId given to the constructor. A null
 * gradeId makes getItem throw.
 */
package app.lecture;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.lectures.LectureFragment;

import kotlin.jvm.internal.Intrinsics;

final public class LectureTabsAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final String gradeId;

    public LectureTabsAdapter(Context context, FragmentManager fm, String gradeId) {
        super(fm);
        this.context = context;
        this.gradeId = gradeId;

    }

    @Override
    public Fragment getItem(int position) {

        // position indexes the title array directly, so it must stay below getCount, which is that
        // array's length.
        String title = (context.getResources()).getString(TabTitles.tabTitles[position]);
        Intrinsics.checkExpressionValueIsNotNull(title, "context.resources.getString(TAB_TITLES[position])");
        String grade = gradeId;
        if (grade == null) {
            Intrinsics.checkParameterIsNotNull(grade, "gradeId");
            throw null;
        }
        int sectionNumber = position;
        String lectureTitle = title;
        String gradeId = grade;

        LectureFragment lectureFragment = new LectureFragment();
        Bundle args = new Bundle();
        // The fragment receives its values under these three keys, so renaming any key changes
        // what it reads.
        args.putInt("section_number", sectionNumber);
        args.putString("section_name", lectureTitle);
        args.putString("grade_id", gradeId);
        lectureFragment.setArguments(args);
        return lectureFragment;
    }

    @Override
    public int getCount() {
        return TabTitles.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (context.getResources()).getString(TabTitles.tabTitles[position]);
    }
}
