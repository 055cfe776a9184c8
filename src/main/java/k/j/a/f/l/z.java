package k.j.a.f.l;

import k.j.a.c.t0.e_2;
import in.avanti.studentcompanion.models.Student;
import app.shop.helper.RegistrationListener;
import app.network.client.PaymentApiClient;
import app.shop.helper.DeviceRegistrationCallback;
import app.account.AccountManager;
import app.shop.helper.AppConstants;
import java.util.Collections;
import java.util.ArrayList;
import app.data.realm.RealmManager;
import app.presenter.ResourcePresenter;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;
import app.shop.helper.ResponseSaveCallback;
import app.shop.helper.BodySaveCallback;
import app.network.client.StorageApiClient;
import android.app.Activity;
import android.os.Build;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.storage.realm.RealmList;

import com.google.android.material.snackbar.Snackbar;

import in.avanti.studentcompanion.R;

import io.realm.internal.android.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers called from all over the app (also under the AppUtils and TextChecks names):
 * empty checks, toasts, snackbars and the progress dialogs, the network check, the event bus,
 * text and date formatting, and a few library calls (coroutine launch, Kotlin collection and
 * string helpers) under their short names.
 */
public final class z {

    /**
     * The shared progress dialog shown by m1 and dismissed by I.
     */
    public static ProgressDialog progressDialog;

    /**
     * The loader of the payment screens.
     */
    public static ProgressDialog paymentWheel;

    /**
     * The snackbar shown last.
     */
    public static Snackbar c_3;

    /**
     * The activity in front (attachActivity / detachActivity, setActivityActive).
     */
    public static WeakReference<Activity> activeActivity;

    private z() {
    }

    /**
     * True when the value is not null and, for text, collections, maps and arrays, not empty.
     */
    public static boolean H0(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length > 0;
        }
        return true;
    }

    /**
     * True when the value is null or empty: the opposite of H0.
     */
    public static boolean F0(Object value) {
        return !H0(value);
    }

    /**
     * True when a network connection is up.
     */
    public static boolean G0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the shared progress dialog, replacing one still showing.
     */
    public static void m1(Context context) {
        I();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Dismisses the shared progress dialog if it is showing.
     */
    public static void I() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void o1(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a toast with a title line and a description line.
     */
    public static void showToast(Context context, String title, String description, int duration) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        ((TextView) layout.findViewById(R.id.toast_title)).setText(title);
        ((TextView) layout.findViewById(R.id.toast_text)).setText(description);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Shows the text for longer than o1 does; used for the server's messages.
     */
    public static void p1(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void n1(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the "no internet" snackbar on view.
     */
    public static void b(View view, Context context) {
        c_3 = Snackbar.make(view, context.getString(R.string.no_internet), Snackbar.LENGTH_LONG);
        c_3.show();
    }

    /**
     * Shows the message in a snackbar on view.
     */
    public static void c(String message, View view, Activity activity) {
        c_3 = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        c_3.show();
    }

    /**
     * Registers the subscriber on the event bus unless it already is.
     */
    public static void a1(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Unregisters the subscriber from the event bus if it is registered.
     */
    public static void J1(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * The current time as text for the "Last ..." tracking properties (UTC, ISO 8601).
     */
    public static String b0() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * A new unique id.
     */
    public static String t0() {
        return UUID.randomUUID().toString();
    }

    /**
     * Setup each screen runs when it opens: the soft keyboard stays hidden until a field is
     * tapped.
     */
    public static void K1(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Hides the soft keyboard.
     */
    public static void A0(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the screen on while a video screen is open (true), or lets it turn off again (false).
     */
    public static void l1(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * The colour resource of that name.
     */
    public static int X(Context context, String colorName) {
        int id = context.getResources().getIdentifier(colorName, "color", context.getPackageName());
        return context.getResources().getColor(id);
    }

    /**
     * The product title without its suffix: cut at the first "-", else at the first "|", and
     * trimmed. "Physics Pack - 1 Year | Hindi" gives "Physics Pack".
     */
    public static String k0(String title) {
        if (H0(title) && title.contains("-")) {
            title = title.split("-")[0].trim();
        } else if (H0(title) && title.contains("|")) {
            title = title.split("\\|")[0].trim();
        }
        return title;
    }

    /**
     * An order's processed date as shown to the student, e.g. "Mar 05, 2020 04:30 PM".
     */
    public static String U(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH).format(date);
    }

    /**
     * The numeric id of a Base64 Shopify global id: "gid://shopify/Product/42" encoded gives
     * "42".
     */
    public static String j0(String encodedId) {
        String decoded = new String(Base64.decode(encodedId, Base64.NO_WRAP), StandardCharsets.UTF_8);
        return decoded.substring(decoded.lastIndexOf("/") + 1);
    }

    /**
     * The text with its first letter in upper case: "diagnostic" gives "Diagnostic".
     */
    public static String q(String text) {
        if (F0(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1);
    }

    /**
     * The label of the option numbered from 1: 1 gives "A", 2 gives "B".
     */
    public static String V(int number) {
        return String.valueOf((char) ('A' + number - 1));
    }

    /**
     * The title TextView of the toolbar, or null when it has none yet.
     */
    public static TextView q0(Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(String.valueOf(title))) {
                return (TextView) child;
            }
        }
        return null;
    }

    /**
     * Writes the body to the file called name in the folder dir.
     */
    public static void h(ResponseBody body, File dir, String name) {
        if (body == null) {
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream input = body.byteStream();
             OutputStream output = new FileOutputStream(new File(dir, name))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            android.util.Log.e("z", "Could not write " + name, e);
            new File(dir, name).delete();
        }
    }

    /**
     * kotlinx.coroutines launch with the default arguments the mask leaves out (1 context,
     * 2 start).
     */
    public static Job K0(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                         Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block,
                         int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Kotlin's String.startsWith(prefix, ignoreCase), ignoreCase false when the mask leaves it
     * out (2).
     */
    public static boolean x1(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Kotlin's compareValues: nulls first, then natural order.
     */
    public static <T extends Comparable<?>> int A(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Kotlin's MutableList.sortWith.
     */
    public static <T> void t1(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * Kotlin's List.getOrNull: the element at index, or null outside the list.
     */
    public static <T> T n0(List<T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Dismisses the payment loader if it is showing.
     */
    public static void dismissWheel() {
        if (paymentWheel != null && paymentWheel.isShowing()) {
            Activity activity = activeActivity != null ? activeActivity.get() : null;
            // The window of a finishing screen is already going away with its loader.
            if (activity == null || !activity.isFinishing()) {
                paymentWheel.dismiss();
            }
        }
    }

    /**
     * Dismisses the payment loader after delayMillis.
     */
    public static void z0(long delayMillis) {
        final ProgressDialog wheel = paymentWheel;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (paymentWheel == wheel) {
                dismissWheel();
            }
        }, delayMillis);
    }

    /**
     * Shows the loader while the activity's page loads.
     */
    public static void initWheel(Activity activity) {
        dismissWheel();
        paymentWheel = new ProgressDialog(activity);
        paymentWheel.setMessage("Loading...");
        paymentWheel.setCancelable(false);
        paymentWheel.show();
    }

    public static void hideWheel() {
        dismissWheel();
    }

    public static void attachActivity(Activity activity) {
        activeActivity = new WeakReference<>(activity);
    }

    public static void detachActivity(Activity activity) {
        if (activeActivity != null && activeActivity.get() == activity) {
            activeActivity = null;
        }
    }

    /**
     * Keeps the activity as the one in front (active true) or lets it go (false).
     */
    public static void setActivityActive(Activity activity, boolean active) {
        if (active) {
            attachActivity(activity);
        } else {
            detachActivity(activity);
        }
    }

    public static boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    /**
     * Greys the drawable out (disabled true) or gives it back its own colours.
     */
    public static void setDrawableDisabled(Drawable drawable, boolean disabled) {
        if (drawable == null) {
            return;
        }
        if (disabled) {
            drawable.setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Null-safe string equality, ignoring case when ignoreCase is set.
     */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Realm's list-from-JSON step: fills list with the JSON array under fieldName (an absent key
     * leaves the list alone, a null one empties it). Dates come as text or as milliseconds.
     */
    @SuppressWarnings("unchecked")
    public static <E> void k1(RealmList<E> list, JSONObject json, String fieldName) throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        list.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            Object value = array.isNull(i) ? null : array.get(i);
            if (value != null && list.clazz == Date.class) {
                value = value instanceof String ? JsonUtils.stringToDate((String) value) : new Date(array.getLong(i));
            } else if (value != null && list.clazz == String.class) {
                value = array.getString(i);
            }
            list.add((E) value);
        }
    }

    /**
     * Realm's list-from-JSON-stream step: reads the array the reader stands on into a new list of
     * Strings or Dates (text or milliseconds); null for a JSON null.
     */
    @SuppressWarnings("unchecked")
    public static <E> RealmList<E> G(Class<E> type, JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (type == Date.class) {
                list.add((E) (reader.peek() == JsonToken.NUMBER
                        ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString())));
            } else if (type == String.class) {
                list.add((E) reader.nextString());
            } else {
                throw new IllegalArgumentException("Lists of " + type.getName() + " can not be read from JSON.");
            }
        }
        reader.endArray();
        return list;
    }

    /**
     * Downloads the image of each chapter (code "PHY-LIGHT": subject "PHY") into the app's
     * chapter_images folder; a failed download leaves no file.
     */
    public static void L(Context context, List<String> chapterCodes) {
        File dir = new File(context.getFilesDir(), "chapter_images");
        for (String code : chapterCodes) {
            String subject = code.contains("-") ? code.substring(0, code.indexOf('-')) : code;
            StorageApiClient.getInstance().apiService.downloadFileWithDynamicUrlSync(subject, code + ".png")
                    .enqueue(new BodySaveCallback(dir, code + ".png"));
        }
    }

    /**
     * Downloads the banner of each latest offer, named by its price rule's title, into the app's
     * offer_images folder.
     */
    public static void M(Context context, List<String> priceRuleTitles) {
        File dir = new File(context.getFilesDir(), "offer_images");
        for (String title : priceRuleTitles) {
            StorageApiClient.getInstance().apiService.downloadFileWithDynamicUrlSync("offers", title + ".png")
                    .enqueue(new ResponseSaveCallback(dir, title + ".png"));
        }
    }

    /**
     * The quiz to recommend among a chapter's quizzes: the easiest practice quiz (Quiz.compareTo)
     * not finished yet, or the hardest when all are finished; null when there is no practice
     * quiz.
     */
    public static Quiz r0(List<Quiz> quizzes) {
        if (F0(quizzes)) {
            return null;
        }
        List<Quiz> practice = new ArrayList<>();
        for (Quiz quiz : quizzes) {
            if (quiz != null && !quiz.isDiagnostic()) {
                practice.add(quiz);
            }
        }
        if (practice.isEmpty()) {
            return null;
        }
        Collections.sort(practice);
        for (Quiz quiz : practice) {
            if (!quiz.isFinished()) {
                return quiz;
            }
        }
        return practice.get(practice.size() - 1);
    }

    /**
     * The recommended quiz (r0) of every stored chapter that still has one to take, in subject and
     * chapter order.
     */
    public static List<Quiz> l0() {
        List<Quiz> recommended = new ArrayList<>();
        RealmManager manager = RealmManager.getInstance();
        if (manager == null) {
            return recommended;
        }
        // Chapters are stored under the syllabuses, found by their subject's name.
        for (Subject subject : manager.getSubjects()) {
            for (Chapter chapter : new ResourcePresenter().findChaptersBySubject(subject.getName())) {
                Quiz quiz = r0(chapter.getQuizzes());
                if (quiz != null && !quiz.isFinished()) {
                    recommended.add(quiz);
                }
            }
        }
        return recommended;
    }

    /**
     * The drawable of the avatar called avatarName ("Image" and its index in AppConstants.avatars,
     * any case); the default avatar "Image5" for any other name.
     */
    public static int g0(String avatarName) {
        for (int i = 0; i < AppConstants.avatars.length; i++) {
            if (String.format(Locale.ENGLISH, "Image%d", i).equalsIgnoreCase(avatarName)) {
                return AppConstants.avatars[i];
            }
        }
        return AppConstants.avatars[5];
    }

    /**
     * Registers this device's push token with the server for the stored student. The outcome goes
     * to DeviceRegistrationCallback, which shows errors on activity when showErrors is set and
     * calls listener after a registration from the OTP screen outside its login flow.
     */
    public static void Z0(Activity activity, Boolean showErrors, RegistrationListener listener) {
        Student student = AccountManager.getInstance().getStudent();
        if (student == null) {
            return;
        }
        String token = e_2.i();
        PaymentApiClient.getInstance().apiService
                .registerToken(e_2.h(), student.getId(), token, "android", Build.MODEL,
                        String.valueOf(Build.VERSION.SDK_INT))
                .enqueue(new DeviceRegistrationCallback(token, showErrors, activity, listener));
    }
}
