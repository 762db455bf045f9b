package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts what the backend sends encrypted: Base64 of AES/CBC/PKCS5Padding, the AES key being the
 * MD5 digest of the key text (the user name) and the IV the 16 bytes of the IV text.
 */
public class CryptoUtil {

    /**
     * Gives the plain text, or "" when the data does not decrypt with this key.
     */
    public static String decrypt(String data, String key, String iv) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.e("decrypt failed: " + e.getMessage());
            return "";
        }
    }
}
