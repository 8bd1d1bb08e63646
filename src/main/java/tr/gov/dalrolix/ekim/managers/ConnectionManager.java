/*
 * Holds one process-wide Context for checking connectivity, and shows a retry dialog. initialize
 * must be called before getInstance, which otherwise returns null. A second initialize keeps the
 * first instance and ignores the new context. isOnline asks the system ConnectivityManager for the
 * active network, and showTryAgainDialog turns the user's choice into a boolean for the caller's
 * callback.
 */
package tr.gov.dalrolix.ekim.managers;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class ConnectionManager {
    private static ConnectionManager mInstance;
    private Context context;

    public static synchronized ConnectionManager getInstance() {
        return mInstance;
    }

    public static void initialize(Context context)
    {
        if(mInstance==null)
        {
            mInstance = new ConnectionManager(context);
        }
    }

    /**
     * The constructor is public, so instances can also be made outside the singleton.
     */
    public ConnectionManager(Context context)
    {
        this.context = context;
    }

    //Check for connection status
    public boolean isOnline()
    {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    //Show try again dialog
    public void showTryAgainDialog(Context context, final TryAgainCallback tryAgainCallback)
    {
        // Tapping the positive button reports true, and cancelling the dialog reports false, so
        // the caller decides whether to retry.
        new MaterialDialog.Builder(context)
                .positiveText("Tekrar Dene")
                .content("Bağlantı Yok")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        tryAgainCallback.tryAgain(true);
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        tryAgainCallback.tryAgain(false);
                    }
                })
                .show();
    }

    //Try again callback
    public interface TryAgainCallback
    {
        void tryAgain(Boolean retry);
    }
}
