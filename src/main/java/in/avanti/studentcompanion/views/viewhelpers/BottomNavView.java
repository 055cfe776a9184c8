/*
 * Extends the material bottom navigation bar so its icons share one fixed size, its titles use a
 * font loaded from the app's assets, and a BottomNavPresenter handles item selection. All of this
 * happens once, in the constructor. First each item view is adjusted, then each menu title is
 * rewrapped in a font span, and finally the selection listener is installed. The listener receives
 * the shared singleton instances of the fragment cache and the tracking manager.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.shop.helper.CustomTypefaceSpan;
import app.shop.helper.FragmentCache;
import app.tracking.MixpanelManager;
import app.ui.widgets.BottomNavPresenter;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import in.avanti.studentcompanion.R;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavView extends BottomNavigationView {
    public BottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar's first child is taken as the menu view, which holds one item view per menu
        // entry.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getChildAt(0);
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            // Syncs each item view's checked look with its menu item's checked state.
            itemView.setChecked(itemView.getItemData().isChecked());
            // Resize each item's icon

            View iconView = itemView.findViewById(com.google.android.material.R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            // Width and height come from the same dimension, so icons are square. getDimension
            // returns a float that is truncated to whole pixels.
            layoutParams.height = (int) getResources().getDimension(R.dimen.bottom_nav_icon_size);
            layoutParams.width = (int) getResources().getDimension(R.dimen.bottom_nav_icon_size);
            iconView.setLayoutParams(layoutParams);
        }

        Typeface face = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Galano_Grotesque_Regular.otf");
        // One span instance is reused for every title, with an empty string passed as the family.
        CustomTypefaceSpan font = new CustomTypefaceSpan("", face);
        for (int i = 0; i < getMenu().size(); i++) {
            MenuItem item = getMenu().getItem(i);
            SpannableStringBuilder str = new SpannableStringBuilder(item.getTitle());
            // The span covers the whole title from index 0 to its length, so a five-letter title
            // gets the font on all five characters.
            str.setSpan(font, 0, str.length(), 0);
            item.setTitle(str);

        }
        // The listener is installed last, after the titles are restyled.
        setOnNavigationItemSelectedListener(createNavigationListener());
    }

    /**
     * Each call builds a new presenter around this view. The cache and tracker come from
     * getInstance, so all presenters share them.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener createNavigationListener() {
        FragmentCache fragmentCache = FragmentCache.getInstance();
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        return new BottomNavPresenter(this, mixpanelManager, fragmentCache);
    }
}
