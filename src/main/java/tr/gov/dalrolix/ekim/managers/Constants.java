package tr.gov.dalrolix.ekim.managers;

public class Constants {

    public static final String host = "https://api.health-app.example/";
    /**
     * Every base URL is built from host. For example, baseUrl is host followed by "mobileapi/".
     */
    public static final String baseAPIUrl = host + "api/";
    public static final String baseUrl =  host + "mobileapi/";

    public static final String webHost = "https://web.health-app.example/";

    /**
     * The one setting that points the app at another back end: the system property "ekim.host", for example
     * http://127.0.0.1:8080. Set, a URL built from a host the code names goes there with the same path and query;
     * unset, every URL stays as written.
     */
    public static String url(String url) {
        String to = System.getProperty("ekim.host");
        return to == null || to.isEmpty() || url == null ? url : url.replaceFirst("^https?://[^/]+", to);
    }

    public static final String servicePdfType = "servicePdfDownload";
    public static final String profilePictureType = "profilePicture";


}
