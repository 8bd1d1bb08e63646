/*
 * Base class for the app's fragments, which holds helpers that act on the host activity. Many
 * helpers cast getActivity() to BaseActivity and forward the call, so they need the fragment to be
 * attached to a BaseActivity host. The four transaction helpers check the host type first, and
 * hideProgress and hideCallProgress first check that getActivity() is not null. The class also
 * keeps a map of download-complete receivers that onDestroy unregisters, and it provides toast,
 * pixel-size and image helpers: Base64 encoding, downsampling, and EXIF-based rotation of a photo
 * file.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import tr.gov.dalrolix.ekim.BaseApp;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.ProgressDetail;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class BaseFragment extends Fragment {
    /**
     * A singleton fetched once, when the fragment object is constructed, and shared with
     * subclasses.
     */
    protected LocalDataManager localDataManager = LocalDataManager.getInstance();

    /** download-complete receivers registered on the activity and not yet released, with that activity */
    private final Map<BroadcastReceiver, Context> downloadReceivers = new HashMap<>();

    /** registers the receiver on the activity for download completions, until it is released or the fragment is destroyed */
    protected void registerDownloadReceiver(BroadcastReceiver receiver) {
        // The activity is stored at registration time, so release and onDestroy unregister from
        // that same context even if getActivity() later returns null or another activity.
        // Registering the same receiver again overwrites its entry with the newer activity.
        downloadReceivers.put(receiver, getActivity());
        getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    protected void releaseDownloadReceiver(BroadcastReceiver receiver) {
        // Only valid for a receiver that is currently registered: for any other receiver, remove
        // returns null and the unregister call throws a NullPointerException.
        downloadReceivers.remove(receiver).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        // Each receiver still in the map is unregistered from the activity it was registered on,
        // before super.onDestroy. Clearing the map afterwards drops the stored activity
        // references.
        for (Map.Entry<BroadcastReceiver, Context> registered : downloadReceivers.entrySet()) {
            registered.getValue().unregisterReceiver(registered.getKey());
        }
        downloadReceivers.clear();
        super.onDestroy();
    }

    /**
     * Like the three helpers after it, this does nothing unless the host is a BaseActivity, which
     * also covers a detached fragment, since instanceof is false for null. The fragment's simple
     * class name is passed as its tag.
     */
    protected void baseFragmentTransAction(Fragment fragment) {
        if (getActivity() instanceof BaseActivity) {
            String tag = fragment.getClass().getSimpleName();
            ((BaseActivity) getActivity()).baseFragmentTransaction(fragment, fragment.getClass().getSimpleName());
        }
    }

    protected void baseFragmentTransActionAdd(Fragment fragment) {
        if (getActivity() instanceof BaseActivity) {
            String tag = fragment.getClass().getSimpleName();
            ((BaseActivity) getActivity()).baseFragmentTransactionAdd(fragment, fragment.getClass().getSimpleName());
        }
    }

    protected void baseFragmentTransActionReplace(Fragment fragment) {
        if (getActivity() instanceof BaseActivity) {
            String tag = fragment.getClass().getSimpleName();
            ((BaseActivity) getActivity()).baseFirstFragmentReplace(fragment, fragment.getClass().getSimpleName());
        }
    }

    protected void baseAddFragment(Fragment fragment) {
        if (getActivity() instanceof BaseActivity) {
            String tag = fragment.getClass().getSimpleName();
            ((BaseActivity) getActivity()).baseFirstFragment(fragment, fragment.getClass().getSimpleName());
        }
    }

    protected void showToast(String message) {
        // Skips the toast when the fragment is detached, and also for any message containing
        // "Server", a case-sensitive match. The message must not be null, because contains is
        // called on it.
        if (getActivity() != null) if(!message.contains("Server")){
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Decodes the whole image at full size, re-encodes it as JPEG at quality 100 and returns
     * standard Base64 with line breaks (Base64.DEFAULT). A path that BitmapFactory cannot decode
     * gives a null bitmap, and compress then throws.
     */
    public String convertToBase64(String photoPath) {
        Bitmap bm = BitmapFactory.decodeFile(photoPath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Requires a BaseActivity host, since the cast is unchecked.
     */
    protected void closeKeyboard() {
        ((BaseActivity) getActivity()).closeKeyboard();
    }

    /**
     * Takes a string resource id, and unlike the String overload it applies no "Server" filter.
     */
    protected void showToast(int message) {
        if (getActivity() != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Makes the given layout the action bar's custom view, turns off the home icon and title, and
     * shows the custom view. It zeroes the parent Toolbar's padding and content insets so the view
     * spans the full width. It returns the inflated view for the caller to bind, and requires an
     * AppCompatActivity host that has a support action bar.
     */
    public View initToolbar(int id) {
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        ab.setCustomView(id);
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        View v = ab.getCustomView();
        Toolbar parent = (Toolbar) v.getParent();
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);
        ((BaseActivity) getActivity()).getSupportActionBar().show();
        return v;
    }

    /**
     * Converts dp to pixels, rounding to the nearest whole pixel: at density 1.5, an input of 3
     * gives 4.5 + 0.5 = 5.0, which is 5. It returns 0 when the fragment is not added, because
     * resources are not available then.
     */
    protected int padPx(int input) {
        if (isAdded()) {
            return (int) (input * getResources().getDisplayMetrics().density + 0.5f);
        } else
            return 0;
    }

    /**
     * Downsamples the photo, rotates it upright from its EXIF orientation and overwrites the same
     * file as a JPEG at quality 100. It returns that same File, or null if any step throws,
     * including a file that cannot be decoded.
     */
    public File saveBitmapToFile(File file) {
        try {

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass reads only the raw width and height into outWidth and outHeight,
            // without allocating pixels.
            bounds.inJustDecodeBounds = true;
            bounds.inSampleSize = 6;
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, bounds);
            fis.close();

            int scale = 1;
            // Doubles the scale while both halved dimensions stay at 100 or more. For 4000x3000
            // the scale goes 1, 2, 4, 8, 16 and stops when 3000/16/2 = 93, so the image is decoded
            // at about 250x187.
            while ((bounds.outWidth / scale / 2 >= 100) && (bounds.outHeight / scale / 2 >= 100)) {
                scale *= 2;
            }


            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = scale;
            fis = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, opts);
            fis.close();


            ExifInterface exif = new ExifInterface(file.getPath());
            // Only EXIF values 6, 3 and 8 rotate the image, by 90, 180 and 270 degrees. The
            // default 0 and every other value, mirrored orientations included, keep the decoded
            // bitmap as it is.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            Bitmap bMapRotate = null;
            switch (orientation) {
                case 6:
                    bMapRotate = rotateImage(bitmap, 90);
                    break;
                case 3:
                    bMapRotate = rotateImage(bitmap, 180);
                    break;
                case 8:
                    bMapRotate = rotateImage(bitmap, 270);
                    break;
            }

            if (bMapRotate == null) {
                bMapRotate = bitmap;
            }

            // createNewFile does nothing if the file already exists. FileOutputStream truncates
            // the file, so the original bytes are replaced by the smaller, rotated JPEG.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bMapRotate.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new, filtered bitmap; for 90 and 270 degrees the width and height swap.
     */
    public Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Turns the drawer indicator on before handing the toolbar info and drawer to the host
     * activity.
     */
    public void setMainToolBar(ToolbarInfo toolbarInfo, ActionBarDrawerToggle actionBarDrawerToggle, DrawerLayout drawer) {
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        ((BaseActivity) getActivity()).setMainToolBar(toolbarInfo, drawer);
    }

    public void openMenu(ActionBarDrawerToggle actionBarDrawerToggle, DrawerLayout drawerLayout) {
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        ((BaseActivity) getActivity()).openMenu(true, drawerLayout);
    }

    public void drawerOpen(Boolean isOpen, DrawerLayout drawerLayout) {
        ((BaseActivity) getActivity()).drawerOpen(isOpen, drawerLayout);
    }

    protected void showProgress() {
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void showProgressText(ProgressDetail progressDetail) {
        ((BaseActivity) getActivity()).showProgressText(progressDetail);
    }

    protected void showCallProgress(ProgressDetail progressDetail, String roomId) {
        ((BaseActivity) getActivity()).showCallProgress(progressDetail, roomId);
    }

    /** The call button of a contact row, in the message list and the contacts list alike. */
    protected void askToCall(ContactList contactList) {
        // Only a contact whose status is 0 gets a confirmation dialog, with dialog title
        // "callStart" and an empty room id. Any other status shows a toast instead. "callStart" is
        // the value that CallFragment checks to set its outgoing-call title.
        if (contactList.getStatus() == 0) {
            ProgressDetail progressDetail = new ProgressDetail(true, "callStart",
                    "Sesli ve görüntülü sohbet için aranacak.\nOnaylıyor musunuz?", contactList);
            showCallProgress(progressDetail, "");
        } else
            showToast("Kullanıcı aranmak için müsait değil.");
    }

    protected void callProgress(ContactList progressDetail) {
        ((BaseActivity) getActivity()).callProgress(progressDetail);
    }

    /**
     * The null check makes a call from a callback that arrives after the fragment is detached do
     * nothing, rather than fail.
     */
    protected void hideProgress() {
        if ((BaseActivity) getActivity() != null)
            ((BaseActivity) getActivity()).hideProgress();
    }

    protected void hideCallProgress() {
        if ((BaseActivity) getActivity() != null)
            ((BaseActivity) getActivity()).hideCallProgress();
    }

    /**
     * Requires the application object to be a BaseApp.
     */
    protected BaseApp getBaseApp() {
        return (BaseApp) getActivity().getApplication();
    }

    protected void clearStack() {
        ((BaseActivity)getActivity()).clearStack();
    }
}
