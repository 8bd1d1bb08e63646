/*
 * Shared base for the app's activities. It swaps fragments in the R.id.container view, installs a
 * custom action-bar view, drives a navigation drawer, hides the soft keyboard around navigation,
 * shows toasts and modal progress dialogs, and shrinks image files in place. Progress dialogs are
 * gated by a loading flag kept in LocalDataManager: showProgress and showProgressText set it,
 * hideProgress clears it, and onPause resets it. The toolbar helpers configure
 * getSupportActionBar(), so setToolbar (or another action bar) must be in place before
 * setMainToolBar runs.
 */
package tr.gov.dalrolix.ekim.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.fragments.CallFragment;
import tr.gov.dalrolix.ekim.fragments.ProgressFragment;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.ProgressDetail;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.model.UserInfo;

public class BaseActivity extends AppCompatActivity {

    /**
     * Comes from LocalDataManager.getInstance(); the loading flag read and written below lives in
     * that object, not in this activity.
     */
    public LocalDataManager localDataManager = LocalDataManager.getInstance();
    /**
     * Holds the last progress dialog created by showProgress, showProgressText or callProgress;
     * hideProgress dismisses whichever one it holds at that moment.
     */
    private ProgressFragment progressFragment;
    /**
     * Kept apart from progressFragment, so hideProgress and hideCallProgress close their dialogs
     * independently of each other.
     */
    private CallFragment callFragment;

    /**
     * Replaces the container content with slide animations and pushes a back-stack entry named by
     * tag. When the top entry already has that name it does nothing, so opening the same
     * destination twice does not stack duplicates. With an empty back stack it always commits.
     */
    public void baseFragmentTransaction(final Fragment fragment, String tag) {
        closeKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName().equals(tag)) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack(tag);
                transaction.commit();
            }
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            transaction.replace(R.id.container, fragment);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Uses the same duplicate-tag guard as baseFragmentTransaction, but fades the fragment in and
     * adds it on top of the current one instead of replacing it. The view underneath stays in
     * place and is shown again when the entry is popped.
     */
    public void baseFragmentTransactionAdd(final Fragment fragment, String tag) {
        closeKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName().equals(tag)) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container, fragment);
                transaction.addToBackStack(tag);
                transaction.commit();
            }
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container, fragment);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Inflates toolbar_main, makes it the action bar's custom view through initToolbar, and sets
     * its page name. Tapping userImage opens the drawer that was passed in. When getShow() is
     * false the view is hidden but still installed.
     */
    public void setMainToolBar(ToolbarInfo toolbarInfo, final DrawerLayout drawers) {
        LayoutInflater inflater = LayoutInflater.from(this);
        ToolbarMainBinding toolbarMainBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_main, null, false);
        View v = initToolbar(R.layout.toolbar_main, localDataManager.getUserInfo(), toolbarMainBinding.getRoot());


        if (!toolbarInfo.getShow()) {
            v.setVisibility(View.GONE);
        }

        // The binding's root is the view just installed as the custom view, so writing through the
        // binding updates the visible toolbar.
        toolbarMainBinding.pageName.setText(toolbarInfo.getPageName());
        ImageView userImage = v.findViewById(R.id.userImage);


        userImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                openMenu(true, drawers);
            }
        });
    }

    /**
     * True opens the drawer on the start edge and false closes it; a null Boolean throws when
     * unboxed.
     */
    public void openMenu(Boolean bool, DrawerLayout drawerLayout) {
        if (bool) {
            drawerLayout.openDrawer(Gravity.START);
        } else {
            drawerLayout.closeDrawer(Gravity.START);
        }


    }

    /**
     * True unlocks the drawer so it can be swiped; false locks it in the closed state.
     */
    public void drawerOpen(Boolean bool, DrawerLayout drawerLayout) {
        if (bool) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Decodes the image in file at a reduced size and writes it back over the same file as a JPEG
     * at quality 100. It returns the file, or null when decoding yields no bitmap or any exception
     * occurs.
     */
    public File saveBitmapToFile(File file) {
        try {
            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This is a bounds-only pass: it fills outWidth and outHeight without allocating pixel
            // memory.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            FileInputStream inputStream = null;
            inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 50;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving once more still leaves both sides at least 50. For
            // 400x300: 200/150 passes (scale 2), 100/75 passes (scale 4), 50/37 fails, so the
            // final decode uses scale 4 and comes out about 100x75.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // The first stream was consumed by the bounds pass, so a fresh one is opened for the
            // real decode.
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = null;
            selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();
            if (selectedBitmap == null) {
                return null;
            }


            // Returns false if the file already exists; the FileOutputStream below truncates it
            // either way, so the original bytes are replaced by the re-encoded image.
            file.createNewFile();
            FileOutputStream outputStream = null;

            outputStream = new
                    FileOutputStream(file);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Installs view as the action bar's custom view, hides the home icon and title, and returns
     * the view the action bar now holds. getSupportActionBar() must be non-null here, for example
     * after setToolbar.
     */
    public View initToolbar(int id, UserInfo userInfo, View view) {
        ActionBar ab = getSupportActionBar();
        ab.setCustomView(view);
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        return ab.getCustomView();
    }

    /**
     * Adds the first fragment under a tag without a back-stack entry, so a back press does not pop
     * it.
     */
    public void baseFirstFragment(Fragment fragment, @NonNull String tag) {
        closeKeyboard();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment, tag);
        transaction.commit();
    }

    /**
     * Empties the back stack first, then replaces without adding an entry, which makes fragment
     * the new root of the container.
     */
    public void baseFirstFragmentReplace(Fragment fragment, @NonNull String tag) {
        closeKeyboard();
        clearStack();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
    }

    /**
     * Hides the soft keyboard when some view has focus; with no focused view it does nothing.
     */
    public void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Zero padding and zero content insets let a custom view span the full toolbar width.
     */
    protected void setToolbar(Toolbar toolbar) {
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBackPressed() {
        // Super runs first, so the fragment pop or finish happens before the keyboard is hidden.
        super.onBackPressed();
        closeKeyboard();
    }

    public void clearStack() {
        View view = this.getCurrentFocus();
        //Remove keyboard
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The Immediate variant does
        // this synchronously, so the transaction that follows in baseFirstFragmentReplace starts
        // from an empty stack.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    public void showProgress() {
        // Skipped while the loading flag is set, so repeated calls show one dialog. The flag stays
        // set until hideProgress or onPause resets it.
        if (!localDataManager.getLoading()) {
            progressFragment = new ProgressFragment();
            progressFragment.setCancelable(false);
            progressFragment.show(getSupportFragmentManager(), "Progress");
            localDataManager.setLoading(true);
        }
    }
    /**
     * Works like showProgress, but the dialog is built from progressDetail.
     */
    public void showProgressText(ProgressDetail progressDetail){
        if (!localDataManager.getLoading()) {
            progressFragment = ProgressFragment.newInstance(progressDetail);
            progressFragment.setCancelable(false);
            progressFragment.show(getSupportFragmentManager(), "Progress");
            localDataManager.setLoading(true);
        }
    }

    /**
     * Not gated by the loading flag. Each call creates and shows a new dialog, and only the latest
     * one is kept for hideCallProgress.
     */
    public void showCallProgress(ProgressDetail progressDetail,String message) {
        callFragment = CallFragment.newInstance(progressDetail,message);
        callFragment.setCancelable(false);
        callFragment.show(getSupportFragmentManager(), "Call");
    }

    public void callProgress(ContactList contactList) {
        // Builds the detail for a call dialog that carries the contact list. Unlike showProgress,
        // this path ignores the current loading flag before showing.
        ProgressDetail progressDetail = new ProgressDetail(true, "Arama", "Aranıyor bekleyin...", contactList);
        progressFragment = ProgressFragment.newInstance(progressDetail);
        if (!progressFragment.isAdded()) {
            progressFragment.setCancelable(false);
            progressFragment.show(getSupportFragmentManager(), "Progress");
            localDataManager.setLoading(true);
        }
    }

    public void hideCallProgress() {
        try {
            // Any exception from dismiss is swallowed, and the callFragment reference is kept
            // afterwards.
            if (callFragment != null) {
                callFragment.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public void hideProgress() {
        try {
            // Clears the flag before dismissing, so even if dismiss throws and the exception is
            // swallowed, a later showProgress can show a dialog again.
            if (progressFragment != null && localDataManager.getLoading()) {
                localDataManager.setLoading(false);
                progressFragment.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the flag without dismissing anything. While the flag is false, hideProgress does
        // nothing, and the next showProgress creates a new dialog.
        localDataManager.setLoading(false);
    }
}
