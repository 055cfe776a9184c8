/*
 * View holder that, on construction, binds its ButterKnife-annotated fields to the given item
 * view.
 */
package app.chapter.content;

import android.view.View;

import butterknife.ButterKnife;

import k.d.a.c;

public class BoundParentViewHolder extends c {

    public BoundParentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
