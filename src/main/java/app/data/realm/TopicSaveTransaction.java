package app.data.realm;

import in.avanti.studentcompanion.models.Topic;

import io.realm.Realm;

/**
 * Passes the topic to s0; the manager argument is not kept.
 */
public class TopicSaveTransaction implements Realm.Transaction {

    public final Topic topic;

    public TopicSaveTransaction(RealmManager manager, Topic topic) {
        this.topic = topic;
    }

    @Override
    public void execute(Realm realm) {
        realm.insertOrUpdate(topic);
    }
}
