package app.shop.helper;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import k.e.a.m.a;
import k.e.a.m.n.q_2;
import k.e.a.q.c;
import k.e.a.q.h.d;
import k.e.a.q.h.h_2;

public class SvgLoadListener implements c {

    @Override
    public boolean a(Object resource, Object model, h_2 target, a dataSource, boolean isFirstResource) {
        // Assumes the target is a d whose b field is an ImageView.
        PictureDrawable pictureDrawable = (PictureDrawable) resource;
        ((ImageView) ((d) target).b).setLayerType(1, null);
        return false;
    }

    @Override
    public boolean b(q_2 e, Object model, h_2 target, boolean isFirstResource) {
        ((ImageView) ((d) target).b).setLayerType(0, null);
        return false;
    }
}
