/*
 * Shows a push notification with a picture fetched from the network. NotificationImageTask takes a
 * title, a description and an image URL. It downloads and decodes the image off the main thread,
 * then builds and posts a big-picture notification on the main thread. The task shares the
 * enclosing helper's context, builder and notification manager fields. The context must be set
 * before a task finishes, and the manager is looked up on first use and reused after that.
 */
package app.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import in.avanti.studentcompanion.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NotificationHelper {

    /**
     * Read in onPostExecute to load strings, resources and the notification service, so it must be
     * non-null by the time a task completes.
     */
    public Context context;
    public NotificationCompat.Builder builder;
    public NotificationManager notificationManager;

    public class NotificationImageTask extends AsyncTask<String, Void, Bitmap> {

        public String notificationDescription = "";

        /**
         * Stays null unless a non-empty title arrives, in which case the notification falls back
         * to the channel name.
         */
        private String notificationTitle;

        public PendingIntent pendingIntent;

        /**
         * Constructor
         */
        public NotificationImageTask(Context context, PendingIntent pendingIntent) {
            // Only the intent is stored; onPostExecute uses the enclosing helper's context field
            // instead.
            this.pendingIntent = pendingIntent;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Bitmap doInBackground(String... params) {

            // Expects params in the order title, description, image URL. Fewer than three entries
            // throws before the download is tried, and a null or empty title or description keeps
            // the field's earlier value.
            if (params[0] != null && params[0].length() > 0) {
                notificationTitle = params[0];
            }

            // Set the notification content to description
            if (params[1] != null && params[1].length() > 0) {
                notificationDescription = params[1];
            }

            Bitmap myBitmap = null;

            HttpURLConnection connection = null;
            // A bad URL, network error or undecodable data is caught and printed, leaving the
            // bitmap null while the notification is still posted.
            try {
                URL url = new URL(params[2]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    myBitmap = BitmapFactory.decodeStream(input);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Releases the connection whether the download succeeded or not.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return myBitmap;
        }

        @Override
        public void onPostExecute(Bitmap myBitmap) {
            super.onPostExecute(myBitmap);

            try {
                if (notificationManager == null) {
                    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                }

                String channelId = context.getString(R.string.default_notification_channel_id);
                String channelName = context.getString(R.string.default_notification_title);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                    // The channel is created only when absent, so an existing channel keeps its
                    // current settings.
                    if (notificationChannel == null) {
                        notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableVibration(true);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }

                builder = new NotificationCompat.Builder(context, channelId);

                // small icon of the notification
                builder.setSmallIcon(R.drawable.ic_push_notifications);

                builder.setLargeIcon(BitmapFactory.decodeResource(
                        context.getResources(),
                        R.drawable.ic_push_notifications));

                builder.setContentTitle(notificationTitle != null ? notificationTitle : channelName);
                // Priority 1 is the high level, which matters on versions without channels.
                builder.setPriority(1);
                // attach the downloaded image
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                style.bigPicture(myBitmap);
                builder.setStyle(style);
                builder.setAutoCancel(true);
                builder.setContentText(notificationDescription);
                builder.setContentIntent(pendingIntent);

                Notification notification = builder.build();
                // The fixed id 0 makes each new notification replace the one already shown.
                notificationManager.notify(0, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
