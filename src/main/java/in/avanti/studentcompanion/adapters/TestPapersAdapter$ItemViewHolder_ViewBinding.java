/*
 * Binds the test-paper row views into an ItemViewHolder. Three text views are looked up by id and
 * stored on the holder, and two buttons get click listeners that call the holder's showQuestions
 * and showSolutions. Each lookup is required, so a layout missing one of these ids fails at bind
 * time with the quoted field or method name in the error.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class TestPapersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public TestPapersAdapter$ItemViewHolder_ViewBinding(TestPapersAdapter.ItemViewHolder target,
      View source) {
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.test_paper_row_title, "field 'mTitle'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.test_paper_row_number, "field 'mNumber'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.test_paper_row_description, "field 'mDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.test_paper_row_btn_questions, "method 'showQuestions'");
    // DebouncingOnClickListener passes on one click and ignores rapid repeats, so a quick double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showQuestions();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_paper_row_btn_solutions, "method 'showSolutions'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showSolutions();
      }
    });
  }

  @Override
  public void unbind() {
    // Nothing is held here; the views are bound straight into the holder.
  }
}
