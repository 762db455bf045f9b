/*
 * Throws IllegalStateException, with no message, when a condition is false.
 */
package unnamed;

public class Checks {

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
