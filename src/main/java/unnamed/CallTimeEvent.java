package unnamed;

/**
 * Posted on the EventBus when the backend reports a new call time for the user.
 */
public class CallTimeEvent {
    public final int callTime;

    public CallTimeEvent(int callTime) {
        this.callTime = callTime;
    }
}
