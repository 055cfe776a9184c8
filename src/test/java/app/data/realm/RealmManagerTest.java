/*
 * Exercises RealmManager's save and lookup methods against a Realm configured with the app's
 * schema version and RealmLibModule. setUp resets the singleton and makes sure it has a realm.
 * Each test then saves a small course tree, quizzes, an order, a student or price rules and reads
 * them back. tearDown clears the stored data with ClearRealmTransaction and resets the singleton
 * again, so records from one test are not seen by the next.
 */
package app.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StudentApp;
import app.storage.realm.RealmList;
import app.storage.realm.x;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Syllabus;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;
import in.avanti.studentcompanion.realm.RealmLibModule;

import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Storage through RealmManager on the in-memory Realm stand-in, set up as the app sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmManagerTest {

    /**
     * A fresh singleton for each test; its realm field is used directly and is closed in tearDown.
     */
    private RealmManager manager;

    @Before
    public void setUp() {
        if (StudentApp.getInstance() == null) {
            // No StudentApp ran, so Realm is set up here the way StudentApp sets it up
            x.q0(RuntimeEnvironment.getApplication());
            x.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .schemaVersion(StudentApp.SCHEMA_VERSION).modules(new RealmLibModule()).build());
        }
        // Clearing the static instance makes getInstance build a new manager rather than return
        // one whose realm the previous tearDown closed.
        RealmManager.instance = null;
        manager = RealmManager.getInstance();
        // Filled here only when getInstance left it unset, because the tests and tearDown call
        // through manager.realm.
        if (manager.realm == null) {
            manager.realm = x.g0();
        }
    }

    @After
    public void tearDown() {
        manager.realm.d0(new ClearRealmTransaction(manager));
        // Closed only after the clear above; the instance is then dropped so no later test reaches
        // this closed realm through the singleton.
        manager.realm.close();
        RealmManager.instance = null;
    }

    /**
     * Builds an unsaved Quiz carrying the three values that getQuizzes filters on: chapter, type
     * and active status.
     */
    private static Quiz quiz(String id, String chapterId, String type, String activeStatus) {
        Quiz quiz = new Quiz();
        quiz.setId(id);
        quiz.setChapterId(chapterId);
        quiz.setType(type);
        quiz.setActiveStatus(activeStatus);
        return quiz;
    }

    /**
     * Saves one course whose single syllabus y1 (subject Physics) holds chapter c1, with topic t1
     * and quizzes q1 (test, available), q2 (test, archive) and q3 (practice, available); the
     * checks below count on exactly these values.
     */
    private void saveCourse() {
        Topic topic = new Topic();
        topic.setId("t1");
        topic.setName("Speed");
        topic.setChapterId("c1");
        Chapter chapter = new Chapter();
        chapter.setId("c1");
        chapter.setName("Motion");
        chapter.setTopics(new RealmList<>(topic));
        chapter.setQuizzes(new RealmList<>(quiz("q1", "c1", "test", "available"),
                quiz("q2", "c1", "test", "archive"), quiz("q3", "c1", "practice", "available")));
        Subject subject = new Subject();
        subject.setId("s1");
        subject.setName("Physics");
        Syllabus syllabus = new Syllabus();
        syllabus.setId("y1");
        syllabus.setSubject(subject);
        syllabus.setChapters(new RealmList<>(chapter));
        Course course = new Course();
        course.setSyllabuses(new RealmList<>(syllabus));
        manager.saveCourse(course);
    }

    @Test
    public void courseIsReadBackByIdAndByName() {
        saveCourse();

        Chapter chapter = manager.getChapterCopy("c1");
        assertEquals("Motion", chapter.getName());
        // All three quizzes come back whatever their type or state, since reading the chapter
        // applies no filter.
        assertEquals(3, chapter.getQuizzes().size());
        assertEquals("Speed", chapter.getTopics().get(0).getName());
        assertEquals("c1", manager.getChapterIdByName("Motion"));
        // An unknown chapter name yields null rather than an exception.
        assertNull(manager.getChapterIdByName("Waves"));
        assertEquals("c1", manager.getTopicCopy("t1").getChapterId());
    }

    @Test
    public void subjectIsFoundThroughItsSyllabusChapters() {
        saveCourse();

        // c1 is reachable only through syllabus y1's chapter list, so this checks the walk from
        // chapter to syllabus to subject; c9 is in no syllabus and yields null.
        assertEquals("Physics", manager.getSubjectByChapterId("c1").getName());
        assertNull(manager.getSubjectByChapterId("c9"));
    }

    @Test
    public void quizzesAreFilteredByChapterTypeAndState() {
        saveCourse();
        // q4 matches q1 in type and state but belongs to chapter c2, so any c1 result that
        // includes it is wrong.
        manager.saveQuiz(quiz("q4", "c2", "test", "available"));

        // Of q1 to q4, only q1 is in c1 with type test and state available.
        List<Quiz> available = manager.getQuizzes("c1", "test", new String[]{"available"});
        assertEquals(1, available.size());
        assertEquals("q1", available.get(0).getId());
        // The expected 2 means QUIZ_ACTIVE_STATUS_VALUES admits archive as well, adding q2; the
        // empty state array below matches nothing.
        assertEquals(2, manager.getQuizzes("c1", "test", Quiz.QUIZ_ACTIVE_STATUS_VALUES).size());
        assertTrue(manager.getQuizzes("c1", "test", new String[0]).isEmpty());
    }

    @Test
    public void orderIsFoundByItsNumber() {
        ShopifyOrderModel order = new ShopifyOrderModel();
        order.setId("1001");
        order.setOrderNumber(1001L);
        order.setFinancialStatus("paid");
        manager.saveOrder(order);

        // Looked up by the string "1001"; an order that was never saved, 1002, gives null.
        ShopifyOrderModel stored = manager.getOrder("1001");
        assertEquals(1001L, stored.getOrderNumber());
        assertEquals("paid", stored.getFinancialStatus());
        assertNull(manager.getOrder("1002"));
    }

    @Test
    public void copiesAreDetachedFromTheStore() {
        saveCourse();

        Chapter copy = manager.getChapterCopy("c1");
        // The copy is unmanaged, so the rename below stays in memory and the stored chapter keeps
        // the name Motion.
        assertFalse(RealmObject.isManaged(copy));
        copy.setName("Renamed");
        assertEquals("Motion", manager.getChapter("c1").getName());
    }

    @Test
    public void priceRulesAreReplacedAndLogoutWipesEverything() {
        saveCourse();
        Student student = new Student();
        student.setId("u1");
        manager.saveStudent(student);
        PriceRule first = new PriceRule();
        first.setId(1);
        PriceRule second = new PriceRule();
        second.setId(2);
        manager.realm.d0(new SavePriceRulesTransaction(Arrays.asList(first, second)));
        // The second save lists only rule 2; the count of 1 afterwards means a save replaces the
        // stored rules, since adding would leave 2.
        manager.realm.d0(new SavePriceRulesTransaction(Arrays.asList(second)));
        assertEquals(1, manager.getPriceRules().size());
        assertEquals("u1", manager.getStudentId());

        // The same clear that tearDown runs; the checks after it cover the student, the course
        // data and the price rules.
        manager.realm.d0(new ClearRealmTransaction(manager));

        assertNull(manager.getStudent());
        assertNull(manager.getChapterCopy("c1"));
        assertTrue(manager.getPriceRules().isEmpty());
    }
}
