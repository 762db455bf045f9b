package unnamed;

/**
 * Posted on the EventBus to the live screen ("finish_live").
 */
public class LiveEvent {
    public final String action;

    public LiveEvent(String action) {
        this.action = action;
    }
}
