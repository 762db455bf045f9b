/*
 * Turns events and clicks into one space-separated line each for the action log, through the
 * single shared instance: reportClick("share", true, "home") writes "click share true home", and a
 * null part is written as "null".
 */
package unnamed;

/**
 * Reports events and clicks into the action log.
 */
public class StatisticsManager {

    private static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    public void reportEvent(String event, String label, String value) {
        LogFileManager.writeActionLog("event " + event + " " + label + " " + value);
    }

    public void reportClick(String event, boolean click, String label) {
        LogFileManager.writeActionLog("click " + event + " " + click + " " + label);
    }
}
