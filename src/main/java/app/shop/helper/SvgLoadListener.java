/*
 * A Glide request listener for ImageView targets. When a resource is ready it sets the view's
 * layer type to 1 (software), which PictureDrawable content needs in order to render. On failure
 * it sets the layer type back to 0 (none). Both methods return false, so Glide still applies the
 * result to the view itself.
 */
package app.shop.helper;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgLoadListener implements RequestListener {

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        PictureDrawable pictureDrawable = (PictureDrawable) resource;
        ((ImageView) ((ImageViewTarget) target).getView()).setLayerType(1, null);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        ((ImageView) ((ImageViewTarget) target).getView()).setLayerType(0, null);
        return false;
    }
}
