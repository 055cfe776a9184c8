/*
 * Carries one AdditionalResource and, when a(x) is invoked, passes that stored object unchanged to
 * the given handle's s0 method.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.AdditionalResource;

import app.storage.realm.x;

public final class AdditionalResourceTransaction implements x.a {

    public final AdditionalResource resource;

    public AdditionalResourceTransaction(AdditionalResource resource) {
        this.resource = resource;
    }

    @Override public final void a(x it) {
        it.s0(this.resource);
    }
}
