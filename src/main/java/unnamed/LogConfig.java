package unnamed;

public class LogConfig {
    // Put between the time and the text of each log file record.
    public static String prefix = " -- ";
}
