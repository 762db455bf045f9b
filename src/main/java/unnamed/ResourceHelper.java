/*
 * Resolves a color resource to its color value through ContextCompat, which also works on old
 * Android versions.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ResourceHelper {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
