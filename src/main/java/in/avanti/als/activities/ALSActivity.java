/*
 * Shows the lecture sections for one grade as swipeable tabs. The grade id from the launching
 * intent goes to LectureTabsAdapter, and the tab strip is linked to the pager so tab taps and
 * swipes stay in step.
 */
package in.avanti.als.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.lecture.LectureTabsAdapter;

import in.avanti.als.R;

/**
 * Lectures screen for the grade in the "grade_id" extra: one tab per lecture section.
 */
public class ALSActivity extends AppCompatActivity {
    public String gradeId;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_als);
        // This is null when the extra is missing, and it is passed to the adapter unchecked.
        gradeId = getIntent().getStringExtra("grade_id");
        viewPager = findViewById(R.id.pager_view);
        viewPager.setAdapter(new LectureTabsAdapter(this, getSupportFragmentManager(), gradeId));
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }
}
