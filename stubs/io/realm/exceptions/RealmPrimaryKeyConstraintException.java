// In-memory stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException: a second
// object with a primary key already in use.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
