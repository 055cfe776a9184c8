// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): the library decodes GIFs
// in native code, which cannot load on a JVM. This one shows the GIF's first frame, decoded by
// Android's BitmapFactory, and keeps the loop count and the restarts the intro asks for.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {
    public int loopCount;
    public int restarts;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap frame;
        try {
            frame = BitmapFactory.decodeResource(res, id);
        } catch (Resources.NotFoundException e) {
            throw new IOException("No GIF resource " + id, e);
        }
        if (frame == null) {
            throw new IOException("Resource " + id + " is not a GIF");
        }
        return frame;
    }

    /** How many times the animation plays; 0 plays it forever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /** Plays the animation again from its first frame. */
    public void reset() {
        restarts++;
        invalidateSelf();
    }
}
