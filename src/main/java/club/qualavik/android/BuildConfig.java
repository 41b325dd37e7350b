package club.qualavik.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "club.qualavik.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 109;

  public static final String VERSION_NAME = "5.2.2";

  public static final String APP_LANGUAGES = "en,es,pt-rBR,fr,it,de,zh";

  public static final String APP_ML_KIT_LANGUAGES = "en,es,pt,fr,it,de,zh";

  public static final String HELPSHIFT_APP_ID = "YOUR_HELPSHIFT_APP_ID";

  public static final String HELPSHIFT_DOMAIN = "helpdesk.example";

  public static final String JWT_ISSUER = "boxbox_android";

  public static final String JWT_SECRET = "YOUR_JWT_SECRET";

  public static final String JWT_TOKEN_HEADER_NAME = "bxbxauth";

  public static final String NETWORK_HOST = "api.service.example";

  public static final String NETWORK_VERSION_PATH = "v3";

  public static final String SERVER_CLIENT_ID = "YOUR_SERVER_CLIENT_ID";
}
