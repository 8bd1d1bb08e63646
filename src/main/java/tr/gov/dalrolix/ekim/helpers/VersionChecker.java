package tr.gov.dalrolix.ekim.helpers;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.dalrolix.ekim.managers.Constants;

/**
 * Reads the latest published version from the app's store page. Answers "" when the page cannot
 * be read or shows no version, so the caller falls back to the server's getversion.
 */
public class VersionChecker extends AsyncTask<String, String, String> {

    /**
     * The store page read; the one place to point the check elsewhere.
     */
    public static String url = "https://play.google.com/store/apps/details?id=tr.gov.dalrolix.ekim&hl=en";

    /**
     * The version next to a "softwareVersion" / "Current Version" label, or the first
     * [[["x.y"]]] entry of the page's embedded data.
     */
    private static final Pattern VERSION = Pattern.compile(
            "(?:softwareVersion\"[^>]*>|Current Version</div>(?:\\s*<[^>]+>)+)\\s*(\\d+(?:\\.\\d+)+)"
                    + "|\\[\\[\\[\"(\\d+(?:\\.\\d+)+)\"\\]\\]");

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Constants.url(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "";
            StringBuilder page = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null)
                    page.append(line).append('\n');
            } finally {
                reader.close();
            }
            Matcher matcher = VERSION.matcher(page);
            if (!matcher.find())
                return "";
            return matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
