/*
 * Static helpers for Android runtime permissions. checkPermission reports whether a permission is
 * already granted and treats devices below API 23 as granted. The two requestPermission overloads
 * ask through an Activity or a Fragment with the caller's request code, which comes back in that
 * component's permission result callback.
 */
package tr.gov.dalrolix.ekim.managers;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionManager {
    /**
     * Request codes to pass to requestPermission, so results can be told apart in the result
     * callback.
     */
    public static final int REQUEST_WRITE_CONTACTS_CODE = 0x1;
    public static final int REQUEST_LOCATION = 0x2;
    public static final int PHONE_STATE = 0x3;


    public static Boolean checkPermission(final Activity context, final String type) {
        if (Build.VERSION.SDK_INT < 23){
            return true;
        }
        if (ContextCompat.checkSelfPermission(context, type) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(context, type)) {
                return false;

            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static void requestPermission(Activity context, String type, int code) {
        ActivityCompat.requestPermissions(context, new String[]{type}, code);
    }

    public static void requestPermission(Fragment context, String type, int code) {
        context.requestPermissions(new String[]{type}, code);
    }

}
