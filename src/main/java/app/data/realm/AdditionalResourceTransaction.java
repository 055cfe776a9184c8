package app.data.realm;

import in.avanti.studentcompanion.models.AdditionalResource;

import io.realm.Realm;

/**
 * Transaction body for one AdditionalResource; the resource is passed to s0 unchanged.
 */
public final class AdditionalResourceTransaction implements Realm.Transaction {

    public final AdditionalResource resource;

    public AdditionalResourceTransaction(AdditionalResource resource) {
        this.resource = resource;
    }

    @Override public final void execute(Realm it) {
        it.insertOrUpdate(this.resource);
    }
}
