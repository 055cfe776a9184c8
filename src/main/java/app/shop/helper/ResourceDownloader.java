/*
 * Downloads one URL to a local file on a background thread and reports through EventBus.
 * doInBackground deletes any old file, then streams an HTTP 200 body into it in 1 MiB chunks,
 * publishing a percentage after each chunk when the length is known. onProgressUpdate posts the
 * shared Score whenever the percentage rises by at least one point. onPostExecute posts a new
 * Score built from the success flag. Any IOException removes the partial file and yields false.
 */
package app.shop.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.event.Score;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class ResourceDownloader {

    public static class ResourceDownloadTask extends AsyncTask<Context, Integer, Boolean> {

        public String destination;

        /**
         * This one Score instance is mutated and reposted for every progress step, so subscribers
         * receive the same object each time.
         */
        public final Score progress = new Score(-1, 0);
        public String url;

        public ResourceDownloadTask(String url, String destination) {
            this.url = url;
            this.destination = destination;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (z.H0(values)) {
                this.progress.status = -1;
                int progress = this.progress.value;
                this.progress.value = values [0].intValue();
                // Compares against the previous percentage, so 42 followed by 42 posts nothing
                // while 42 followed by 43 posts.
                if (values [0].intValue() - progress >= 1) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(this.progress);
                }
            }
        }

        @Override
        protected Boolean doInBackground(Context... contexts) {
            InputStream input = null;
            File destinationFile = new File(this.destination);
            HttpURLConnection urlConnection = null;
            FileOutputStream outputStream = null;

            try {
                if (destinationFile.exists()) {
                    destinationFile.delete();
                }
                urlConnection = (HttpURLConnection) new URL(this.url).openConnection();
                urlConnection.connect();
                // Any status other than 200, such as 404, becomes an IOException so that the catch
                // below deletes the file and returns false.
                if (urlConnection.getResponseCode() != 200) {
                    throw new IOException(urlConnection.getResponseMessage());
                }
                input = urlConnection.getInputStream();
                outputStream = new FileOutputStream(destinationFile);
                byte[] buffer = new byte[1048576];
                long dataSize = 0;
                // getContentLength returns -1 when the server sends no length, which skips
                // progress reporting entirely.
                int bufferSize = urlConnection.getContentLength();
                while (true) {
                    int read = input.read(buffer);
                    int bytesToRead = read;
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesToRead);
                    dataSize += bytesToRead;
                    if (bufferSize > 0) {
                        // Multiplying the long byte count by 100 before dividing keeps precision;
                        // for example, 524288 bytes of 2097152 gives 25.
                        publishProgress((int) ((dataSize * 100) / bufferSize));
                    }
                }
                return true;
            } catch (IOException e) {
                Log.e("ResourceDownloader", "Fail to download file: " + this.url, e);
                if (destinationFile.exists()) {
                    destinationFile.delete();
                }
                return false;
            } finally {
                // All three closes share one try, so an exception while closing the input skips
                // closing the output and disconnecting.
                try {
                    if (e_2.m(input)) {
                        input.close();
                    }
                    if (e_2.m(outputStream)) {
                        outputStream.close();
                    }
                    if (e_2.m(urlConnection)) {
                        urlConnection.disconnect();
                    }
                } catch (Exception e) {
                    Log.e("ResourceDownloader", "Error while writing file to disk.", e);
                }
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Score(aBoolean.booleanValue()));
        }
    }

    public ResourceDownloadTask task = null;
}
