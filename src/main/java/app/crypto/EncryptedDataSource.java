/*
 * Serves a locally stored encrypted file to ExoPlayer as plain bytes, decrypting as it reads. open
 * turns the DataSpec URI path into a file and wraps it in an EncryptedInputStream, a
 * CipherInputStream over the raw FileInputStream. It then calls initCipherAt to move both the file
 * and the cipher counter to the requested position. read pulls decrypted bytes while counting down
 * bytesRemaining, and close releases the stream. The opened flag makes a repeated open return the
 * stored length; close clears the flag and reports the end of transfer to the listener.
 */
package app.crypto;

import android.net.Uri;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class EncryptedDataSource implements DataSource {

    /**
     * The same Cipher object is handed to the stream and re-initialised by initCipherAt on every
     * open, so its state belongs to whichever open ran last.
     */
    public Cipher cipher;

    public SecretKeySpec secretKey;

    public IvParameterSpec iv;

    public EncryptedInputStream stream;

    public final TransferListener listener;

    public Uri uri;
    public DataSpec dataSpec;
    // -1 means the length is unknown
    public long bytesRemaining;
    /**
     * Set only after open succeeds; it guards both the repeated-open shortcut and the
     * onTransferEnd callback in close.
     */
    public boolean opened;

    public EncryptedDataSource(Cipher cipher, SecretKeySpec secretKey, IvParameterSpec iv, TransferListener listener) {
        this.cipher = cipher;
        this.secretKey = secretKey;
        this.iv = iv;
        this.listener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws DecryptionException {
        // A second open while already open ignores the new DataSpec and just returns the length
        // left over from the first.
        if (opened) {
            return bytesRemaining;
        } else {
            this.dataSpec = dataSpec;
            uri = dataSpec.uri;
            try {
                // Only the URI path is used, so the URI has to name a local file.
                File file = new File(uri.getPath());
                final FileInputStream inputStream = new FileInputStream(file);
                stream = new EncryptedInputStream(inputStream, cipher, secretKey, iv);
                // Must run after the stream exists, because it skips the raw file stream and
                // re-initialises the cipher that the stream decrypts with.
                initCipherAt(dataSpec);
                if (dataSpec.length != -1) {
                    bytesRemaining = dataSpec.length;
                } else {
                    // With no requested length, the raw file's available count after the skip
                    // becomes the length; Integer.MAX_VALUE is read as unknown and stored as -1.
                    bytesRemaining = stream.available();
                    if (bytesRemaining == Integer.MAX_VALUE) {
                        bytesRemaining = -1;
                    }
                }
            } catch (IOException e) {
                throw new DecryptionException(e);
            }
            opened = true;
            if (listener != null) {
                listener.onTransferStart(this, dataSpec, false);
            }
            return bytesRemaining;
        }
    }

    @Override
    public void close() throws DecryptionException {
        uri = null;
        try {
            // stream can still be null here when close runs without a successful open or runs
            // twice.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new DecryptionException(e);
        } finally {
            stream = null;
            // Only an opened source reports onTransferEnd, so a repeated close, or a close after
            // open threw before setting the flag, notifies nothing.
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd(this, dataSpec, false);
                }
            }
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {}

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    public final void initCipherAt(DataSpec dataSpec)
            throws IOException {
        // Skipping the raw file stream bypasses decryption, so the cipher counter below has to be
        // moved to the same position by hand.
        stream.inputStream.skip(dataSpec.position);
        try {
            // Move the counter to the block holding the start position and
            // consume the keystream of the bytes before it within that block.
            int offsetByteCount = (int) (dataSpec.position % 16);
            // Example: position 40 gives offsetByteCount 8 and blockCount 2, so the counter
            // becomes IV plus 2 and then 8 keystream bytes are discarded.
            long blockCount = (dataSpec.position - offsetByteCount) / 16;
            // The IV is read as an unsigned big-endian number so the block count is added with
            // carries across all its bytes.
            BigInteger offset = new BigInteger(1, stream.iv.getIV())
                    .add(BigInteger.valueOf(blockCount));
            IvParameterSpec iv;
            byte[] offsetArray = offset.toByteArray();
            // toByteArray drops leading zero bytes, so a shorter result is right-aligned into a
            // zeroed 16-byte array.
            if (offsetArray.length < 16) {
                byte[] adjusted = new byte[16];
                System.arraycopy(offsetArray, 0, adjusted, adjusted.length - offsetArray.length,
                        offsetArray.length);
                iv = new IvParameterSpec(adjusted);
            } else {
                // A longer result, such as 17 bytes when a sign byte is added or the sum passes
                // 128 bits, keeps only its low 16 bytes, which wraps the counter.
                iv = new IvParameterSpec(offsetArray, offsetArray.length - 16, 16);
            }

            // In counter mode encryption and decryption apply the same keystream XOR, so
            // initialising for ENCRYPT_MODE also decrypts.
            stream.cipher.init(Cipher.ENCRYPT_MODE, stream.secretKey, iv);

            // Pushing offsetByteCount dummy bytes through update advances the keystream inside the
            // block so the next decrypted byte lines up with position; a block-aligned position
            // leaves the buffer empty.
            byte[] buffer = new byte[offsetByteCount];
            stream.cipher.update(buffer, 0, offsetByteCount, buffer);
            Arrays.fill(buffer, (byte) 0);
        } catch (Exception e) {
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws DecryptionException {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead;
        // With a known length each read is capped at what is left, so reads never run past the
        // requested range.
        int bytesToRead = bytesRemaining == -1 ? readLength
                : (int) Math.min(bytesRemaining, readLength);
        try {
            bytesRead = stream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new DecryptionException(e);
        }

        // End of file is an error only when a length was promised and not yet delivered; with an
        // unknown length it is a normal end.
        if (bytesRead == -1) {
            if (bytesRemaining != -1) {
                throw new DecryptionException(new EOFException());
            }
            return -1;
        }

        if (bytesRemaining != -1) {
            bytesRemaining -= bytesRead;
        }
        if (listener != null) {
            listener.onBytesTransferred(this, dataSpec, false, bytesRead);
        }
        return bytesRead;
    }

    /**
     * Keeps references to the raw stream, cipher, key and IV so initCipherAt can skip the file and
     * re-initialise decryption from outside.
     */
    public static class EncryptedInputStream extends CipherInputStream {
        public InputStream inputStream;
        public Cipher cipher;
        public SecretKeySpec secretKey;
        public IvParameterSpec iv;

        public EncryptedInputStream(InputStream inputStream, Cipher cipher, SecretKeySpec secretKey,
                                    IvParameterSpec iv) {
            super(inputStream, cipher);
            this.inputStream = inputStream;
            this.cipher = cipher;
            this.secretKey = secretKey;
            this.iv = iv;
        }

        @Override
        public int available() throws IOException {
            // Reports the undecrypted file stream's count, which open uses as the content length.
            return inputStream.available();
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return super.read(b, off, len);
        }
    }

    /**
     * Wraps each IOException from opening, reading or closing so callers can catch one type.
     */
    public static final class DecryptionException extends IOException {
        public DecryptionException(IOException cause) {
            super(cause);
        }
    }
}
