// In-memory stand-in for Realm's io.realm.RealmConfiguration: which Realm to open (its path under
// the app's files folder), its schema version, migration and module.
package io.realm;

import java.io.File;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSharedRealm;
import io.realm.exceptions.RealmException;

/**
 * Says where a Realm file lives and how its schema is set up. Builder starts from the files folder
 * of the context that Realm.init stored, collects the settings, and build() copies them into this
 * object. The mediator is found by reflection only when it is first asked for.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final String c_3;
    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final OsSharedRealm.MigrationCallback migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Object module;
    private app.storage.realm.RealmProxyMediator schemaMediator;
    private final app.storage.realm.x.a initialDataTransaction;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        // This path is absolute, not canonical as in Realm, so symbolic links in the folder are
        // not resolved.
        this.c_3 = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.module = builder.module;
        this.initialDataTransaction = builder.initialDataTransaction;
    }

    /** The generated mediator of a module is io.realm.<ModuleName>Mediator. */
    private static app.storage.realm.RealmProxyMediator mediatorOf(Object module) {
        String name = module == null ? "DefaultRealmModule" : module.getClass().getSimpleName();
        String mediatorClassName = "io.realm." + name + "Mediator";
        try {
            return (app.storage.realm.RealmProxyMediator) Class.forName(mediatorClassName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not find " + mediatorClassName, e);
        }
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return c_3;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public OsSharedRealm.MigrationCallback getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The mediator of the configured module (of the default module when none is set), made on first use. */
    public synchronized app.storage.realm.RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            schemaMediator = mediatorOf(module);
        }
        return schemaMediator;
    }

    public app.storage.realm.x.a getInitialDataTransaction() {
        return initialDataTransaction;
    }

    /** Builds a RealmConfiguration; Realm.init(Context) must have run first. */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private OsSharedRealm.MigrationCallback migration;
        private boolean deleteRealmIfMigrationNeeded;
        private Object module;
        private app.storage.realm.x.a initialDataTransaction;

        public Builder() {
            if (app.storage.realm.x.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = app.storage.realm.x.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /**
         * Realm's builder also rejects a file, a folder it cannot create, or one it cannot write
         * to; this one checks only for null.
         */
        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(OsSharedRealm.MigrationCallback migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder initialData(app.storage.realm.x.a transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        /** The stand-in takes one module, whose generated mediator holds all model classes. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            if (baseModule == null || !baseModule.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(baseModule + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            // Realm accepts further modules and joins their mediators; here a second module
            // throws.
            if (additionalModules.length > 0) {
                throw new IllegalArgumentException("Only one RealmModule is supported by this Realm.");
            }
            this.module = baseModule;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
