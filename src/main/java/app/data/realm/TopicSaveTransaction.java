/*
 * Holds one Topic and, when a(x) runs, passes that object unchanged to the handle's s0 method.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Topic;

import app.storage.realm.x;

public class TopicSaveTransaction implements x.a {

    public final Topic topic;

    public TopicSaveTransaction(RealmManager manager, Topic topic) {
        this.topic = topic;
    }

    @Override
    public void a(x realm) {
        realm.s0(topic);
    }
}
