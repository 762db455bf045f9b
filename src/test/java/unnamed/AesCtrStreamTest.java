/*
 * Checks AesCtrStream, which transforms a byte range under a key, a label and a starting stream
 * offset. A fixed 100-byte pattern encrypted from offset 0 is the reference; the tests expect that
 * starting at a later offset, feeding the data in pieces, or decrypting reproduces the matching
 * bytes of that reference.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class AesCtrStreamTest {
    private final byte[] key = "0123456789abcdef".getBytes();
    private final byte[] data = new byte[100];

    {
        for (int i = 0; i < data.length; i++) {
            // i * 7 + 3 gives bytes that vary, so output equal to the input would be caught by the
            // assertFalse below.
            data[i] = (byte) (i * 7 + 3);
        }
    }

    private byte[] encrypt(long offset, byte[] in) {
        byte[] out = in.clone();
        new AesCtrStream(Cipher.ENCRYPT_MODE, key, "file-key", offset).processInPlace(out, 0, out.length);
        return out;
    }

    @Test
    public void fromOffsetEqualsTailFromZero() {
        byte[] full = encrypt(0, data);
        assertFalse(Arrays.equals(full, data));
        // For 16-byte AES blocks, offset 1 starts inside the first block, 16 on a boundary, and 37
        // inside the third block.
        for (int k : new int[]{1, 16, 37}) {
            assertArrayEquals(Arrays.copyOfRange(full, k, 100), encrypt(k, Arrays.copyOfRange(data, k, 100)));
        }
    }

    @Test
    public void piecesGiveTheSameOutput() {
        AesCtrStream stream = new AesCtrStream(Cipher.ENCRYPT_MODE, key, "file-key", 0);
        byte[] out = new byte[100];
        int pos = 0;
        // The pieces sum to 100; several end inside a block, and the 16-byte piece starts at 29,
        // off any block boundary, so the stream must carry its position across calls.
        for (int piece : new int[]{5, 20, 1, 3, 16, 55}) {
            stream.processBytes(data, pos, piece, out, pos);
            pos += piece;
        }
        assertArrayEquals(encrypt(0, data), out);
    }

    @Test
    public void decryptingGivesTheInputBack() {
        byte[] cipherText = encrypt(21, data);
        new AesCtrStream(Cipher.DECRYPT_MODE, key, "file-key", 21).processInPlace(cipherText, 0, cipherText.length);
        assertArrayEquals(data, cipherText);
    }
}
