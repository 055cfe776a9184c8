/*
 * Builds EncryptedDataSource instances for ExoPlayer, each given the same Cipher, key, IV and
 * listener objects passed to this factory.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DataSource;

public class EncryptedDataSourceFactory implements DataSource.Factory {
    public Cipher cipher;
    public SecretKeySpec secretKey;
    public IvParameterSpec iv;
    public TransferListener listener;

    public EncryptedDataSourceFactory(Cipher cipher, SecretKeySpec secretKey, IvParameterSpec iv,
                                      TransferListener listener) {
        this.cipher = cipher;
        this.secretKey = secretKey;
        this.iv = iv;
        this.listener = listener;
    }

    @Override
    public DataSource createDataSource() {
        // Each call gives a new source, but they share one Cipher, so every open re-initialises an
        // object the other sources also use.
        return new EncryptedDataSource(cipher, secretKey, iv, listener);
    }
}
