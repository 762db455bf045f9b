package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mm.michat.call.ui.activity.MatchVideoCallReadyActivity;

/**
 * Opens the video invitation ("邀请视频"), which takes the camera.
 */
public class SimulationVideoHelper {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MatchVideoCallReadyActivity.class));
    }
}
