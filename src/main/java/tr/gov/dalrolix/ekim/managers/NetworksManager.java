/*
 * Builds one Ion HTTP request, reads the raw response string and deserializes it with Gson.
 * Callers get an instance from a with factory, set the path or a full custom URL, the HTTP verb,
 * bodies, parameters, query strings, headers and files, then call makeRequest. makeRequest sends
 * an Accept: application/json header, and a bearer Authorization header when LocalDataManager
 * holds a JWT. Status 200 and 201 lead to onSuccessEmpty or onSuccess, and other statuses and
 * failures go to onError or onServerError.
 */
package tr.gov.dalrolix.ekim.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;
import com.koushikdutta.ion.builder.Builders;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;

public class NetworksManager<T> {

    public String host = Constants.host;
    public String baseAPIUrl = Constants.baseAPIUrl;
    public String baseUrl = Constants.baseUrl;
    public Boolean microsoftConnect = false;



    private String method;
    private Context mContext;
    private Class<T> tClass;
    private Class<T> tBaseClass;
    private JsonObject body = null;
    private String bodyString = null;
    private JsonArray bodyArray = null;
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> querys = new HashMap<>();
    private Map<String, Object> headers = new HashMap<>();
    private Map<String, String> files = new HashMap<>();
    private String customUrl = "";
    /**
     * Defaults to GET; changeNetworkMethod replaces it with another verb string, which is passed
     * straight to Ion.
     */
    private String networkMethod = "GET";
    private Boolean isMultipart = false;

    /**
     * Read when the object is created, so LocalDataManager.initialize must have run first;
     * otherwise this is null and the JWT lookup in makeRequest fails.
     */
    public LocalDataManager localDataManager = LocalDataManager.getInstance();

    private NetworksManager(Context context)
    {
        this.mContext = context;
    }

    public static NetworksManager with(Fragment fragment)
    {
        return new NetworksManager(fragment.getContext());
    }

    public static NetworksManager with(Activity fragment)
    {
        return new NetworksManager(fragment);
    }

    public static NetworksManager with(Context context)
    {
        return new NetworksManager(context);
    }

    public void setNetworkMethod(String method)
    {
        this.method = method;
    }

    public void setJsonBody(JsonObject body)
    {
        this.body = new JsonObject();

        this.body = body;
    }
    public void setBodyString(String body)
    {
        this.bodyString = body;
    }

    public void setJsonArrayBody(JsonArray body)
    {
        this.bodyArray = new JsonArray();

        this.bodyArray = body;
    }

    public void addJsonBodyParam(String key, String value)
    {
        params.put(key, value);
    }

    public void addQueryParam(String key, String value)
    {
        querys.put(key, value);
    }

    public void changeNetworkMethod(String method)
    {
        this.networkMethod = method;
    }

    public void isMultipartMethod(Boolean isMultipart)
    {
        this.isMultipart = isMultipart;
    }

    public void addHeaderVal(String key, String value){
        headers.put(key, value);
    }

    public NetworksManager<T> setCustomUrl(String url)
    {
        this.customUrl = url;
        return this;
    }

    public void addFilePart(String key, String value)
    {
        files.put(key, value);
    }

    public NetworksManager<T> setTypeToken(Class<T> cls)
    {
        tClass = cls;
        return this;
    }

    public void setBaseTypeToken(Class<T> cls)
    {
        tBaseClass = cls;
    }

    public void makeRequest(final NetworksResponse networkResponse)
    {
        // Without a context, nothing is sent and no callback is made.
        if(mContext != null)
        {
            String URL_To_Send = baseUrl + method;
            Builders.Any.B b = null;

            // An empty customUrl means the address is baseUrl plus the method path. A custom URL
            // replaces that completely. Either one passes through Constants.url.
            if(customUrl.length()==0)
            {
                b = Ion.with(mContext)
                        .load(this.networkMethod, Constants.url(baseUrl + method));
            }
            else
            {
                b = Ion.with(mContext)
                        .load(this.networkMethod, Constants.url(customUrl));
            }

            b.setHeader("Accept","application/json");

            // The Authorization header is added only when a JWT has been saved, since the stored
            // default is an empty string.
            if(localDataManager.getJwtToken().length()>0){

                b.setHeader("Authorization","Bearer " +  localDataManager.getJwtToken());
            }


            // All three body setters can be used on one builder, and each non-null body is passed
            // to Ion in turn: array, then object, then string.
            if (bodyArray != null) {
                b.setJsonArrayBody(bodyArray);
            }

            if (body != null) {
                b.setJsonObjectBody(body);
            }

            if (bodyString != null) {
                b.setStringBody(bodyString);
            }

            for(Map.Entry<String, Object> item : params.entrySet()) {

                String key = item.getKey();
                String val = (String)item.getValue();

                // The isMultipart flag, not whether files are present, decides whether parameters
                // are sent as multipart fields or form fields.
                if(isMultipart)
                {
                    b.setMultipartParameter(key, val);
                }
                else
                {
                    b.setBodyParameter(key, val);
                }

            }

            for(Map.Entry<String, Object> item : querys.entrySet()) {
                b.addQuery(item.getKey(), (String) item.getValue());
            }

            // Custom headers are set after Accept and Authorization, so a custom header with the
            // same name replaces them.
            for(Map.Entry<String, Object> item : headers.entrySet()) {
                b.setHeader(item.getKey(),(String) item.getValue());
            }

            for(Map.Entry<String, String> file : files.entrySet()) {

                String key = file.getKey();
                String filePath = file.getValue();

                b.setMultipartFile(key, new File(filePath));
            }

            // The body is read as a string together with the response metadata, so the status code
            // can be checked before parsing.
            b.asString().withResponse()
                    .setCallback(new FutureCallback<Response<String>>() {
                        @Override
                        public void onCompleted(Exception e, Response<String> result) {
                            if (e != null) {
                                networkResponse.onServerError();
                            } else {
                                if (result == null) {
                                    networkResponse.onError("Result is NULL!", false);
                                } else {


                                    // Only 200 and 201 count as success. For example, a 204 goes
                                    // to the error branch even though its body is empty.
                                    if (result.getHeaders().code() == 200 || result.getHeaders().code() == 201) {
                                        Gson gson = new Gson();
                                        String jsonString = result.getResult();

                                        // A blank body, such as one of whitespace only, goes to
                                        // onSuccessEmpty with an empty string and is not parsed.
                                        if(result.getResult().trim().isEmpty()){
                                            networkResponse.onSuccessEmpty("");
                                            return;
                                        } else {
                                            try {
                                                // Gson maps the body onto tClass, and JSON that
                                                // doesn't fit is caught and reported as a generic
                                                // server error.
                                                networkResponse.onSuccess(
                                                        gson.fromJson(
                                                                result.getResult(),
                                                                tClass
                                                        )
                                                );
                                            } catch (IllegalStateException | JsonSyntaxException exception) {
                                                networkResponse.onError("Server Error -> ", false);
                                            }
                                        }
                                    } else {
                                        // Status 4011 produces no callback at all. Every other
                                        // non-success status reaches onError with the code
                                        // appended, e.g. "Server Error -> 500".
                                        if (result.getHeaders().code() != 4011)
                                            networkResponse.onError("Server Error -> " + result.getHeaders().code(), false);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Works only when the context is a BaseActivity; any other context fails the cast.
     */
    protected void showProgress()
    {
        ((BaseActivity)mContext).showProgress();
    }

    protected void hideProgress()
    {
        ((BaseActivity)mContext).hideProgress();
    }

}
