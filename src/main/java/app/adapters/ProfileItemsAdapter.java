/*
 * Array-backed list adapter for profile menu rows. Each ProfileItem supplies a label, an icon
 * resource and an enabled flag. getView inflates a new row on every call and fills it from the
 * item at that position. The super call gets -1 as the resource because getView supplies its own
 * layout.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.avanti.studentcompanion.R;

public class ProfileItemsAdapter extends ArrayAdapter<ProfileItemsAdapter.ProfileItem> {

    public final Context context;

    /**
     * The same array is given to the superclass, so the superclass's count matches the indices
     * read here.
     */
    public final ProfileItem[] items;

    public ProfileItemsAdapter(Context context, ProfileItem[] items) {
        super(context, -1, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.fragment_profile_item, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.profileItemName);
        ImageView imgIcon = (ImageView) rowView.findViewById(R.id.profileItemImage);
        textView.setText(items[position].label);
        imgIcon.setImageResource(items[position].iconResId);

        // A disabled item's row is marked not enabled, so the list can treat it as not selectable.
        rowView.setEnabled(items[position].enabled);
        rowView.setEnabled(items[position].enabled);

        return rowView;
    }

    /**
     * Plain data holder; id, icon and label can be changed after creation, but enabled is fixed
     * once built.
     */
    public static class ProfileItem {
        public int id;
        public int iconResId;
        public String label;
        public final boolean enabled;

        public ProfileItem(int id, int resId, String label, boolean enabled) {
            this.id = id;
            this.iconResId = resId;
            this.label = label;
            this.enabled = enabled;
        }
    }
}
