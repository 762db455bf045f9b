/*
 * Carries the preview text of a chat message, built by MessagePreviewParser.
 */
package unnamed;

public class PreviewResult {
    public String text;

    public PreviewResult(String text) {
        this.text = text;
    }
}
