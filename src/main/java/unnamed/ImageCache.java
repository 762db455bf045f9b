package unnamed;

import com.bumptech.glide.Glide;
import com.mm.michat.app.MiChatApplication;

import java.io.File;

/**
 * Images already downloaded to Glide's disk cache. Blocks: call it off the main thread.
 */
public class ImageCache {
    private static final ImageCache instance = new ImageCache();

    public static ImageCache getInstance() {
        return instance;
    }

    /** The cached file of url, or null when it is not cached. */
    public File get(String url) {
        try {
            return Glide.with(MiChatApplication.getInstance()).downloadOnly().load(url)
                    .onlyRetrieveFromCache(true).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
