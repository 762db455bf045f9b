package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks that the installed app's package name digests to the key, so a repackaged app fails.
 */
public class AppIntegrityChecker {
    private final Context context;
    private final String key;

    public AppIntegrityChecker(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public boolean verify() throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equals(key);
    }
}
