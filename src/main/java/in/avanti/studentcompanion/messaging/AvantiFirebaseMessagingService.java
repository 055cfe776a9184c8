/*
 * Receives Firebase Cloud Messaging callbacks for the app, building on the Mixpanel FCM service so
 * that Mixpanel pushes can fall back to its default handling. A new registration token is passed
 * to Mixpanel, the Firebase instance ID and the Freshchat SDK. Each incoming message is routed in
 * a fixed order: Freshchat messages go to that SDK; data messages with pn_type "action" drive
 * sign-out, rate-us, force-update or order-status handling; messages matched by e_2.m on
 * mp_message are Mixpanel pushes, shown either by the superclass or in a custom style; every other
 * data message becomes a plain notification. Notification taps open the logged-in or logged-out
 * activity, chosen by the current session state at the moment the message arrives.
 */
package in.avanti.studentcompanion.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.StudentApp;
import app.account.AccountManager;
import app.shop.helper.AppConstants;
import b.a.a.sms.AppHelper;
import b.a.a.sms.EventPostTask;
import app.tracking.NotificationHelper;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.R;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService;

public class AvantiFirebaseMessagingService extends MixpanelFCMMessagingService {
	public static final String LOG_TAG = AvantiFirebaseMessagingService.class.getSimpleName();

	/**
	 * Firebase calls this with each refreshed token; the same token string goes to Mixpanel first
	 * and to Freshchat last, so both SDKs address the same device.
	 */
	@Override
	public void onNewToken(String s) {
		MixpanelFCMMessagingService.addToken(s);
		FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
		FirebaseInstanceId.e(instanceId.b);
		instanceId.p();
		instanceId.r();
		z.Z0(null, false, null);
		// Freshchat needs this token to deliver its own chat pushes, which onMessageReceived later
		// recognises through isFreshchatNotification.
		com.freshchat.consumer.sdk.Freshchat.getInstance(AvantiFirebaseMessagingService.this).setPushRegistrationToken(s);
	}

	/**
	 * The Freshchat test runs first so SDK messages never reach the app's own parsing. Within the
	 * data payload, a pn_type of "action" wins over any Mixpanel marker, and anything else falls
	 * through to the generic notification. A message whose data map is null produces no
	 * notification.
	 */
	@Override public void onMessageReceived(final RemoteMessage remoteMessage) {
		if (com.freshchat.consumer.sdk.Freshchat.isFreshchatNotification(remoteMessage)) {
			com.freshchat.consumer.sdk.Freshchat mFreshchat = com.freshchat.consumer.sdk.Freshchat.getInstance(this);
			// Freshchat builds and handles its own notification from the raw message, so nothing
			// further happens here for chat pushes.
			com.freshchat.consumer.sdk.Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage);
		} else {
			//normal notification
			if (remoteMessage.getData() != null) {
				// Action messages are expected to carry an "intent" value, because action is
				// dereferenced below with equals and no null check.
				if (remoteMessage.getData().get("pn_type") != null && (remoteMessage.getData().get("pn_type")).equals("action")) {
					AppHelper appHelper = AppHelper.getInstance();
					Map<String, String> data = remoteMessage.getData();
					String action = data.get("intent");
					String body;
					// The fallback text is worded for sign-out but is chosen for every action;
					// body is also the JSON source read by the orderFulfilUpdate branch further
					// down.
					if (!z.F0(data.get("body"))) {
						body = data.get("body");
					} else {
						body = "You have been logged out. Please login again to continue";
					}
					// Sign-out acts only while a session exists, so a repeated signOut push on a
					// device that is already logged out changes nothing.
					if (action.equals("signOut") && AccountManager.getInstance().isLoggedIn()) {
						AccountManager.getInstance().logout();
						if (StudentApp.getInstance().appInForeground) {
							// FCM delivers messages off the main thread, so the toast and the
							// navigation that follows are posted to the main looper.
							new Handler(Looper.getMainLooper()).post(() -> AppHelper.showToastAndOpen(this, body));
						} else {
							// shown the next time the app comes to the foreground
							e_2.u(this, "force_logged_out_message", body);
						}
					} else if (action.equals("rateUs")) {
						// The rate-us prompt is posted only while both preference flags read
						// false; e_2.t is then called with the rate_us_received key, the same key
						// this check reads.
						if (!getSharedPreferences("APPFRAMEWORK_PREFERENCES", MODE_PRIVATE).getBoolean("rate_us_received", false)
								&& !getSharedPreferences("APPFRAMEWORK_PREFERENCES", MODE_PRIVATE).getBoolean("rate_us_shown", false)) {
							e_2.t(this, "rate_us_received", true);
							new Handler(Looper.getMainLooper()).post(new EventPostTask(appHelper));
						}
					} else if (action.equals("forceUpdate")
							&& !getSharedPreferences("APPFRAMEWORK_PREFERENCES", MODE_PRIVATE).getBoolean("forceUpdateReceived", false)) {
						// Gated in the same way as rateUs, keyed on forceUpdateReceived, with the
						// dialog shown from the main thread.
						e_2.t(this, "forceUpdateReceived", true);
						new Handler(Looper.getMainLooper()).post(AppHelper::showForceUpdateDialog);
					}
					// This is a separate if rather than part of the chain above, so it is checked
					// for every action; equalsIgnoreCase lets "ORDERFULFILUPDATE" match as well,
					// unlike the exact comparisons above.
					if ("orderFulfilUpdate".equalsIgnoreCase(action) && z.H0(body)) {
						// the body carries the order update as JSON
						StringReader reader = new StringReader(body);
						JsonElement element;
						// Parses one JSON value and then requires the reader to sit at
						// END_DOCUMENT, so a body such as {"a":1} x is rejected. Checked and
						// number errors are rethrown as Gson's unchecked exceptions, which
						// therefore propagate out of onMessageReceived. A literal null body skips
						// the trailing check.
						try {
							JsonReader jsonReader = new JsonReader(reader);
							element = JsonParser.parseReader(jsonReader);
							if (!element.isJsonNull() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
								throw new JsonSyntaxException("Did not consume the entire document.");
							}
						} catch (MalformedJsonException e) {
							throw new JsonSyntaxException(e);
						} catch (IOException e) {
							throw new JsonIOException(e);
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
						// A JSON array, primitive or null value is ignored without posting
						// anything.
						if (element.isJsonObject()) {
							JsonObject jsonObject = element.getAsJsonObject();
							// The object must contain ff_status, and order as well, as
							// string-convertible members; Gson's get returns null for a missing
							// key, and the following getAsString call then throws.
							if (z.H0(jsonObject.get("ff_status").getAsString())) {
								String title;
								String text;
								String target;
								// Only "success", in any letter case, counts as success; any other
								// status, for example "failed" or "pending", gets the failure text
								// and the MORE target.
								if (jsonObject.get("ff_status").getAsString().equalsIgnoreCase("success")) {
									title = appHelper.context.getResources().getString(R.string.success_notification_title);
									text = appHelper.context.getResources().getString(R.string.success_notification_msg);
									target = "LEARN";
								} else {
									title = appHelper.context.getResources().getString(R.string.failed_notification_title);
									text = appHelper.context.getResources().getString(R.string.failed_notification_msg);
									target = "MORE";
								}
								Intent intent;
								if (AccountManager.getInstance().isLoggedIn()) {
									intent = new Intent(appHelper.context, AppConstants.LOGGED_IN_ACTIVITY);
									// Only the logged-in activity receives the target tab; the
									// logged-out activity is opened without any extra.
									intent.putExtra("intent", target.toUpperCase());
								} else {
									intent = new Intent(appHelper.context, AppConstants.LOGGED_OUT_ACTIVITY);
								}
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
								// FLAG_ONE_SHOT allows this pending intent to be sent only once;
								// request code 0 is shared with the other notification paths in
								// this class.
								PendingIntent pendingIntent = PendingIntent.getActivity(appHelper.context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
								new ArrayList<>();
								// This path does not create the channel; on Android 8.0 and later
								// the channel must already exist for the notification to be shown.
								String channelId = appHelper.context.getString(R.string.default_notification_channel_id);
								Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
								NotificationCompat.Builder builder = new NotificationCompat.Builder(appHelper.context, channelId);
								builder.setContentTitle(title);
								builder.setContentText(text);
								builder.setSmallIcon(R.drawable.ic_push_notifications);
								builder.setAutoCancel(true);
								builder.setSound(soundUri);
								builder.setContentIntent(PendingIntent.getActivity(appHelper.context, 0, new Intent(), 0));
								builder.setContentIntent(pendingIntent);
								NotificationManager notificationManager = (NotificationManager) appHelper.context.getSystemService(Context.NOTIFICATION_SERVICE);
								if (notificationManager != null) {
									// Casting the millisecond clock to int keeps its low 32 bits,
									// so ids may be negative, but posts made at different
									// milliseconds within about 49.7 days (2^32 ms) get distinct
									// ids and none replaces an earlier one.
									notificationManager.notify((int) System.currentTimeMillis(), builder.build());
								}
								String order = jsonObject.get("order").getAsString();
								// The order update runs on the main thread 3000 ms after the
								// notification has been posted.
								new Handler(Looper.getMainLooper()).postDelayed(() -> AppHelper.handleOrderUpdate(order), 3000L);
							}
						}
					}
				} else if (e_2.m(remoteMessage.getData().get("mp_message"))) {
					// When z.F0 holds for mp_type, the superclass renders the push in Mixpanel's
					// default way; otherwise the type selects one of the custom layouts below.
					if (z.F0(remoteMessage.getData().get("mp_type")))
						super.onMessageReceived(getApplicationContext(), remoteMessage.toIntent());
					else {
						// Mixpanel push with a custom notification style
						NotificationHelper notificationHelper = new NotificationHelper();
						Context applicationContext = getApplicationContext();
						Intent intent = remoteMessage.toIntent();
						// The helper's context field is assigned directly, and every later step in
						// this branch reads it, so it must be set before the launch intent is
						// built.
						notificationHelper.context = applicationContext;
						Log.i("MixpanelGCMReceiver", "Received notification from Mixpanel");
						for (String key : intent.getExtras().keySet()) {
							Log.i("MixpanelGCMReceiver", "Notification Key set" + key);
						}
						String type = intent.getExtras().getString("mp_type", null);
						Intent launchIntent;
						if (AccountManager.getInstance().isLoggedIn()) {
							launchIntent = new Intent(notificationHelper.context, AppConstants.LOGGED_IN_ACTIVITY);
						} else {
							launchIntent = new Intent(notificationHelper.context, AppConstants.LOGGED_OUT_ACTIVITY);
						}
						launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						PendingIntent pendingIntent = PendingIntent.getActivity(notificationHelper.context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);
						// The lower-cased type is compared with the case labels, so for example
						// BIG_TEXT selects big_text; a type that matches no label posts nothing.
						if (z.H0(type)) {
							switch (type.toLowerCase()) {
								case "big_text": {
									String title = intent.getExtras().getString("mp_title");
									String description = intent.getExtras().getString("mp_desc");
									if (notificationHelper.notificationManager == null) {
										notificationHelper.notificationManager = (NotificationManager) notificationHelper.context.getSystemService(Context.NOTIFICATION_SERVICE);
									}
									String channelId = notificationHelper.context.getString(R.string.default_notification_channel_id);
									notificationHelper.context.getString(R.string.default_notification_title);
									// The channel is created only on Android 8.0 and later and
									// only when it is absent, so its name comes from the title of
									// whichever push created it first, and its high importance and
									// vibration are fixed from then on.
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationHelper.notificationManager.getNotificationChannel(channelId) == null) {
										NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH);
										channel.enableVibration(true);
										notificationHelper.notificationManager.createNotificationChannel(channel);
									}
									notificationHelper.builder = new NotificationCompat.Builder(notificationHelper.context, channelId);
									notificationHelper.builder.setSmallIcon(R.drawable.ic_push_notifications);
									notificationHelper.builder.setLargeIcon(BitmapFactory.decodeResource(notificationHelper.context.getResources(), R.drawable.ic_push_notifications));
									notificationHelper.builder.setContentTitle(title);
									notificationHelper.builder.setPriority(NotificationCompat.PRIORITY_HIGH);
									NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
									bigTextStyle.bigText(description);
									notificationHelper.builder.setStyle(bigTextStyle);
									notificationHelper.builder.setAutoCancel(true);
									notificationHelper.builder.setContentIntent(pendingIntent);
									Notification notification = notificationHelper.builder.build();
									// The fixed id 0 means each big_text push replaces the
									// previous big_text notification instead of stacking.
									notificationHelper.notificationManager.notify(0, notification);
									break;
								}
								case "big_image": {
									String title = intent.getExtras().getString("mp_title");
									String description = intent.getExtras().getString("mp_desc");
									String imageUrl = intent.getExtras().getString("image_url");
									// Title, description and image URL are passed in that order to
									// the helper's inner task, together with the same pending
									// intent; the inner class needs the helper instance, hence
									// notificationHelper.new.
									notificationHelper.new NotificationImageTask(notificationHelper.context, pendingIntent).execute(title, description, imageUrl);
									break;
								}
								case "inboxStyle": {
									NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context, (String) null);
									notificationHelper.builder = builder;
									builder.setSmallIcon(R.drawable.ic_push_notifications);
									builder.setLargeIcon(BitmapFactory.decodeResource(notificationHelper.context.getResources(), R.drawable.ic_push_notifications));
									notificationHelper.builder.setContentTitle("Messages");
									NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
									inboxStyle.addLine("Hello");
									inboxStyle.addLine("Are you there?");
									inboxStyle.addLine("How's your day?");
									inboxStyle.setBigContentTitle("3 New Messages for you");
									inboxStyle.setSummaryText("Inbox");
									notificationHelper.builder.setStyle(inboxStyle);
									notificationHelper.builder.setAutoCancel(true);
									((NotificationManager) notificationHelper.context.getSystemService(Context.NOTIFICATION_SERVICE))
											.notify(1239883289, notificationHelper.builder.build());
									break;
								}
							}
						}
					}
				} else {
					// Generic data pushes: a missing title becomes an empty string, and body may
					// stay null, which leaves the notification with no content text.
					AppHelper appHelper = AppHelper.getInstance();
					Map<String, String> data = remoteMessage.getData();
					remoteMessage.getSentTime();
					String title;
					if (data.get("title") != null) {
						title = data.get("title");
					} else {
						title = "";
					}
					String body = null;
					if (data.get("body") != null) {
						body = data.get("body");
					}
					String type;
					if (data.get("type") != null) {
						type = data.get("type");
					}
					String imageUrl;
					if (data.get("imageUrl") != null) {
						imageUrl = data.get("imageUrl");
					}
					String bigText;
					if (data.get("bigText") != null && "" != "") {
						bigText = data.get("bigText");
					}
					Intent intent;
					if (AccountManager.getInstance().isLoggedIn()) {
						intent = new Intent(appHelper.context, AppConstants.LOGGED_IN_ACTIVITY);
					} else {
						intent = new Intent(appHelper.context, AppConstants.LOGGED_OUT_ACTIVITY);
					}
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// Unlike the order path, the "intent" value is forwarded to both the logged-in
					// and the logged-out activity.
					if (data.get("intent") != null) {
						intent.putExtra("intent", data.get("intent"));
					}
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					PendingIntent pendingIntent = PendingIntent.getActivity(appHelper.context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
					String channelId = appHelper.context.getString(R.string.default_notification_channel_id);
					Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(appHelper.context, channelId);
					builder.setContentTitle(title == null ? "Study Buddy" : title);
					builder.setContentText(body);
					builder.setSmallIcon(R.drawable.ic_push_notifications);
					builder.setAutoCancel(true);
					builder.setSound(soundUri);
					builder.setContentIntent(PendingIntent.getActivity(appHelper.context, 0, new Intent(), 0));
					builder.setContentIntent(pendingIntent);
					NotificationManager notificationManager = (NotificationManager) appHelper.context.getSystemService(Context.NOTIFICATION_SERVICE);
					if (notificationManager != null) {
						// Uses the same time-based id as the order path, so each generic push adds
						// its own notification.
						notificationManager.notify((int) System.currentTimeMillis(), builder.build());
					}
				}
			}
		}
	}

}
