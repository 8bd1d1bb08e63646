/*
 * Builds one Ion HTTP request whose response is deserialized into a class the caller chooses and
 * then checked as a BaseResponse. Callers get an instance from a with factory, set the method
 * path, body, form parameters, files and result class, then call makeRequest. The URL is the
 * method string alone, because baseUrl stays empty, passed through Constants.url. The outcome
 * reaches NetworkResponse through onServerError, onError or onSuccess.
 */
package tr.gov.dalrolix.ekim.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.interfaces.NetworkResponse;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class NetworkManager<T> {

    private String baseUrl = "";
    private String method;
    private Context mContext;
    private Class<T> tClass;
    /**
     * Starts as an empty object, and makeRequest sends it only if it has entries, so a null or
     * empty body means no JSON body is sent.
     */
    private JsonObject body = new JsonObject();
    private Map<String, Object> params = new HashMap<>();
    private Map<String, String> files = new HashMap<>();

    private NetworkManager(Context context)
    {
        this.mContext = context;
    }

    public static NetworkManager with(Fragment fragment)
    {
        return new NetworkManager(fragment.getContext());
    }

    public static NetworkManager with(Activity fragment)
    {
        return new NetworkManager(fragment);
    }

    public static NetworkManager with(Context context)
    {
        return new NetworkManager(context);
    }

    public void setNetworkMethod(String method)
    {
        this.method = method;
    }

    public void setJsonBody(JsonObject body)
    {
        this.body = body;
    }

    public void addJsonBodyParam(String key, String value)
    {
        // Values are stored as Object, but makeRequest casts each one back to String.
        params.put(key, value);
    }

    public void addFilePart(String key, String value)
    {
        files.put(key, value);
    }

    public void setTypeToken(Class<T> cls)
    {
        tClass = cls;
    }

    public void makeRequest(final NetworkResponse networkResponse)
    {
        String URL_To_Send = baseUrl + method;
        Builders.Any.B b = Ion.with(mContext)
                .load(Constants.url(baseUrl + method));

        if(body != null && !body.entrySet().isEmpty())
        {
            b.setJsonObjectBody(body);
        }

        for(Map.Entry<String, Object> item : params.entrySet()) {

            String key = item.getKey();
            String val = (String)item.getValue();

            // When any file part is present, parameters are sent as multipart fields so they share
            // the multipart body with the files; otherwise they are form-encoded.
            if(files.size() > 0)
            {
                 b.setMultipartParameter(key, val);
            }
            else
            {
                b.setBodyParameter(key, val);
            }
        }

        for(Map.Entry<String, String> file : files.entrySet()) {

            String key = file.getKey();
            String filePath = file.getValue();

            b.setMultipartFile(key, new File(filePath));
        }

        // setTypeToken must supply the class that Ion deserializes the response into.
        b.as(tClass)
        .setCallback(new FutureCallback<T>() {
            @Override
            public void onCompleted(Exception e, T result) {
                if(e!=null)
                {
                    networkResponse.onServerError();
                }
                else
                {
                    if(result == null)
                    {
                        networkResponse.onError("Result is NULL!", false);
                    }
                    else
                    {
                        try
                        {
                            // Every result class is expected to extend BaseResponse. A result that
                            // doesn't fails the cast and is reported as "Cast Exception" instead
                            // of success.
                            BaseResponse baseResponse = (BaseResponse) result;

                            if(!baseResponse.isSuccess())
                            {
                                // A response whose isSuccess is false is sent to onError with its
                                // error text and error value, and onSuccess is skipped.
                                networkResponse.onError(baseResponse.getErrorText(), baseResponse.getError());
                                return;
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            networkResponse.onError("Cast Exception", false);
                            return;
                        }

                        networkResponse.onSuccess(result);
                    }
                }
            }
        });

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
