package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import k.j.a.c.s0.g0;
import k.j.a.c.s0.j_2;

/**
 * Every source made here shares the one Cipher object, and each open re-initialises it.
 */
public class EncryptedDataSourceFactory implements j_2.a {
    public Cipher cipher;
    public SecretKeySpec secretKey;
    public IvParameterSpec iv;
    public g0 listener;

    public EncryptedDataSourceFactory(Cipher cipher, SecretKeySpec secretKey, IvParameterSpec iv,
                                      g0 listener) {
        this.cipher = cipher;
        this.secretKey = secretKey;
        this.iv = iv;
        this.listener = listener;
    }

    /**
     * Returns a new source on each call, built from the same cipher, key, iv and listener.
     */
    @Override
    public j_2 a() {
        return new EncryptedDataSource(cipher, secretKey, iv, listener);
    }
}
