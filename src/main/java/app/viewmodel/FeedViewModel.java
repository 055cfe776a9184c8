/*
 * Holds the feed topics and one topic's items as LiveData, plus one shared formatter for
 * day/month/year dates with 24-hour time in the device's default locale.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.avanti.studentcompanion.rest.model.FeedTopic;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

final public class FeedViewModel extends ViewModel {
    public MutableLiveData<List<FeedTopic>> feedTopics=new MutableLiveData<>();
    public MutableLiveData<List<FeedTopicItem>> feedTopicItems=new MutableLiveData<>();
    /**
     * SimpleDateFormat keeps mutable state while it works, so use it from one thread at a time.
     */
    final public SimpleDateFormat  dateFormat= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
}
