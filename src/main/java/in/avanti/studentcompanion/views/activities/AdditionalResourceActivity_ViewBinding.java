/*
 * Binds AdditionalResourceActivity's toolbar and recycler view by id from the inflated view. This
 * is the form ButterKnife generates, and it makes both lookups required, so a layout without
 * either id fails at bind time.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class AdditionalResourceActivity_ViewBinding implements Unbinder {
    public AdditionalResourceActivity_ViewBinding(AdditionalResourceActivity additionalResourceActivity, View view) {
        additionalResourceActivity.resourcesToolbar = Utils.findRequiredViewAsType(view, R.id.resources_toolbar, "field 'resourcesToolbar'", Toolbar.class);
        additionalResourceActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.resource_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
