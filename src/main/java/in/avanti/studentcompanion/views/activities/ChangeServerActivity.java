/*
 * Debug screen for pointing the app's six backend clients at other servers. Six edit texts hold
 * the cms, lms, accounts, auth proxy, grahak and feed base URLs. Three buttons fill them through
 * applyPreset with a staging set, a production set or the current ServerUrls values. The change
 * button runs saveEndpoints, which copies each field into its static ServerUrls entry and rebuilds
 * the matching API client with it. It then opens the login activity named in AppConstants and
 * finishes this one.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.ServerUrls;
import app.shop.helper.AppConstants;
import app.network.client.AuthApiClient;
import app.network.client.BackupApiClient;
import app.network.client.ContentApiClient;
import app.network.client.DefaultApiClient;
import app.network.client.PaymentApiClient;
import app.student.core.network.client.ProxyApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;

public class ChangeServerActivity extends BaseActivity {

    /**
     * Bound by the generated ChangeServerActivity_ViewBinding when ButterKnife.bind runs, and null
     * before that.
     */
    @BindView(R.id.accounts_url) public AppCompatEditText accountsUrl;
    @BindView(R.id.auth_proxy_url) public AppCompatEditText authProxyUrl;
    @BindView(R.id.change_values) public Button            changeValues;
    @BindView(R.id.cms_url) public AppCompatEditText cmsUrl;
    @BindView(R.id.feed_url) public AppCompatEditText feedUrl;

    @BindView(R.id.grahak_url) public AppCompatEditText grahakUrl;
    @BindView(R.id.lms_url) public AppCompatEditText lmsUrl;
    @BindView(R.id.set_current_values) public Button            setCurrent;
    @BindView(R.id.set_servers_to_prod) public Button            setProd;
    @BindView(R.id.set_servers_to_debug) public Button            setStaging;

    // 0 = staging, 1 = production, 2 = currently configured values
    public final void applyPreset(int preset) {
        // Any other preset value matches no case and leaves all six fields unchanged.
        switch (preset) {
            case 0 :
                this.cmsUrl.setText("https://cms.staging.backend.example");
                this.lmsUrl.setText("https://lms.staging.backend.example");
                this.accountsUrl.setText("https://service.staging.backend.example");
                this.authProxyUrl.setText("https://auth-proxy.staging.backend.example");
                this.grahakUrl.setText("https://grahak.staging.backend.example");
                this.feedUrl.setText("https://feeds.staging.backend.example");
                break;
            case 1 :
                this.cmsUrl.setText("https://cms.backend.example");
                this.lmsUrl.setText("https://lms.backend.example");
                this.accountsUrl.setText("https://accounts.backend.example");
                this.authProxyUrl.setText("https://auth-proxy.backend.example");
                this.grahakUrl.setText("https://grahak.backend.example");
                this.feedUrl.setText("https://feeds.backend.example");
                break;
            case 2 :
                // Preset 2 reads the static ServerUrls values, so after a save it shows what
                // saveEndpoints last stored.
                this.cmsUrl.setText(ServerUrls.cmsUrl);
                this.lmsUrl.setText(ServerUrls.lmsUrl);
                this.accountsUrl.setText(ServerUrls.accountsUrl);
                this.authProxyUrl.setText(ServerUrls.authProxyUrl);
                this.grahakUrl.setText(ServerUrls.grahakUrl);
                this.feedUrl.setText(ServerUrls.feedsUrl);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_server);
        // Binding must follow setContentView; the setText calls below would otherwise hit null
        // fields.
        ButterKnife.bind(this);
        this.cmsUrl.setText(ServerUrls.cmsUrl);
        this.lmsUrl.setText(ServerUrls.lmsUrl);
        this.accountsUrl.setText(ServerUrls.accountsUrl);
        this.authProxyUrl.setText(ServerUrls.authProxyUrl);
        this.grahakUrl.setText(ServerUrls.grahakUrl);
        this.feedUrl.setText(ServerUrls.feedsUrl);
        applyPreset(2);
        // Each preset button only rewrites the text fields; no URL or client changes until the
        // change button runs saveEndpoints.
        this.setStaging.setOnClickListener(
            view -> applyPreset(0)
        );
        this.setProd.setOnClickListener(
            view -> applyPreset(1)
        );
        this.setCurrent.setOnClickListener(
            view -> applyPreset(2)
        );
        this.changeValues.setOnClickListener(
            this::saveEndpoints
        );
    }

    public void saveEndpoints(View view) {
        // Each field's text is taken as typed, and an empty field is stored and passed on as an
        // empty string. Every URL is written to ServerUrls before its client is rebuilt. The pairs
        // are accounts to DefaultApiClient, auth proxy to ProxyApiClient, cms to BackupApiClient,
        // lms to PaymentApiClient, grahak to AuthApiClient and feed to ContentApiClient.
        String accountsUrl = this.accountsUrl.getText().toString();
        ServerUrls.accountsUrl = accountsUrl;
        DefaultApiClient.getInstance().buildService(accountsUrl, true, true);
        String authProxyUrl = this.authProxyUrl.getText().toString();
        ServerUrls.authProxyUrl = authProxyUrl;
        ProxyApiClient.getInstance().buildService(authProxyUrl, true, true);
        String cmsUrl = this.cmsUrl.getText().toString();
        ServerUrls.cmsUrl = cmsUrl;
        // BackupApiClient is created on first use here by setting its static instance, unlike the
        // other clients, which come from getInstance.
        if (BackupApiClient.instance == null) {
            BackupApiClient.instance = new BackupApiClient();
        }
        BackupApiClient.instance.buildService(cmsUrl, true, true);
        String lmsUrl = this.lmsUrl.getText().toString();
        ServerUrls.lmsUrl = lmsUrl;
        PaymentApiClient.getInstance().buildService(lmsUrl, true, true);
        String grahakUrl = this.grahakUrl.getText().toString();
        ServerUrls.grahakUrl = grahakUrl;
        AuthApiClient.getInstance().buildService(grahakUrl, true, true);
        String feedUrl = this.feedUrl.getText().toString();
        ServerUrls.feedsUrl = feedUrl;
        ContentApiClient.getInstance().buildService(feedUrl, true, true);
        Toast.makeText(this, "Endpoints changed! Good luck!", 1).show();
        // After all six clients are rebuilt, the app goes back to its login activity and this
        // screen is closed.
        startActivity(new Intent(this, AppConstants.loginActivity));
        finish();
    }

}
