/*
 * ButterKnife.bind finds this class for ChapterViewHolder by name. It fills the picture, the
 * title, the background frame and the two TextViewSemiBold count views from the row by id. Each
 * lookup is required, so a missing id or a view of another type throws IllegalStateException
 * naming the field. unbind is empty and leaves the fields set.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class ChapterViewHolder_ViewBinding implements Unbinder {
    public ChapterViewHolder_ViewBinding(ChapterViewHolder chapterViewHolder, View view) {
        chapterViewHolder.mChapterPicView = (ImageView) Utils.findRequiredViewAsType(view, R.id.chapter_pic, "field 'mChapterPicView'", ImageView.class);
        chapterViewHolder.mChapterTitleView = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'mChapterTitleView'", TextView.class);
        chapterViewHolder.mChapterBg = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.chapter_parent, "field 'mChapterBg'", FrameLayout.class);
        chapterViewHolder.mChapterTopicsCount = (TextViewSemiBold) Utils.findRequiredViewAsType(view, R.id.chapter_topics_count, "field 'mChapterTopicsCount'", TextViewSemiBold.class);
        chapterViewHolder.mChapterVideosCount = (TextViewSemiBold) Utils.findRequiredViewAsType(view, R.id.chapter_videos_count, "field 'mChapterVideosCount'", TextViewSemiBold.class);
    }

  @Override
  public void unbind() {
  }
}
