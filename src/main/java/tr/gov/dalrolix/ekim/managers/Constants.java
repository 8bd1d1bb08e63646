package tr.gov.dalrolix.ekim.managers;

public class Constants {

    public static final String host = "https://api.health-app.example/";
    /**
     * Every base URL is built from host. For example, baseUrl is host followed by "mobileapi/".
     */
    public static final String baseAPIUrl = host + "api/";
    public static final String baseUrl =  host + "mobileapi/";

    public static final String webHost = "https://web.health-app.example/";

    public static final String servicePdfType = "servicePdfDownload";
    public static final String profilePictureType = "profilePicture";


}
