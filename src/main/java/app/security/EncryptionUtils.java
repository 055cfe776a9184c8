package app.security;

import app.crypto.EncryptedDataSourceFactory;
import app.player.VideoPlayerManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Offline videos sit on the SD card AES/CTR encrypted with one key: a module's config
 * (*.cfg.enc) and its media part (0&lt;ext&gt;.enc) each start at counter IV.
 */
public final class EncryptionUtils {

    public static final String TRANSFORMATION = "AES/CTR/NoPadding";

    public static final byte[] KEY = "AvantiEncKey0001".getBytes(StandardCharsets.US_ASCII);

    public static final byte[] IV = "AvantiEncIv00001".getBytes(StandardCharsets.US_ASCII);

    /**
     * Decrypts the whole file from the start and reads it as UTF-8 text.
     */
    public static String decryptToString(File file) throws IOException, GeneralSecurityException {
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                encrypted.write(buffer, 0, read);
            }
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return new String(cipher.doFinal(encrypted.toByteArray()), StandardCharsets.UTF_8);
    }

    /**
     * Sources that decrypt the module's media part. The config names only the part's extension,
     * so every module shares the key and iv.
     */
    public static EncryptedDataSourceFactory createDataSourceFactory(VideoPlayerManager.MediaConfig config)
            throws GeneralSecurityException {
        return new EncryptedDataSourceFactory(Cipher.getInstance(TRANSFORMATION),
                new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV), null);
    }
}
