/*
 * Calls one endpoint through each of the app's Retrofit API clients against a BackendServer
 * started in-process, and checks both successful replies and the JSON error bodies the server
 * sends on refusal. startServer points every ServerUrls field and the backend.url system property
 * at the server before any client is used. stopServer deletes the token file, clears the property
 * and stops the server. Tests that need a signed-in student log in by email first and write the
 * bearer token to the token file before making the calls that need it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ServerUrls;
import app.common.core.network.client.ApiClient;
import app.core.common.network.PrimaryClient;
import app.network.client.AuthApiClient;
import app.network.client.BackupApiClient;
import app.network.client.DefaultApiClient;
import app.network.client.GenericClient;
import app.network.client.MapApiClient;
import app.network.client.OtpApiClient;
import app.network.client.PaymentApiClient;
import app.network.client.S3ApiClient;
import app.network.client.StorageApiClient;
import app.student.core.network.client.ProxyApiClient;
import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.rest.model.AccessTokenResponse;
import in.avanti.studentcompanion.rest.model.ItemCost;
import in.avanti.studentcompanion.rest.model.OAuthTokenReqParams;
import in.avanti.studentcompanion.rest.model.SendOTPReqParams;
import in.avanti.studentcompanion.rest.model.TestsRequestBody;
import in.avanti.studentcompanion.rest.model.UnlockResponse;
import in.avanti.studentcompanion.rest.service.ApiService;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import server.BackendServer;

/**
 * The app's API clients against the back-end stand-in, started in-process on a free port. The
 * clients reach it through ServerUrls and, for the hosts the code names literally, through the
 * "backend.url" setting that HeaderInterceptor reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendClientsTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private BackendServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 asks for any free port; url() then gives the address copied into each ServerUrls
        // field.
        server = BackendServer.start(0);
        ServerUrls.accountsUrl = ServerUrls.authProxyUrl = ServerUrls.cmsUrl = server.url();
        ServerUrls.lmsUrl = ServerUrls.grahakUrl = ServerUrls.feedsUrl = server.url();
        // Set before any client is used, and cleared again by AppLaunch.stopBackend after the
        // test.
        System.setProperty("backend.url", server.url());
    }

    @After
    public void stopServer() {
        AppLaunch.stopBackend(server);
    }

    /** Keeps the bearer token where AccountManager keeps it, as a login does. */
    private static void keepToken(AccessTokenResponse token) throws IOException {
        // MODE_PRIVATE overwrites any earlier token file, so the token kept is the one from the
        // latest login.
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("token.idj", Context.MODE_PRIVATE)) {
            out.write(token.getBearerToken().getBytes());
        }
    }

    private static String message(Response<?> response) throws Exception {
        // Parses the error body as JSON and returns its message field; Retrofit fills errorBody
        // only for non-2xx replies, so this is meant for refused calls.
        return new JSONObject(response.errorBody().string()).getString("message");
    }

    private static AccessTokenResponse emailLogin(String email, String password) throws IOException {
        // Password grant with email and password and no OTP; the returned body is null when the
        // server refuses the login.
        return DefaultApiClient.getInstance().apiService
                .getEmailToken(new OAuthTokenReqParams("password", email, password, null, false)).execute().body();
    }

    @Test
    public void eachClientReachesTheStandIn() throws Exception {
        keepToken(emailLogin("student@school.example", "secret12"));

        // The seeded student starts with 12 credits, the same figure the unlock test below relies
        // on.
        assertEquals(12, (int) PaymentApiClient.getInstance().apiService.updateBalance("s1").execute().body().getBalance());
        assertEquals("p10", AuthApiClient.getInstance().apiService.getCurrentProduct("avanti_jee").execute().body().getCurrent_product_id());
        assertEquals(1, new BackupApiClient().apiService.getGrade().execute().body().size());
        assertTrue(ProxyApiClient.getInstance().apiService.checkIfUserExists("9000000001").execute().body().isPhoneNumberTaken());

        assertEquals(200, OtpApiClient.getInstance().apiService
                .requestOTP(new SendOTPReqParams("9000000001", "existing_user_only", "CLIENT_KEY_PLACEHOLDER")).execute().code());
        // The OTP just issued for this phone is read from the server itself and sent back, so the
        // token request succeeds without any outside channel.
        assertNotNull(ApiClient.getInstance().apiService
                .getToken(new OAuthTokenReqParams("password", "9000000001", null, server.pendingOtp("9000000001"), true))
                .execute().body().getToken());

        assertEquals(1, new PrimaryClient().apiService.feedTopics().execute().body().getFeedList().size());
        // The reply is a JSON object whose price_rules array is expected to hold exactly one rule.
        assertEquals(1, MapApiClient.getInstance("https://service.example", false, true).apiService
                .getAllActiveDiscounts().execute().body().getAsJsonArray("price_rules").size());
        assertEquals(1, StorageApiClient.getInstance().apiService
                .getPreviousYearPapers(new TestsRequestBody("avanti-additional-resources", "Tests/10")).execute().body().size());
        assertEquals(200, GenericClient.getInstance("https://api.example", true, true).apiService
                .postChallengeNewRegistration("s1").execute().code());
        // getProblem takes a full URL rather than a path; the body's id pr1 shows the request
        // reached the server.
        assertEquals("pr1", S3ApiClient.getInstance().apiService
                .getProblem("https://problems.example/app_problem_show/pr1.json").execute().body().getId());
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        OtpApiClient.getInstance().apiService
                .requestOTP(new SendOTPReqParams("9000000001", "existing_user_only", "CLIENT_KEY_PLACEHOLDER")).execute();
        // Picks a code that cannot be the issued one: 111111, or 222222 when 111111 was issued, so
        // the test never sends the right OTP by chance.
        String wrong = server.pendingOtp("9000000001").equals("111111") ? "222222" : "111111";

        Response<AccessTokenResponse> response = ApiClient.getInstance().apiService
                .getToken(new OAuthTokenReqParams("password", "9000000001", null, wrong, true)).execute();

        // A refusal arrives as an HTTP reply, not an exception, so its status and JSON message can
        // both be checked.
        assertEquals(401, response.code());
        assertEquals("The OTP is wrong or has expired.", message(response));
    }

    @Test
    public void aWrongPasswordAndAnUnknownUserAreRefused() throws Exception {
        ApiService service = DefaultApiClient.getInstance().apiService;

        Response<AccessTokenResponse> wrongPassword = service
                .getEmailToken(new OAuthTokenReqParams("password", "student@school.example", "guess", null, false)).execute();
        Response<AccessTokenResponse> unknown = service
                .getEmailToken(new OAuthTokenReqParams("password", "nobody@school.example", "guess", null, false)).execute();
        Response<?> unknownPhone = OtpApiClient.getInstance().apiService
                .requestOTP(new SendOTPReqParams("9999999999", "existing_user_only", "CLIENT_KEY_PLACEHOLDER")).execute();

        assertEquals(401, wrongPassword.code());
        assertEquals("The password is wrong.", message(wrongPassword));
        // An unknown email gives 404 with some non-empty message whose wording is not fixed; an
        // unknown phone is already refused at the OTP request.
        assertEquals(404, unknown.code());
        assertNotEquals("", message(unknown));
        assertEquals(404, unknownPhone.code());
    }

    @Test
    public void anUnlockWithTooFewCreditsIsRefusedAndLeavesTheBalance() throws Exception {
        keepToken(emailLogin("student@school.example", "secret12"));
        ApiService service = PaymentApiClient.getInstance().apiService;

        // The unlock costs 15 against a balance of 12, so the server answers 422 and names both
        // numbers in its message.
        Response<UnlockResponse> refused = service.unlockQuiz("q1", new ItemCost(15)).execute();

        assertEquals(422, refused.code());
        assertEquals("Not enough credits: this costs 15 and you have 12.", message(refused));
        // The refused unlock took nothing from the balance, which is still 12.
        assertEquals(12, (int) service.updateBalance("s1").execute().body().getBalance());
        // A 10-credit topic unlock succeeds and leaves 12 - 10 = 2, which the unlock reply
        // returns.
        assertEquals(2, (int) service.unlockTopic("t2", new ItemCost(10)).execute().body().getBalance());
    }
}
