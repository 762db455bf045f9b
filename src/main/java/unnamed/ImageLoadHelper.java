/*
 * Puts Glide-loaded images into views and keeps a process-wide map from URL to bitmaps decoded
 * straight from the network. getBitmap returns the stored bitmap or, on a miss, starts a
 * background fetch and returns null, so a later call finds the bitmap once that fetch has
 * finished.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads images with Glide, and keeps bitmaps fetched ahead (their nine-patch chunk intact).
 */
public class ImageLoadHelper {

    private static final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadAnimated(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
        // For an SVGAImageView, playback is started right after the Glide load is requested.
        if (imageView instanceof SVGAImageView) {
            ((SVGAImageView) imageView).startAnimation();
        }
    }

    /** The bitmap fetched for url, or null while it is being fetched. */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = bitmaps.get(url);
        if (bitmap == null) {
            preload(url);
        }
        return bitmap;
    }

    public static void preload(String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that does not decode stores nothing, so the next getBitmap tries again;
                // errors are only logged.
                if (bitmap != null) {
                    bitmaps.put(url, bitmap);
                }
            } catch (Exception e) {
                LogUtil.log("preload " + url + " e:" + e.getMessage());
            }
        }).start();
    }
}
