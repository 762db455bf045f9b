/*
 * Writes through LogFileManager, then reads the resulting files under FileUtil.logDir back to
 * check their names, line endings and retention. Debug lines go to a file named by today's date
 * and tagged lines to one named by the date and the tag. The print_log setting switches debug
 * logging off, and deleteOldLogs removes files by age.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Environment;

import com.mm.michat.utils.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogFileManagerTest {
    /**
     * The date is formatted once, when the test object is made, in the same yyyy-MM-dd form the
     * logger's file name is expected to use.
     */
    private final File dayFile = new File(FileUtil.logDir + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".log");

    @Before
    public void mount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Starting without today's file keeps the line count at exactly the lines this test
        // writes.
        dayFile.delete();
    }

    @Test
    public void debugLogAppendsALineWhilePrintLogIsOn() throws Exception {
        LogFileManager.writeDebugLog("Tag", "first");
        LogFileManager.writeDebugLog("Tag", "second");
        List<String> lines = Files.readAllLines(dayFile.toPath());
        assertEquals(2, lines.size());
        // Each line ends with the bracketed field, the " -- " separator, the tag, two spaces and
        // the message.
        assertTrue(lines.get(0).endsWith("[1.1.4] -- Tag  first"));
        assertTrue(lines.get(1).endsWith("[1.1.4] -- Tag  second"));

        // With print_log set to N, the third write must add no line.
        new SettingsStore(SettingsStore.context).putString("print_log", "N");
        LogFileManager.writeDebugLog("Tag", "third");
        assertEquals(2, Files.readAllLines(dayFile.toPath()).size());
    }

    @Test
    public void taggedLogReturnsItsFileName() throws Exception {
        String name = LogFileManager.writeTaggedLog("call", "ended");
        // The returned name is the date followed directly by the tag and ".log", with no separator
        // between date and tag.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "call.log", name);
        assertTrue(Files.readAllLines(new File(FileUtil.logDir + name).toPath()).get(0).endsWith(LogConfig.prefix + "ended"));
    }

    @Test
    public void deleteOldLogsAgesOnlyFilesDirectlyInTheLogFolder() throws Exception {
        // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms.
        long fiveDaysAgo = System.currentTimeMillis() - 5L * 24 * 60 * 60 * 1000;
        File old = new File(FileUtil.logDir, "old.log");
        File recent = new File(FileUtil.logDir, "recent.log");
        File nested = new File(FileUtil.logDir + "sub", "nested.log");
        nested.getParentFile().mkdirs();
        for (File file : new File[]{old, recent, nested}) {
            file.createNewFile();
        }
        old.setLastModified(fiveDaysAgo);
        nested.setLastModified(fiveDaysAgo);

        // With a 3-day limit, the 5-day-old top-level file goes and the fresh one stays. The
        // equally old file in sub/ also stays, because only files directly in the folder are aged.
        LogFileManager.deleteOldLogs(3);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(nested.exists());
    }
}
