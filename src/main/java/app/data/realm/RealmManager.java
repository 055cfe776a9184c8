package app.data.realm;

import android.util.Base64;
import android.util.Log;

import app.StudentApp;

import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Syllabus;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;

import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import io.realm.RealmModel;
import io.realm.Case;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.Realm;

/**
 * Singleton obtained through getInstance. Most methods open their own db per call and close it
 * through try-with-resources or finally. The rest work on the shared realm field, which nothing
 * here closes.
 */
public class RealmManager {
    public static RealmManager instance;
    public Realm realm;

    public RealmManager() {
        // When StudentApp has no instance yet, realm stays null. Since the singleton is cached, it
        // keeps that null value for getChapter, getTopic, getQuizzes, getSubjects,
        // getChapterIdByName and updateProgress.
        if (StudentApp.getInstance() != null) {
            this.realm = StudentApp.getInstance().realm;
        }
    }

    /**
     * Synchronized so concurrent first calls create a single instance. Later calls return the
     * cached one and never rerun the constructor.
     */
    public static synchronized RealmManager getInstance() {
        if (instance == null) {
            Log.i("RealmManager", "Instantiating RealmManager class.");
            instance = new RealmManager();
        }

        return instance;
    }

    /**
     * Any exception is swallowed without logging, as in saveChapter, saveQuiz, saveOrder and
     * updateProgress. The finally block closes db either way.
     */
    public void saveAssignment(Assignment assignment) {
        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(r -> r.insertOrUpdate(assignment));
        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void saveChapter(final Chapter chapter) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(new ChapterUpdateTransaction(chapter));
        } catch (Exception e) {
        }
    }

    public void saveCourse(Course course) {
        try (Realm db = Realm.getDefaultInstance()) {
            // Define all object classes to be deleted from the realm database
            final Class[] resourceClasses = new Class[]{
                    Course.class,
                    Subject.class,
                    Chapter.class,
                    Syllabus.class,
                    Topic.class,
                    ProductPolicy.class,
                    Quiz.class
            };

            // Delete the resource objects prior to filling them with the new data
            db.executeTransaction(r -> {
                // Every listed class is cleared inside one d0 call before the course is saved
                // again in a separate block.
                for (Class resourceClass : resourceClasses) {
                    r.delete(resourceClass);
                }
            });
        } catch (Exception e) {
            Log.e("RealmManager", "Could not clean course resources", e);
        }

        // Runs only after the deleting block has closed its own instance. A failure while deleting
        // is only logged above and does not stop this save.
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(new CourseSaveTransaction(course));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find course object", e);
        }

    }

    public void saveQuiz(Quiz quiz) {
        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(r -> r.insertOrUpdate(quiz));
        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void saveOrder(ShopifyOrderModel order) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(new ShopifyOrderUpdateTransaction(order));
        } catch (Exception e) {
        }
    }

    public void saveStudent(Student student) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(new StudentSaveTransaction(student));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not save student.", e);
        }
    }

    public void updateProgress(String topicId, String progress) {
        Realm db = Realm.getDefaultInstance();
        try {
            // The topic is looked up through the manager's own realm instance
            db.executeTransaction((r) -> RealmQueries.findObject(realm, Topic.class, topicId).setProgress(progress));
        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void updateBalance(Integer balance) {
        Realm db = Realm.getDefaultInstance();
        try {
            // The student comes from getStudent, which opens and closes its own db. With no stored
            // student getStudent returns null, setBalance throws, and the exception is logged with
            // nothing saved.
            db.executeTransaction((r) -> {
                Student student = getStudent();
                student.setBalance(balance);
                r.insertOrUpdate(student);
            });
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find update balance", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    // Realm Queries
    public AdditionalResource getAdditionalResource(String id) {
        // Stays null when no resource matches or the query throws.
        AdditionalResource unmanaged = null;

        try (Realm db = Realm.getDefaultInstance()) {
            db.checkIfValid();
            RealmQuery<AdditionalResource> query = db.where(AdditionalResource.class);
            Case casing = Case.SENSITIVE;
            query.realm.checkIfValid();
            query.equalTo("id", id, casing);
            AdditionalResource managed = query.findFirst();
            if (e_2.m(managed)) {
                unmanaged = db.copyFromRealm(managed);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find resource", e);
        }

        return unmanaged;
    }

    public List<PriceRule> getPriceRules() {
        List<PriceRule> result = new ArrayList<>();

        try (Realm db = Realm.getDefaultInstance()) {
            // Query all price rules
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(PriceRule.class)) {
                tableQuery = null;
            } else {
                Table table = db.getSchema().getSchemaForClass(PriceRule.class).table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<PriceRule> results = new RealmResults<>(db, osResults, PriceRule.class);
            results.load();
            result = db.copyFromRealm(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find price rules", e);
        }

        return result;
    }

    public Assignment getAssignment(String id) {
        Assignment unmanaged = null;

        Realm db = Realm.getDefaultInstance();
        try {
            Assignment managed = RealmQueries.findObject(db, Assignment.class, id);
            unmanaged = db.copyFromRealm(managed);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Assignment object", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return unmanaged;
    }

    public List<Assignment> getAssignmentsByTopic(String topicId) {
        // Starts as an empty list, so a failed query returns an empty list, never null. The same
        // holds for getPriceRules and getAdditionalResources.
        List<Assignment> result = new ArrayList<>();

        try (Realm db = Realm.getDefaultInstance()) {
            // Query assignments whose topicId matches
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmObjectSchema objectSchema;
            TableQuery tableQuery;
            // When this check fails objectSchema stays null, so objectSchema.i below throws
            // NullPointerException. The catch logs it and the empty list is returned.
            if (!RealmModel.class.isAssignableFrom(Assignment.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.getSchema().getSchemaForClass(Assignment.class);
                Table table = objectSchema.table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            Case casing = Case.SENSITIVE;
            db.checkIfValid();
            io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("topicId", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.getColumnIndices();
            long[] tablePointers = fieldDescriptor.getNativeTablePointers();
            tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, topicId, casing.getValue());
            tableQuery.queryValidated = false;
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<Assignment> results = new RealmResults<>(db, osResults, Assignment.class);
            results.load();
            result = db.copyFromRealm(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find assignments", e);
        }

        return result;
    }

    public Chapter getChapter(String id) {
        // Uses the shared realm field. getChapterCopy instead opens and closes its own instance
        // around the lookup.
        return RealmQueries.findObject(realm, Chapter.class, id);
    }

    public Chapter getChapterCopy(String id){
        Chapter copy = null;
        try (Realm db = Realm.getDefaultInstance()) {
            copy = db.copyFromRealm(RealmQueries.findObject(db, Chapter.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", e.getMessage());
        }

        return copy;
    }

    public String getChapterIdByName(String name) {
        realm.checkIfValid();
        RealmQuery<Chapter> query = realm.where(Chapter.class);
        Case casing = Case.SENSITIVE;
        query.realm.checkIfValid();
        // Matches the name with SENSITIVE casing. Null when no chapter has that name.
        query.equalTo("name", name, casing);
        Chapter chapter = query.findFirst();
        return (chapter == null) ? null : chapter.getId();
    }

    public String getProductCurriculum(String id) {
        String curriculum = null;

        try (Realm db = Realm.getDefaultInstance()) {
            if (z.H0(id)) {
                // Query products whose id matches
                db.checkIfValid();
                DescriptorOrdering ordering = new DescriptorOrdering();
                RealmObjectSchema objectSchema;
                TableQuery tableQuery;
                if (!RealmModel.class.isAssignableFrom(Product.class)) {
                    objectSchema = null;
                    tableQuery = null;
                } else {
                    objectSchema = db.getSchema().getSchemaForClass(Product.class);
                    Table table = objectSchema.table;
                    long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                    tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
                }
                Case casing = Case.SENSITIVE;
                db.checkIfValid();
                io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("id", RealmFieldType.STRING);
                long[] columnKeys = fieldDescriptor.getColumnIndices();
                long[] tablePointers = fieldDescriptor.getNativeTablePointers();
                tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, id, casing.getValue());
                tableQuery.queryValidated = false;
                db.checkIfValid();
                io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
                OsResults osResults = subscriptionAction.getName() != null
                        ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                        : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
                RealmResults<Product> results = new RealmResults<>(db, osResults, Product.class);
                results.load();
                Product product = results.first(null);
                if (e_2.m(product)) {
                    curriculum = product.getMetadata().getCurriculum();
                }
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return curriculum;
    }

    public Problem getProblem(String id) {
        Realm db = Realm.getDefaultInstance();
        Problem problem = RealmQueries.findObject(db, Problem.class, id);

        return e_2.m(problem) ? db.copyFromRealm(problem) : null;
    }

    public Product getProduct(String id) {
        Product product = null;

        try (Realm db = Realm.getDefaultInstance()) {
            // Query products whose id matches
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmObjectSchema objectSchema;
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(Product.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.getSchema().getSchemaForClass(Product.class);
                Table table = objectSchema.table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            Case casing = Case.SENSITIVE;
            db.checkIfValid();
            io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.getColumnIndices();
            long[] tablePointers = fieldDescriptor.getNativeTablePointers();
            tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, id, casing.getValue());
            tableQuery.queryValidated = false;
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<Product> results = new RealmResults<>(db, osResults, Product.class);
            results.load();
            Product managed = results.first(null);

            product = db.copyFromRealm(managed);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return product;
    }

    public String getProductNameFromUrl(String url) {
        String name = null;

        // Decoding happens before the try, so malformed Base64 makes Base64.decode throw
        // IllegalArgumentException to the caller instead of yielding null.
        if (z.H0(url)) {
            // The url argument is Base64 text decoded with NO_WRAP. The product id is everything
            // after the last '/' of the decoded string, e.g. "x/y/42" gives "42". A string with no
            // '/' is used whole, because lastIndexOf returns -1 and substring(0) keeps everything.
            String decodedUrl = new String(Base64.decode(url, Base64.NO_WRAP), StandardCharsets.UTF_8);
            String productId = decodedUrl.substring(decodedUrl.lastIndexOf("/") + 1);
            Log.e("Product Id", "Product " + productId);

            try (Realm db = Realm.getDefaultInstance()) {
                if (z.H0(url)) {
                    // Query products whose id matches
                    db.checkIfValid();
                    DescriptorOrdering ordering = new DescriptorOrdering();
                    RealmObjectSchema objectSchema;
                    TableQuery tableQuery;
                    if (!RealmModel.class.isAssignableFrom(Product.class)) {
                        objectSchema = null;
                        tableQuery = null;
                    } else {
                        objectSchema = db.getSchema().getSchemaForClass(Product.class);
                        Table table = objectSchema.table;
                        long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                        tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
                    }
                    Case casing = Case.SENSITIVE;
                    db.checkIfValid();
                    io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("id", RealmFieldType.STRING);
                    long[] columnKeys = fieldDescriptor.getColumnIndices();
                    long[] tablePointers = fieldDescriptor.getNativeTablePointers();
                    // The decoded productId, not the raw url, is matched against id.
                    tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, productId, casing.getValue());
                    tableQuery.queryValidated = false;
                    db.checkIfValid();
                    io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
                    OsResults osResults = subscriptionAction.getName() != null
                            ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                            : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
                    RealmResults<Product> results = new RealmResults<>(db, osResults, Product.class);
                    results.load();
                    Product product = results.first(null);
                    if (e_2.m(product)) {
                        name = product.getMetadata().getName();
                    }
                }
            } catch (Exception e) {
                Log.e("RealmManager", "Could not find Product", e);
            }
        }

        return name;
    }

    public String getProductTitle(String id) {
        String title = null;

        try (Realm db = Realm.getDefaultInstance()) {
            if (z.H0(id)) {
                // Query products whose id matches
                db.checkIfValid();
                DescriptorOrdering ordering = new DescriptorOrdering();
                RealmObjectSchema objectSchema;
                TableQuery tableQuery;
                if (!RealmModel.class.isAssignableFrom(Product.class)) {
                    objectSchema = null;
                    tableQuery = null;
                } else {
                    objectSchema = db.getSchema().getSchemaForClass(Product.class);
                    Table table = objectSchema.table;
                    long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                    tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
                }
                Case casing = Case.SENSITIVE;
                db.checkIfValid();
                io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("id", RealmFieldType.STRING);
                long[] columnKeys = fieldDescriptor.getColumnIndices();
                long[] tablePointers = fieldDescriptor.getNativeTablePointers();
                tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, id, casing.getValue());
                tableQuery.queryValidated = false;
                db.checkIfValid();
                io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
                OsResults osResults = subscriptionAction.getName() != null
                        ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                        : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
                RealmResults<Product> results = new RealmResults<>(db, osResults, Product.class);
                results.load();
                Product product = results.first(null);
                // A missing product makes getTitle throw. The catch logs it and title stays null
                // when it reaches z.k0.
                title = product.getTitle();
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return z.k0(title);
    }

    public ProductPolicy getProductPolicy() {
        ProductPolicy unmanaged = null;

        try (Realm db = Realm.getDefaultInstance()) {
            db.checkIfValid();
            // No condition is added, so any stored ProductPolicy can match. The result is null
            // when none exists or the query fails.
            ProductPolicy managed = db.where(ProductPolicy.class).findFirst();
            if (e_2.m(managed)) {
                unmanaged = db.copyFromRealm(managed);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find policy", e);
        }

        return unmanaged;
    }

    public List<Product> getProductsByIds(List<ActiveProductsModel> productIds) {
        Case casing = Case.SENSITIVE;
        Realm db = Realm.getDefaultInstance();
        db.checkIfValid();
        RealmQuery<Product> query = db.where(Product.class);

        // An empty list gets one equality against the literal "stub", so the query still carries a
        // condition. With none added it would match every product.
        if (z.F0(productIds)) {
            query.realm.checkIfValid();
            query.equalTo("id", "stub", casing);
        } else {
            // Each id after the first gets an OR placed before its equality, so ids [a, b, c]
            // build id == a OR id == b OR id == c. The first id needs no leading OR.
            for (int j = 0; j < productIds.size(); j++) {
                if (j > 0) {
                    query.realm.checkIfValid();
                    TableQuery tableQuery = query.query;
                    tableQuery.nativeOr(tableQuery.getNativePtr());
                    tableQuery.queryValidated = false;
                }
                String id = productIds.get(j).getId();
                query.realm.checkIfValid();
                query.equalTo("id", id, casing);
            }
        }

        return db.copyFromRealm(query.findAll());
    }

    public Quiz getQuiz(String id) {
        Realm db = Realm.getDefaultInstance();
        try {
            // The return inside try still runs finally, so db is closed before the value reaches
            // the caller. Null is returned when the lookup throws.
            return db.copyFromRealm(RealmQueries.findObject(db, Quiz.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return null;
    }

    /**
     * Runs on the shared realm field rather than a per-call instance, so that field must be set
     * when this is called.
     */
    public List<Quiz> getQuizzes(String topicId, String type, String[] status) {
        final Case SENSITIVE = Case.SENSITIVE;

        realm.checkIfValid();
        RealmQuery<Quiz> query = realm.where(Quiz.class);
        query.realm.checkIfValid();
        // The topicId argument is compared with the chapterId field.
        query.equalTo("chapterId", topicId, SENSITIVE);
        query.realm.checkIfValid();
        query.equalTo("type", type, SENSITIVE);
        query.realm.checkIfValid();

        // A null or empty status array ends in an always-false condition, so no quizzes are
        // returned rather than the status filter being dropped.
        if ((status == null) || (status.length == 0)) {
            // No status matches nothing
            query.realm.checkIfValid();
            TableQuery tableQuery = query.query;
            tableQuery.nativeAlwaysFalse(tableQuery.getNativePtr());
        } else {
            // Start query
            TableQuery tableQuery = query.query;
            tableQuery.nativeGroup(tableQuery.getNativePtr());
            tableQuery.queryValidated = false;
            query.equalTo("activeStatus", status[0], SENSITIVE);

            // Add clauses
            for (int j = 1; j < status.length; j++) {
                TableQuery tableQuery2 = query.query;
                tableQuery2.nativeOr(tableQuery2.getNativePtr());
                tableQuery2.queryValidated = false;
                query.equalTo("activeStatus", status[j], SENSITIVE);
            }

            // End query
            TableQuery tableQuery3 = query.query;
            tableQuery3.nativeEndGroup(tableQuery3.getNativePtr());
            tableQuery3.queryValidated = false;
        }

        RealmResults<Quiz> copy = query.findAll();
        return realm.copyFromRealm(copy);
    }

    public List<AdditionalResource> getChapterResources(String topicId) {
        List<AdditionalResource> result = new ArrayList<>();

        try (Realm db = Realm.getDefaultInstance()) {
            // Query resources whose chapterId matches
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmObjectSchema objectSchema;
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(AdditionalResource.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.getSchema().getSchemaForClass(AdditionalResource.class);
                Table table = objectSchema.table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            Case casing = Case.SENSITIVE;
            db.checkIfValid();
            // The chapterId field is matched against the topicId argument.
            io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("chapterId", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.getColumnIndices();
            long[] tablePointers = fieldDescriptor.getNativeTablePointers();
            tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, topicId, casing.getValue());
            tableQuery.queryValidated = false;
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<AdditionalResource> results = new RealmResults<>(db, osResults, AdditionalResource.class);
            results.load();
            result = db.copyFromRealm(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find resources", e);
        }

        return result;
    }

    public ShopifyOrderModel getOrder(String id) {
        ShopifyOrderModel order = null;

        try (Realm db = Realm.getDefaultInstance()) {
            // Query orders whose id matches
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmObjectSchema objectSchema;
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(ShopifyOrderModel.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.getSchema().getSchemaForClass(ShopifyOrderModel.class);
                Table table = objectSchema.table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            Case casing = Case.SENSITIVE;
            db.checkIfValid();
            io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.getColumnIndices();
            long[] tablePointers = fieldDescriptor.getNativeTablePointers();
            tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, id, casing.getValue());
            tableQuery.queryValidated = false;
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<ShopifyOrderModel> result = new RealmResults<>(db, osResults, ShopifyOrderModel.class);
            result.load();
            ShopifyOrderModel object = result.first(null);

            if (e_2.m(object)) {
                order = db.copyFromRealm(object);
            }
        } catch (Exception e) {
            // Only the id is logged; the exception itself is not passed to Log.e.
            Log.e("RealmManager", "Could not find order by id: " + id);
        }

        return order;
    }

    public Student getStudent() {
        Student student = null;

        try (Realm db = Realm.getDefaultInstance()) {
            // Query all students
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(Student.class)) {
                tableQuery = null;
            } else {
                Table table = db.getSchema().getSchemaForClass(Student.class).table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<Student> result = new RealmResults<>(db, osResults, Student.class);
            result.load();
            Student realmStudent = result.first();

            if (e_2.m(realmStudent)) {
                student = db.copyFromRealm(realmStudent);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find student", e);
        }

        return student;
    }

    public String getStudentId() {
        Student student = getStudent();
        // Null when getStudent found no student or its query failed.
        return e_2.m(student) ? student.getId() : null;
    }

    public Subject getSubjectByChapterId(String chapterId) {
        Subject subject = null;

        Realm db = Realm.getDefaultInstance();
        try {
            // Query syllabi containing a chapter with the given id
            db.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmObjectSchema objectSchema;
            TableQuery tableQuery;
            if (!RealmModel.class.isAssignableFrom(Syllabus.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.getSchema().getSchemaForClass(Syllabus.class);
                Table table = objectSchema.table;
                long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
                tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
            }
            Case casing = Case.SENSITIVE;
            db.checkIfValid();
            // "chapters.id" follows the chapters link, so a syllabus matches when any of its
            // chapters has this id. With no match, the call on results.b() throws, the catch logs
            // it, and subject stays null.
            io.realm.internal.fields.FieldDescriptor fieldDescriptor = objectSchema.getColumnIndices("chapters.id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.getColumnIndices();
            long[] tablePointers = fieldDescriptor.getNativeTablePointers();
            tableQuery.nativeEqual(tableQuery.getNativePtr(), columnKeys, tablePointers, chapterId, casing.getValue());
            tableQuery.queryValidated = false;
            db.checkIfValid();
            io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
            OsResults osResults = subscriptionAction.getName() != null
                    ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(db.sharedRealm, tableQuery, ordering, subscriptionAction)
                    : OsResults.createFromQuery(db.sharedRealm, tableQuery, ordering);
            RealmResults<Syllabus> syllabus = new RealmResults<>(db, osResults, Syllabus.class);
            syllabus.load();

            subject = syllabus.first(null).getSubject();
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find resources", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return subject;
    }

    /**
     * Built on the shared realm field with no try, so a failure here reaches the caller. The
     * results are handed back without being closed over any per-call instance.
     */
    public RealmResults<Subject> getSubjects() {
        // Query all subjects
        realm.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery tableQuery;
        if (!RealmModel.class.isAssignableFrom(Subject.class)) {
            tableQuery = null;
        } else {
            Table table = realm.getSchema().getSchemaForClass(Subject.class).table;
            long nativeQueryPtr = table.nativeWhere(table.getNativePtr());
            tableQuery = new TableQuery(table.context, table, nativeQueryPtr);
        }
        realm.checkIfValid();
        io.realm.internal.sync.SubscriptionAction subscriptionAction = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
        OsResults osResults = subscriptionAction.getName() != null
                ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, tableQuery, ordering, subscriptionAction)
                : OsResults.createFromQuery(realm.sharedRealm, tableQuery, ordering);
        RealmResults<Subject> results = new RealmResults<>(realm, osResults, Subject.class);
        results.load();
        return results;
    }

    public Topic getTopic(String id) {
        return RealmQueries.findObject(realm, Topic.class, id);
    }

    public Topic getTopicCopy(String id){
        Topic copy = null;
        try (Realm db = Realm.getDefaultInstance()) {
            copy = db.copyFromRealm(RealmQueries.findObject(db, Topic.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", e.getMessage());
        }

        return copy;
    }

    public Video getVideo(String id) {
        Realm db = Realm.getDefaultInstance();
        try {
            return db.copyFromRealm(RealmQueries.findObject(db, Video.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find video object " + e.getMessage());
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return null;
    }

    // Struct Methods
    public static void updateTopicPositions(Topic topic, int parentPosition, int childPosition, Realm realm) {
        topic.setParentPosition(parentPosition);
        topic.setChildPosition(childPosition);

        realm.insertOrUpdate(topic);
    }

    public static void unlockQuiz(Quiz quiz, Realm db) {
        quiz.setLockStatus(false);
        db.insertOrUpdate(quiz);
    }

    public static void unlockResource(AdditionalResource resource, Realm db) {
        resource.setLockStatus(false);
        db.insertOrUpdate(resource);
    }

    public static void unlockTopic(Topic topic, Realm db) {
        topic.setLockStatus(false);
        db.insertOrUpdate(topic);
    }
}
