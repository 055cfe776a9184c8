/*
 * Realm library module declaration that registers every Realm model class in this library.
 */
package in.avanti.studentcompanion.realm;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public final class RealmLibModule {
}
