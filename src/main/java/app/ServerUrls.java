package app;

/**
 * The base URLs of the back-end services, one per API client. They start at the production values
 * (the preset ChangeServerActivity calls production) and ChangeServerActivity rewrites them at run
 * time.
 */
public class ServerUrls {

    public static String accountsUrl = "https://accounts.backend.example";

    public static String authProxyUrl = "https://auth-proxy.backend.example";

    public static String cmsUrl = "https://cms.backend.example";

    public static String lmsUrl = "https://lms.backend.example";

    public static String grahakUrl = "https://grahak.backend.example";

    public static String feedsUrl = "https://feeds.backend.example";
}
