/*
 * Checks that a data source from EncryptedDataSourceFactory returns the plaintext of a file
 * encrypted with AES/CTR, using the same key and IV. It checks two opens: one from offset 0 with
 * unset length, and one at byte 37 for 100 bytes. readAll drains the source in 64-byte reads until
 * end of input.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedDataSourceTest {

    @Test
    public void readsBackWhatWasEncryptedFromTheStartAndAfterASeek() throws Exception {
        byte[] plain = new byte[1000];
        // The bytes follow i*7+3 modulo 256, so a wrong offset shows up as a mismatch; for
        // example, byte 37 is 262, which is stored as 6.
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) (i * 7 + 3);
        SecretKeySpec key = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
        // A counter of all ones wraps as soon as a seek moves it on.
        byte[] ivBytes = new byte[16];
        Arrays.fill(ivBytes, (byte) 0xff);
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        Cipher encrypt = Cipher.getInstance("AES/CTR/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key, iv);
        File file = File.createTempFile("video", ".mp4.enc");
        Files.write(file.toPath(), encrypt.doFinal(plain));
        Uri uri = Uri.fromFile(file);

        DataSource source = new EncryptedDataSourceFactory(
                Cipher.getInstance("AES/CTR/NoPadding"), key, iv, null).createDataSource();
        assertEquals(plain.length, source.open(new DataSpec(uri, 0, C.LENGTH_UNSET)));
        assertArrayEquals(plain, readAll(source));
        source.close();

        // Offset 37 lies 5 bytes into block 2 (37 = 2*16 + 5), so its plaintext needs the counter
        // two steps past the IV.
        assertEquals(100, source.open(new DataSpec(uri, 37, 100)));
        assertArrayEquals(Arrays.copyOfRange(plain, 37, 137), readAll(source));
        source.close();
    }

    private static byte[] readAll(DataSource source) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        int read;
        // Only the first read bytes of the reused buffer are copied; 1000 bytes take 15 reads of
        // 64 and one of 40.
        while ((read = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
