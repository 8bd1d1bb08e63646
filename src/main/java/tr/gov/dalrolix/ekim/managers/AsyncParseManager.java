/*
 * Parses a JSON string with Gson on a background thread and hands the outcome to a listener on the
 * main thread. Each constructor stores its inputs and starts the task itself, so callers never
 * call execute. A parse exception is kept in a field, and onPostExecute checks that field to
 * choose between the failure and completion callbacks.
 */
package tr.gov.dalrolix.ekim.managers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class AsyncParseManager<T> extends AsyncTask<Integer, Integer, T> {

    ParseCompleteListener listener;
    String json;
    Class<T> tClass;
    Type type;
    Exception error;

    public AsyncParseManager(Context context, ParseCompleteListener listener, String json, Class<T> tClass)
    {
        this.listener = listener;
        this.json = json;
        this.tClass = tClass;
        // The task is queued as soon as the object is built, and an AsyncTask runs only once, so
        // each parse needs a new instance.
        this.execute();
    }

    public AsyncParseManager(Context context, ParseCompleteListener listener, String json, Type type)
    {
        this.listener = listener;
        this.json = json;
        this.type = type;
        this.execute();
    }

    @Override
    protected T doInBackground(Integer... ints) {
        try
        {
            Gson gson = new GsonBuilder().create();

            // Only the Type constructor sets type, so a null type means the Class constructor was
            // used.
            if(type != null)
            {
                return gson.fromJson(json, type);
            }
            else
            {
                return gson.fromJson(json, tClass);
            }
        }
        catch(Exception ex)
        {
            Log.e("Parse Error", json);
            // This runs on the background thread. The error is kept so that
            // onParseFailed is reported on the main thread instead of onParseComplete.
            error = ex;
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(T result) {
        super.onPostExecute(result);
        if(error != null)
        {
            listener.onParseFailed(error);
            return;
        }
        listener.onParseComplete(result);
    }

    public interface ParseCompleteListener<T>
    {
        void onParseComplete(T result);
        void onParseFailed(Exception ex);
    }
}
