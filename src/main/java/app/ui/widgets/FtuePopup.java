/*
 * Shows a first-run hint popup just above an anchor view, with the popup's right edge at the
 * anchor's horizontal centre, and closes it when its close button is tapped.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import in.avanti.studentcompanion.R;

public class FtuePopup {

    public PopupWindow popupWindow;

    public FtuePopup(View rootView, View view) {

        LayoutInflater inflater = (LayoutInflater) rootView.getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);

        View view1 = inflater.inflate(R.layout.ftue_popup, null);


        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the unattached layout with no size limits, so getMeasuredWidth and
        // getMeasuredHeight hold its natural size before it is placed.
        view1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        Rect anchorRect = null;
        try {
            view.getLocationOnScreen(location);
            anchorRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1]
                    + view.getHeight());
        } catch (NullPointerException npe) {

        }

        int x =  anchorRect.left - view1.getMeasuredWidth();
        int y = anchorRect.top - view1.getMeasuredHeight();
         // Example: an anchor at left 300 and 100 wide, with a popup 200 wide, gives x = 300 - 200
         // + 50 = 150, so the popup's right edge lands at 350, the anchor's centre.
         x = x  + view.getWidth()/ 2;

        popupWindow.showAtLocation(rootView, Gravity.TOP | Gravity.START, x, y);
        popupWindow.setTouchable(true);
        // Not focusable, so the window beneath keeps key focus while the popup itself stays
        // touchable.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        popupWindow.update();

        TextView b = view1.findViewById(R.id.close_popup_button);
        b.setOnClickListener(v ->  {
            popupWindow.dismiss();

        });
    }
}
