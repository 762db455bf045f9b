package unnamed;

/**
 * Posted on the EventBus when a login state changes ("login").
 */
public class LoginEvent {
    public final String type;

    public LoginEvent(String type) {
        this.type = type;
    }
}
