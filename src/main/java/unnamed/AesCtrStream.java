/*
 * Encrypts or decrypts a byte stream with AES in counter mode, starting at any byte offset. The
 * constructor builds the first counter from a nonce and the offset's block index, then uses up the
 * bytes before the offset in that block. Calls must follow stream order, because the cipher
 * counter and the keystream left in keystreamBlock carry over from one call to the next.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrStream {
    private final Cipher cipher;
    private final int blockSize;
    /**
     * Count of unused keystream bytes at the end of keystreamBlock; the next one is at index
     * blockSize - pendingBytes.
     */
    private int pendingBytes;
    /**
     * Zeros fed to the cipher, so its output is raw keystream.
     */
    private final byte[] zeroBlock;
    private final byte[] keystreamBlock;

    public AesCtrStream(int opmode, byte []key, @Nullable String skey, long offset) {
        this(opmode, key, hashString(skey), offset);
    }

    // Hashes the string to a 64-bit value; null gives 0.
    private static long hashString(@Nullable String skey) {
        if(skey == null){
            return 0;
        }
        long hash = 0;
        for (int i = 0; i < skey.length(); i++) {
            hash ^= skey.charAt(i);
            // Each character is XORed in, then shifted copies of the hash are added; overflow
            // wraps silently in long arithmetic.
            hash += (hash << 1) + (hash << 4) + (hash << 5) +
                    (hash << 7) + (hash << 8) + (hash << 40);
        }
        return hash;
    }

    private byte[] toCounterBlock(long nonce, long blockIndex) {
        // The counter block is big-endian: the first 8 bytes are the nonce and the last 8 are the
        // block index.
        return ByteBuffer.allocate(16).putLong(nonce).putLong(blockIndex).array();
    }

    /**
     * A short output buffer is rethrown as an unchecked RuntimeException.
     */
    private int cipherUpdate(byte []in, int inOffset, int inCount, byte []out, int outOffset) {
        try {
            return cipher.update(in, inOffset, inCount, out, outOffset);
        }catch(ShortBufferException e) {
            throw new RuntimeException(e);
        }
    }

    public AesCtrStream(int opmode, byte []key, long nonce, long offset) {
        try {
            this.cipher = Cipher.getInstance("AES/CTR/NoPadding");
            this.blockSize = cipher.getBlockSize();
            this.zeroBlock = new byte[blockSize];
            this.keystreamBlock = new byte[blockSize];
            // Example with 16-byte blocks: offset 37 gives startBlock 2 and blockOffset 5.
            long startBlock = offset / blockSize;
            int blockOffset = (int)(offset % blockSize);
            // The key algorithm is the part of the transformation before the first slash.
            cipher.init(opmode, new SecretKeySpec(key, TextUtils.split(cipher.getAlgorithm(), "/")[0]),
                new IvParameterSpec(toCounterBlock(nonce, startBlock)));
            // Processing dummy bytes makes the next byte use keystream byte blockOffset.
            if(blockOffset != 0) {
                processInPlace(new byte[blockOffset], 0, blockOffset);
            }
        }catch(NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    public void processBytes(byte [] in, int inOffset, int inCount, byte [] out, int outOffset) {
        // Use up keystream bytes left over from the previous partial block
        while(pendingBytes > 0) {
            out[outOffset++] = (byte)(in[inOffset++] ^ keystreamBlock[blockSize - pendingBytes--]);
            if(--inCount == 0) {
                return;
            }
        }
        // The cipher can hold back a trailing partial block, so updated may be less than inCount.
        int updated = cipherUpdate(in, inOffset, inCount, out, outOffset);
        if(inCount == updated) {
            return;
        }
        inCount -= updated;
        outOffset += updated;
        Checks.check(inCount < blockSize);
        pendingBytes = blockSize - inCount;

        // Example: 21 bytes in, 16 returned, 5 held back; 11 zeros complete the block, its first 5
        // bytes are the held-back output and the last 11 stay pending.
        Checks.check(
            cipherUpdate(zeroBlock, 0, blockSize - inCount, keystreamBlock, 0) == blockSize);
        for(int i = 0; i < inCount; i++) {
            out[outOffset++] = keystreamBlock[i];
        }
    }

    public void processInPlace(byte [] data, int offset, int count) {
        processBytes(data, offset, count, data, offset);
    }
}
