/*
 * Callback for a click, carrying a type code and an untyped payload.
 */
package unnamed;

public interface ClickCallback {
    void onclick(int type, Object data);
}
