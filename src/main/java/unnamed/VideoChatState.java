package unnamed;

/**
 * State of the video chat wait ("坐等"): while it waits, the camera is taken.
 */
public class VideoChatState {
    public static boolean isWaiting = false;
}
