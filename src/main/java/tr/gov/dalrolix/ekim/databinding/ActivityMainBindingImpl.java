/*
 * Concrete main-screen binding that connects an OracleData object to three text views through
 * dirty flags. setData registers the object for change callbacks, sets flag 0x1 and schedules a
 * rebind; a later change notification with field id 0 sets the same flag through onFieldChange.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the invalidate bit
 * 0x2 is set, it reads three named values from the data and writes them to userCompany, userName
 * and userWorkType.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.OracleData;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views addressed by id alone are listed. Slots 1 to 3 are absent because userName,
        // userWorkType and userCompany are found through their binding tags instead, and slot 0 is
        // the root drawer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.userNameImage, 9);
        sViewsWithIds.put(R.id.profileShow, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.logoutIcon, 12);
        sViewsWithIds.put(R.id.logoutButton, 13);
        sViewsWithIds.put(R.id.reportInfoButton, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus slots 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, the one updateRegistration(0, ...) uses for the data
        // object. The indices must match the table and the tags: bindings[0] is the DrawerLayout
        // root, bindings[1] is userName, bindings[2] is userWorkType and bindings[3] is
        // userCompany.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the root and the three
        // expression-bound text views.
        this.drawerLayout.setTag(null);
        this.userCompany.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate flag. executeBindings tests the mask 0x3, so this bit
                // alone forces all three texts to be rewritten, even when data is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setData or change callback until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 197 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not an OracleData throws ClassCastException.
        if (197 == variableId) {
            setData((OracleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OracleData Data) {
        // Moves the change listener from any previous OracleData to the new one, so later edits to
        // the old object no longer mark this binding dirty. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is queued. The texts change only
        // when the scheduled executeBindings runs, not inside this call.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists. Returning true tells the base class to schedule a rebind;
        // returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OracleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OracleData Data, int fieldId) {
        // Field id 0 is the only one handled. A notification for any other field id returns false
        // and leaves the texts as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values stay null when data is null, so clearing the data empties all three text
        // views instead of leaving the old text.
        java.lang.String dataGetNameGOREVYERI = null;
        java.lang.String dataGetNameADI = null;
        java.lang.String dataGetNameAKTIFUNVANI = null;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setData(d) the flags are 0x1, and 0x1 & 0x3 is non-zero. getName
                // is then called with "GOREV_YERI", "ADI" and "AKTIF_UNVANI", and the results go
                // to userCompany, userName and userWorkType.
                if (data != null) {
                    // read data.getNameGOREVYERI()
                    dataGetNameGOREVYERI = data.getName("GOREV_YERI");
                    // read data.getNameADI()
                    dataGetNameADI = data.getName("ADI");
                    // read data.getNameAKTIFUNVANI()
                    dataGetNameAKTIFUNVANI = data.getName("AKTIF_UNVANI");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompany, dataGetNameGOREVYERI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataGetNameADI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, dataGetNameAKTIFUNVANI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
