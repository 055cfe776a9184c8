/*
 * Turns a list of Lecture records into RecyclerView rows. onCreateViewHolder inflates the row
 * layout and wraps it in a LectureViewHolder. onBindViewHolder fills that holder's index, title
 * and duration text from the lecture at the given position, then gives the holder the lecture's
 * resourceUrl for its click handler. getItemCount reads the list held by the adapter, so the rows
 * follow that list's size.
 */
package app.lecture;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.avanti.als.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lecture.model.Lecture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final public class LectureAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<Lecture> lectures;

    public LectureAdapter(Context context, List<Lecture> lectures) {
        this.context = context;
        this.lectures = lectures;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent fails here with a Kotlin null-check exception that names the parameter.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.lectures_list_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…list_item, parent, false)");
        return new LectureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LectureViewHolder viewHolder = (LectureViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
            throw null;
        }

        Lecture lecture = lectures.get(position);
        String tag = Lecture.TAG;

        // Positions start at 0 but the shown index starts at 1, so position 0 displays "1".
        viewHolder.indexView.setText(String.valueOf(position + 1));
        viewHolder.titleView.setText(lecture.title);

        // Durations look like "1H30M15S"; each number is taken by the unit letter after it
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        // For "1H30M15S" the matches are "1H", "30M" and "15S", giving 1, 30 and 15. The letter
        // checks below are case-sensitive, so "1h" matches the pattern but sets no field. A number
        // with no letter sets nothing, and if a unit repeats, the later value wins.
        Pattern pattern = Pattern.compile("([0-9]+)[HMS]?", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(lecture.duration);
        while (matcher.find()) {
            try {
                if (StringsKt.contains(matcher.group(), 'H', false)) {
                    hours = Integer.parseInt(matcher.group(1));
                }
                if (StringsKt.contains(matcher.group(), 'M', false)) {
                    minutes = Integer.parseInt(matcher.group(1));
                }
                if (StringsKt.contains(matcher.group(), 'S', false)) {
                    seconds = Integer.parseInt(matcher.group(1));
                }
            } catch (NumberFormatException ex) {
                // Digits too long for an int, such as "99999999999H", land here; that unit keeps
                // its earlier value.
                Log.e(tag, "There was an error while parsing the video duration.", ex);
            }
        }
        // With 1, 30 and 15 this prints "01:30:15"; an hour count above 99 prints in full.
        viewHolder.durationView.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

        // The holder is reused across positions, so the URL is replaced on every bind.
        viewHolder.resourceUrl = lecture.resourceUrl;
    }

    @Override
    public int getItemCount() {
        return lectures.size();
    }
}
