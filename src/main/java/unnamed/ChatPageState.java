package unnamed;

public class ChatPageState {
    /** True while a chat page is visible to the user. */
    public static boolean isVisible = false;
}
