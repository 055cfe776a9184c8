/*
 * Walks from the intro screen through login to the change-server screen and types the address of a
 * second server. It then checks that the login screen comes next and that ServerUrls.accountsUrl
 * holds the new address. To show the shared API client really uses that address, the test stops
 * the first server before requesting a token.
 */
package in.avanti.studentcompanion.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ServerUrls;
import app.network.client.DefaultApiClient;
import app.shop.helper.AppConstants;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.OAuthTokenReqParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The server switch from the login screen: the clients go to the typed address, and the app
 * returns to login.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchJobTest {

    @Test
    public void switchPointsTheClientsAtTheNewServerAndReturnsToLogin() throws Exception {
        BackendServer first = AppLaunch.startBackend();
        // Started directly instead of through AppLaunch, so the finally block stops it itself.
        BackendServer other = BackendServer.start(0);
        try {
            Activity intro = AppLaunch.open(AppLaunch.launch());
            intro.findViewById(R.id.btn_login).performClick();
            Activity login = AppLaunch.open(AppLaunch.nextStarted(intro));
            login.findViewById(R.id.btn_change_servers).performClick();
            ChangeServerActivity change = (ChangeServerActivity) AppLaunch.open(AppLaunch.nextStarted(login));
            change.accountsUrl.setText(other.url());
            change.changeValues.performClick();

            // Saving the address restarts the login screen named by AppConstants.
            assertEquals(AppConstants.loginActivity.getName(), AppLaunch.nextStarted(change).getComponent().getClassName());
            assertEquals(other.url(), ServerUrls.accountsUrl);
            // Only the new server answers now, and no setting reroutes the request.
            first.stop();
            System.clearProperty("backend.url");
            assertTrue(DefaultApiClient.getInstance().apiService
                    .getEmailToken(new OAuthTokenReqParams("password", "meera@example.com", "secret12", null, false))
                    .execute().isSuccessful());
        } finally {
            // Runs even when an assertion fails, so the second server does not outlive the test.
            other.stop();
        }
    }
}
