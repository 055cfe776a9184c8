/*
 * Reads and writes the app's course, quiz, product, order and student records in a Realm database.
 * Most methods get their own handle from x.g0() and close it with try-with-resources or a finally
 * block. getChapter, getTopic, getQuizzes, getSubjects and getChapterIdByName instead use the
 * realm field that the singleton captures once from StudentApp, and never close it. Queries are
 * built either with RealmQuery or by hand: a TableQuery over the model's table, conditions added
 * with native calls, then OsResults wrapped in i0. Most failures are caught and logged under the
 * tag "RealmManager", and the method returns null or an empty list; getProblem and
 * getProductsByIds let exceptions reach the caller.
 */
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

import app.storage.realm.d0;
import app.storage.realm.f_2;
import app.storage.realm.h0;
import app.storage.realm.i0;
import app.storage.realm.x;

/**
 * Lazy singleton obtained through getInstance. Its instance methods share the realm field, while
 * the static helpers at the end work on whatever handle the caller passes in.
 */
public class RealmManager {
    /**
     * Filled on the first getInstance call and kept for the life of the process, so the realm
     * captured at that moment is reused by every later caller.
     */
    public static RealmManager instance;
    /**
     * Shared handle taken from StudentApp at construction. Only the methods that query without
     * opening their own handle read it, and none of them closes it.
     */
    public x realm;

    public RealmManager() {
        // When StudentApp has no instance yet, realm stays null. Since the singleton is cached, it
        // keeps that null value for getChapter, getTopic, getQuizzes, getSubjects and
        // getChapterIdByName.
        if (StudentApp.getInstance() != null) {
            this.realm = StudentApp.getInstance().realm;
        }
    }

    /**
     * Being synchronized means two threads calling at once cannot each build an instance, so the
     * log line and the constructor run at most once per process.
     */
    public static synchronized RealmManager getInstance() {
        if (instance == null) {
            Log.i("RealmManager", "Instantiating RealmManager class.");
            instance = new RealmManager();
        }

        return instance;
    }

    /**
     * Any exception is logged, as in saveChapter, saveQuiz and updateProgress; saveOrder swallows
     * it without logging. The finally block closes db either way.
     */
    public void saveAssignment(Assignment assignment) {
        x db = x.g0();
        try {
            db.d0(r -> r.s0(assignment));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not save assignment.", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void saveChapter(final Chapter chapter) {
        // The try-with-resources closes the handle whether d0 completes or throws. A failure is
        // only logged, so callers cannot tell that the chapter was not saved.
        try (x db = x.g0()) {
            db.d0(new ChapterUpdateTransaction(chapter));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not save chapter.", e);
        }
    }

    public void saveCourse(Course course) {
        // Two separate handles and two transactions are used: the first clears the existing data
        // and the second writes the new course. If the first one throws, the failure is logged and
        // the second one still runs over the old data.
        try (x db = x.g0()) {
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
            db.d0(r -> {
                // Each listed class is passed to r.b0 in turn inside the one transaction, so
                // either the whole list is processed or the exception aborts it and reaches the
                // catch below.
                for (Class resourceClass : resourceClasses) {
                    r.b0(resourceClass);
                }
            });
        } catch (Exception e) {
            Log.e("RealmManager", "Could not clean course resources", e);
        }

        // Runs only after the first handle is closed, so the save always happens after the
        // clearing step has finished or failed.
        try (x db = x.g0()) {
            db.d0(new CourseSaveTransaction(course));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find course object", e);
        }

    }

    public void saveQuiz(Quiz quiz) {
        x db = x.g0();
        try {
            db.d0(r -> r.s0(quiz));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not save quiz.", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void saveOrder(ShopifyOrderModel order) {
        try (x db = x.g0()) {
            db.d0(new ShopifyOrderUpdateTransaction(order));
        } catch (Exception e) {
        }
    }

    public void saveStudent(Student student) {
        try (x db = x.g0()) {
            db.d0(new StudentSaveTransaction(student));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not save student.", e);
        }
    }

    public void updateProgress(String topicId, String progress) {
        x db = x.g0();
        try {
            // The topic is looked up through the transaction's realm instance
            db.d0((r) -> RealmQueries.findObject(r, Topic.class, topicId).setProgress(progress));
        } catch (Exception e) {
            Log.e("RealmManager", "Could not update progress", e);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * getStudent opens and closes its own handle while this handle's transaction is open. The
     * student it returns comes from db.H, not from r, and is handed to r.s0 after its balance is
     * changed.
     */
    public void updateBalance(Integer balance) {
        x db = x.g0();
        try {
            db.d0((r) -> {
                // getStudent returns null when no student matches or its query fails. setBalance
                // then throws, and the catch below logs the failure.
                Student student = getStudent();
                student.setBalance(balance);
                r.s0(student);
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
        // Stays null when no row has this id, when the e_2.m check on the match fails, or when
        // anything in the query throws.
        AdditionalResource unmanaged = null;

        try (x db = x.g0()) {
            db.a();
            RealmQuery<AdditionalResource> query = new RealmQuery<>(db, AdditionalResource.class);
            f_2 casing = f_2.SENSITIVE;
            // Before each condition, query.b.a() is called and then b adds a case-sensitive
            // equality on the "id" field; d() takes the match that is returned.
            query.b.a();
            query.b("id", id, casing);
            AdditionalResource managed = query.d();
            if (e_2.m(managed)) {
                unmanaged = db.H(managed);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find resource", e);
        }

        return unmanaged;
    }

    public List<PriceRule> getPriceRules() {
        List<PriceRule> result = new ArrayList<>();

        try (x db = x.g0()) {
            // Query all price rules
            db.a();
            // An empty DescriptorOrdering adds no sort or distinct, so the results keep the order
            // the native query produces.
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery tableQuery;
            // When PriceRule is not a subtype of d0, tableQuery stays null and that null is passed
            // into the OsResults construction below.
            if (!d0.class.isAssignableFrom(PriceRule.class)) {
                tableQuery = null;
            } else {
                Table table = db.m.g(PriceRule.class).c_3;
                // nativeWhere on the table's native pointer starts a query with no conditions. No
                // condition is added here, so every PriceRule row matches.
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            // The results come from n.c.o1.r_2.e when the subscription action's a field is set,
            // and from OsResults.b otherwise; both receive the same query and ordering.
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<PriceRule> results = new i0<>(db, osResults, PriceRule.class);
            results.g();
            // The handle is closed when the try block ends, so only what db.L returns here is
            // passed back. On any exception the empty list created above is returned.
            result = db.L(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find price rules", e);
        }

        return result;
    }

    public Assignment getAssignment(String id) {
        Assignment unmanaged = null;

        x db = x.g0();
        try {
            // findObject does the id lookup; the result is passed straight to db.H. Any exception
            // is logged and the method returns null.
            Assignment managed = RealmQueries.findObject(db, Assignment.class, id);
            unmanaged = db.H(managed);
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
        // Starts empty, so a failed query returns an empty list rather than null.
        List<Assignment> result = new ArrayList<>();

        try (x db = x.g0()) {
            // Query assignments whose topicId matches
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 objectSchema;
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(Assignment.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.m.g(Assignment.class);
                Table table = objectSchema.c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            f_2 casing = f_2.SENSITIVE;
            db.a();
            // Resolves the "topicId" field as a STRING column into column keys and table pointers,
            // which nativeEqual needs to compare against the given topicId.
            n.c.o1.u.c fieldDescriptor = objectSchema.i("topicId", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, topicId, casing.e);
            // Every native condition in this file is followed by setting g to false; keep that
            // pairing when adding another condition.
            tableQuery.g = false;
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<Assignment> results = new i0<>(db, osResults, Assignment.class);
            results.g();
            result = db.L(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find assignments", e);
        }

        return result;
    }

    /**
     * Queries the shared realm field and returns the found object as is, without a db.H call. It
     * is therefore tied to that shared handle, which is never closed here.
     */
    public Chapter getChapter(String id) {
        return RealmQueries.findObject(realm, Chapter.class, id);
    }

    /**
     * Same lookup as getChapter, but on a handle of its own, passed through db.H before the handle
     * closes. The catch logs only the exception message.
     */
    public Chapter getChapterCopy(String id){
        Chapter copy = null;
        try (x db = x.g0()) {
            copy = db.H(RealmQueries.findObject(db, Chapter.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", e.getMessage());
        }

        return copy;
    }

    /**
     * Case-sensitive match on "name"; if several chapters share a name, d() picks which id is
     * returned. Uses the shared realm field, so it depends on that field having been set.
     */
    public String getChapterIdByName(String name) {
        realm.a();
        RealmQuery<Chapter> query = new RealmQuery<>(realm, Chapter.class);
        f_2 casing = f_2.SENSITIVE;
        query.b.a();
        query.b("name", name, casing);
        Chapter chapter = query.d();
        return (chapter == null) ? null : chapter.getId();
    }

    public String getProductCurriculum(String id) {
        String curriculum = null;

        try (x db = x.g0()) {
            // When z.H0 rejects the id, no query runs and the method returns null.
            if (z.H0(id)) {
                // Query products whose id matches
                db.a();
                DescriptorOrdering ordering = new DescriptorOrdering();
                h0 objectSchema;
                TableQuery tableQuery;
                if (!d0.class.isAssignableFrom(Product.class)) {
                    objectSchema = null;
                    tableQuery = null;
                } else {
                    objectSchema = db.m.g(Product.class);
                    Table table = objectSchema.c_3;
                    long nativeQueryPtr = table.nativeWhere(table.e);
                    tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
                }
                f_2 casing = f_2.SENSITIVE;
                db.a();
                n.c.o1.u.c fieldDescriptor = objectSchema.i("id", RealmFieldType.STRING);
                long[] columnKeys = fieldDescriptor.e();
                long[] tablePointers = fieldDescriptor.f();
                tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, id, casing.e);
                tableQuery.g = false;
                db.a();
                n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
                OsResults osResults = subscriptionAction.a != null
                        ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                        : OsResults.b(db.h, tableQuery, ordering);
                i0<Product> results = new i0<>(db, osResults, Product.class);
                results.g();
                Product product = results.b();
                // curriculum is read only when the e_2.m check passes. An exception from
                // getMetadata, or from anything earlier, is logged and null is returned.
                if (e_2.m(product)) {
                    curriculum = product.getMetadata().getCurriculum();
                }
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return curriculum;
    }

    /**
     * There is no catch here: an exception from findObject or db.H reaches the caller, but the
     * finally block still closes the handle.
     */
    public Problem getProblem(String id) {
        x db = x.g0();
        try {
            Problem problem = RealmQueries.findObject(db, Problem.class, id);

            // The e_2.m check decides between the db.H result and null.
            return e_2.m(problem) ? db.H(problem) : null;
        } finally {
            db.close();
        }
    }

    public Product getProduct(String id) {
        // Unlike getProductCurriculum and getProductTitle, this one queries without first checking
        // the id with z.H0.
        Product product = null;

        try (x db = x.g0()) {
            // Query products whose id matches
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 objectSchema;
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(Product.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.m.g(Product.class);
                Table table = objectSchema.c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            f_2 casing = f_2.SENSITIVE;
            db.a();
            n.c.o1.u.c fieldDescriptor = objectSchema.i("id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, id, casing.e);
            tableQuery.g = false;
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<Product> results = new i0<>(db, osResults, Product.class);
            results.g();
            Product managed = results.b();

            // The first match is passed to db.H with no e_2.m check in front. Any exception is
            // logged and product stays null.
            product = db.H(managed);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return product;
    }

    /**
     * Takes the text after the last "/" in the decoded value as a product id and returns that
     * product's metadata name.
     */
    public String getProductNameFromUrl(String url) {
        String name = null;

        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which yields null.
        if (z.H0(url)) {
            String decodedUrl;
            try {
                decodedUrl = new String(Base64.decode(url, Base64.NO_WRAP), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                Log.e("RealmManager", "Could not decode product url", e);
                return null;
            }
            // If the decoded text is "a/b/42", lastIndexOf returns 3 and the id is "42". Without a
            // slash, lastIndexOf gives -1, so the substring starts at 0 and the whole decoded text
            // becomes the id.
            String productId = decodedUrl.substring(decodedUrl.lastIndexOf("/") + 1);
            Log.e("Product Id", "Product " + productId);

            try (x db = x.g0()) {
                if (z.H0(url)) {
                    // Query products whose id matches
                    db.a();
                    DescriptorOrdering ordering = new DescriptorOrdering();
                    h0 objectSchema;
                    TableQuery tableQuery;
                    if (!d0.class.isAssignableFrom(Product.class)) {
                        objectSchema = null;
                        tableQuery = null;
                    } else {
                        objectSchema = db.m.g(Product.class);
                        Table table = objectSchema.c_3;
                        long nativeQueryPtr = table.nativeWhere(table.e);
                        tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
                    }
                    f_2 casing = f_2.SENSITIVE;
                    db.a();
                    n.c.o1.u.c fieldDescriptor = objectSchema.i("id", RealmFieldType.STRING);
                    long[] columnKeys = fieldDescriptor.e();
                    long[] tablePointers = fieldDescriptor.f();
                    // The condition uses productId taken from the decoded URL, not the raw url
                    // argument.
                    tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, productId, casing.e);
                    tableQuery.g = false;
                    db.a();
                    n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
                    OsResults osResults = subscriptionAction.a != null
                            ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                            : OsResults.b(db.h, tableQuery, ordering);
                    i0<Product> results = new i0<>(db, osResults, Product.class);
                    results.g();
                    Product product = results.b();
                    if (e_2.m(product)) {
                        // Set only when the e_2.m check on the match passes; otherwise, or on any
                        // exception, name stays null.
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

        // title stays null when z.H0 rejects the id or when anything in the block throws,
        // including the getTitle call. It is passed through z.k0 in every case.
        try (x db = x.g0()) {
            if (z.H0(id)) {
                // Query products whose id matches
                db.a();
                DescriptorOrdering ordering = new DescriptorOrdering();
                h0 objectSchema;
                TableQuery tableQuery;
                if (!d0.class.isAssignableFrom(Product.class)) {
                    objectSchema = null;
                    tableQuery = null;
                } else {
                    objectSchema = db.m.g(Product.class);
                    Table table = objectSchema.c_3;
                    long nativeQueryPtr = table.nativeWhere(table.e);
                    tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
                }
                f_2 casing = f_2.SENSITIVE;
                db.a();
                n.c.o1.u.c fieldDescriptor = objectSchema.i("id", RealmFieldType.STRING);
                long[] columnKeys = fieldDescriptor.e();
                long[] tablePointers = fieldDescriptor.f();
                tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, id, casing.e);
                tableQuery.g = false;
                db.a();
                n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
                OsResults osResults = subscriptionAction.a != null
                        ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                        : OsResults.b(db.h, tableQuery, ordering);
                i0<Product> results = new i0<>(db, osResults, Product.class);
                results.g();
                Product product = results.b();
                title = product.getTitle();
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find Product", e);
        }

        return z.k0(title);
    }

    /**
     * Builds a RealmQuery on ProductPolicy with no conditions, so d() picks one policy from all
     * stored rows. That policy is passed through db.H only if the e_2.m check passes.
     */
    public ProductPolicy getProductPolicy() {
        ProductPolicy unmanaged = null;

        try (x db = x.g0()) {
            db.a();
            ProductPolicy managed = new RealmQuery<>(db, ProductPolicy.class).d();
            if (e_2.m(managed)) {
                unmanaged = db.H(managed);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find policy", e);
        }

        return unmanaged;
    }

    /**
     * Turns the id list into an OR of case-sensitive equalities. For example, ids [p1, p2, p3]
     * give id == p1 OR id == p2 OR id == p3. There is no try block here, so exceptions reach the
     * caller.
     */
    public List<Product> getProductsByIds(List<ActiveProductsModel> productIds) {
        f_2 casing = f_2.SENSITIVE;
        x db = x.g0();
        db.a();
        RealmQuery<Product> query = new RealmQuery<>(db, Product.class);

        // When z.F0 accepts the list, the only condition is an equality with the literal "stub"
        // instead of the loop.
        if (z.F0(productIds)) {
            query.b.a();
            query.b("id", "stub", casing);
        } else {
            for (int j = 0; j < productIds.size(); j++) {
                // nativeOr is inserted before every clause after the first, so for n ids the query
                // gets n equalities joined by n - 1 ORs.
                if (j > 0) {
                    query.b.a();
                    TableQuery tableQuery = query.c;
                    tableQuery.nativeOr(tableQuery.f);
                    tableQuery.g = false;
                }
                String id = productIds.get(j).getId();
                query.b.a();
                query.b("id", id, casing);
            }
        }

        // The handle is closed only after db.L has produced the list, so the list is built while
        // the handle is still open.
        List<Product> products = db.L(query.c());
        db.close();
        return products;
    }

    public Quiz getQuiz(String id) {
        x db = x.g0();
        try {
            // The return value is computed before the finally block runs, so the handle is closed
            // only after db.H has produced the result. On any exception the method returns null.
            return db.H(RealmQueries.findObject(db, Quiz.class, id));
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
     * The topicId argument is matched against the "chapterId" field, and type against "type". For
     * example, status {"active", "locked"} gives chapterId == topicId AND type == type AND
     * (activeStatus == "active" OR activeStatus == "locked").
     */
    public List<Quiz> getQuizzes(String topicId, String type, String[] status) {
        final f_2 SENSITIVE = f_2.SENSITIVE;

        realm.a();
        RealmQuery<Quiz> query = new RealmQuery<>(realm, Quiz.class);
        query.b.a();
        query.b("chapterId", topicId, SENSITIVE);
        query.b.a();
        query.b("type", type, SENSITIVE);
        query.b.a();

        // A null array is handled the same way as an empty one, so a quiz list is never filtered
        // on status alone.
        if ((status == null) || (status.length == 0)) {
            // No status matches nothing
            query.b.a();
            TableQuery tableQuery = query.c;
            tableQuery.nativeAlwaysFalse(tableQuery.f);
        } else {
            // Start query
            TableQuery tableQuery = query.c;
            // The group keeps the ORs among the status values, so the chapterId and type
            // conditions still apply to every match.
            tableQuery.nativeGroup(tableQuery.f);
            tableQuery.g = false;
            query.b("activeStatus", status[0], SENSITIVE);

            // Add clauses
            for (int j = 1; j < status.length; j++) {
                TableQuery tableQuery2 = query.c;
                tableQuery2.nativeOr(tableQuery2.f);
                tableQuery2.g = false;
                query.b("activeStatus", status[j], SENSITIVE);
            }

            // End query
            TableQuery tableQuery3 = query.c;
            // Closes the group opened above; every nativeGroup needs a matching nativeEndGroup or
            // the query's conditions are not balanced.
            tableQuery3.nativeEndGroup(tableQuery3.f);
            tableQuery3.g = false;
        }

        i0<Quiz> copy = query.c();
        // Uses the shared realm field throughout, so it relies on StudentApp having been ready
        // when the singleton was built.
        return realm.L(copy);
    }

    /**
     * The topicId argument is compared with the "chapterId" field of AdditionalResource, the same
     * pairing that getQuizzes uses.
     */
    public List<AdditionalResource> getChapterResources(String topicId) {
        List<AdditionalResource> result = new ArrayList<>();

        try (x db = x.g0()) {
            // Query resources whose chapterId matches
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 objectSchema;
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(AdditionalResource.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.m.g(AdditionalResource.class);
                Table table = objectSchema.c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            f_2 casing = f_2.SENSITIVE;
            db.a();
            n.c.o1.u.c fieldDescriptor = objectSchema.i("chapterId", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, topicId, casing.e);
            tableQuery.g = false;
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<AdditionalResource> results = new i0<>(db, osResults, AdditionalResource.class);
            results.g();
            result = db.L(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find resources", e);
        }

        return result;
    }

    /**
     * On failure, only the id is logged without the exception, and null is returned.
     */
    public ShopifyOrderModel getOrder(String id) {
        ShopifyOrderModel order = null;

        try (x db = x.g0()) {
            // Query orders whose id matches
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 objectSchema;
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(ShopifyOrderModel.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.m.g(ShopifyOrderModel.class);
                Table table = objectSchema.c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            f_2 casing = f_2.SENSITIVE;
            db.a();
            n.c.o1.u.c fieldDescriptor = objectSchema.i("id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, id, casing.e);
            tableQuery.g = false;
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<ShopifyOrderModel> result = new i0<>(db, osResults, ShopifyOrderModel.class);
            result.g();
            ShopifyOrderModel object = result.b();

            // Only an object that passes the e_2.m check is passed to db.H; otherwise order stays
            // null.
            if (e_2.m(object)) {
                order = db.H(object);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find order by id: " + id);
        }

        return order;
    }

    /**
     * Queries every Student row with no condition and takes the single element that result.d()
     * returns. It is passed through db.H only when the e_2.m check passes, so the method returns
     * null when none is found or the query fails.
     */
    public Student getStudent() {
        Student student = null;

        try (x db = x.g0()) {
            // Query all students
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(Student.class)) {
                tableQuery = null;
            } else {
                Table table = db.m.g(Student.class).c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<Student> result = new i0<>(db, osResults, Student.class);
            result.g();
            Student realmStudent = result.d();

            if (e_2.m(realmStudent)) {
                student = db.H(realmStudent);
            }
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find student", e);
        }

        return student;
    }

    /**
     * Makes a full getStudent call, with its own handle, and returns null when the e_2.m check
     * rejects the result.
     */
    public String getStudentId() {
        Student student = getStudent();
        return e_2.m(student) ? student.getId() : null;
    }

    public Subject getSubjectByChapterId(String chapterId) {
        Subject subject = null;

        // The handle is opened outside the try block and closed in the finally block, whether the
        // lookup succeeds or fails.
        x db = x.g0();
        try {
            // Query syllabi containing a chapter with the given id
            db.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            h0 objectSchema;
            TableQuery tableQuery;
            if (!d0.class.isAssignableFrom(Syllabus.class)) {
                objectSchema = null;
                tableQuery = null;
            } else {
                objectSchema = db.m.g(Syllabus.class);
                Table table = objectSchema.c_3;
                long nativeQueryPtr = table.nativeWhere(table.e);
                tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
            }
            f_2 casing = f_2.SENSITIVE;
            db.a();
            // The "chapters.id" path goes through the syllabus's chapters link, so a syllabus
            // matches when any of its chapters has the given id.
            n.c.o1.u.c fieldDescriptor = objectSchema.i("chapters.id", RealmFieldType.STRING);
            long[] columnKeys = fieldDescriptor.e();
            long[] tablePointers = fieldDescriptor.f();
            tableQuery.nativeEqual(tableQuery.f, columnKeys, tablePointers, chapterId, casing.e);
            tableQuery.g = false;
            db.a();
            n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
            OsResults osResults = subscriptionAction.a != null
                    ? n.c.o1.r_2.e(db.h, tableQuery, ordering, subscriptionAction)
                    : OsResults.b(db.h, tableQuery, ordering);
            i0<Syllabus> syllabus = new i0<>(db, osResults, Syllabus.class);
            syllabus.g();

            // The subject is read from the element that b() picks among the matching syllabi, with
            // no db.H call. Any exception, including one from getSubject, is logged and the method
            // returns null.
            subject = syllabus.b().getSubject();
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
     * Queries every Subject on the shared realm and returns the i0 results object itself, not a
     * list made by L. It stays tied to that shared handle.
     */
    public i0<Subject> getSubjects() {
        // Query all subjects
        realm.a();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery tableQuery;
        if (!d0.class.isAssignableFrom(Subject.class)) {
            tableQuery = null;
        } else {
            Table table = realm.m.g(Subject.class).c_3;
            long nativeQueryPtr = table.nativeWhere(table.e);
            tableQuery = new TableQuery(table.f, table, nativeQueryPtr);
        }
        realm.a();
        n.c.o1.w.a subscriptionAction = n.c.o1.w.a.d;
        OsResults osResults = subscriptionAction.a != null
                ? n.c.o1.r_2.e(realm.h, tableQuery, ordering, subscriptionAction)
                : OsResults.b(realm.h, tableQuery, ordering);
        i0<Subject> results = new i0<>(realm, osResults, Subject.class);
        results.g();
        return results;
    }

    /**
     * Like getChapter, it returns the object found on the shared realm without a db.H call.
     */
    public Topic getTopic(String id) {
        return RealmQueries.findObject(realm, Topic.class, id);
    }

    /**
     * Same lookup on a handle of its own, passed through db.H before the handle closes. Any
     * exception is logged with its message only, and the method returns null.
     */
    public Topic getTopicCopy(String id){
        Topic copy = null;
        try (x db = x.g0()) {
            copy = db.H(RealmQueries.findObject(db, Topic.class, id));
        } catch (Exception e) {
            Log.e("RealmManager", e.getMessage());
        }

        return copy;
    }

    public Video getVideo(String id) {
        x db = x.g0();
        try {
            // The return value is computed before the finally block closes the handle. Only when
            // this throws does control reach the null return below.
            return db.H(RealmQueries.findObject(db, Video.class, id));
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
    public static void updateTopicPositions(Topic topic, int parentPosition, int childPosition, x realm) {
        topic.setParentPosition(parentPosition);
        topic.setChildPosition(childPosition);

        realm.s0(topic);
    }

    /**
     * Sets the lock status to false and passes the quiz to db.s0 on the handle the caller
     * supplies.
     */
    public static void unlockQuiz(Quiz quiz, x db) {
        quiz.setLockStatus(false);
        db.s0(quiz);
    }

    /**
     * Same pattern for an AdditionalResource: lock status false, then db.s0 on the caller's
     * handle.
     */
    public static void unlockResource(AdditionalResource resource, x db) {
        resource.setLockStatus(false);
        db.s0(resource);
    }

    /**
     * Same pattern for a Topic: lock status false, then db.s0 on the caller's handle.
     */
    public static void unlockTopic(Topic topic, x db) {
        topic.setLockStatus(false);
        db.s0(topic);
    }
}
