/*
 * Concrete binding for the progress layout. It copies the title and description from a
 * ProgressDetail into two TextViews and shows closeButton only when closeIsset is true. setData
 * registers the object in observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange sets the same bit when the object reports a whole-object change. Any pending
 * rebind then runs executeBindings, which reads the flags under the lock and writes all three
 * views when bit 0x1 or 0x2 is set.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.model.ProgressDetail;

/**
 * Binding for the progress dialog. data is observed: its title and description go to the two
 * texts, and closeIsset shows the close button.
 */
public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because mapBindings finds all three views in this layout through
        // their binding tags rather than their ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root LinearLayout, the title and description TextViews in
        // slots 1 and 2, and closeButton in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setData fills with index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, so the views keep no leftover tags.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x2. It still falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten even when data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 197 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false so that the caller knows the variable was not set.
        if (197 == variableId) {
            setData((ProgressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProgressDetail Data) {
        // Moves slot 0's observer from the old object to the new one. After that, changes to the
        // new object reach onFieldChange, and the old object's changes no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as dirty. It is ORed in so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that data changed before the rebind is scheduled.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProgressDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProgressDetail Data, int fieldId) {
        // Only fieldId 0 marks data dirty and returns true, which makes the library schedule a
        // rebind. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        tr.gov.dalrolix.ekim.model.ProgressDetail data = mData;
        java.lang.String dataDialogTitle = null;
        java.lang.String dataDialogDescription = null;
        boolean dataCloseIsset = false;
        int dataCloseIssetViewVISIBLEViewGONE = 0;

        // With flags 0x1 after setData, 0x2 after invalidateAll, or 0x3 after both, the mask is
        // nonzero and the values are recomputed. With 0, the views are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, the title and description stay null and dataCloseIsset stays
                // false. A null closeIsset also unboxes to false through safeUnbox, so closeButton
                // becomes GONE.
                if (data != null) {
                    // read data.dialogTitle
                    dataDialogTitle = data.getDialogTitle();
                    // read data.dialogDescription
                    dataDialogDescription = data.getDialogDescription();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.closeIsset)
                    dataCloseIsset = androidx.databinding.ViewDataBinding.safeUnbox(data.getCloseIsset());
                }
                // read safeUnbox(data.closeIsset) ? View.VISIBLE : View.GONE
                dataCloseIssetViewVISIBLEViewGONE = ((dataCloseIsset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen after the values are computed. The title goes to mboundView1 and the
        // description to mboundView2. A null string clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setVisibility(dataCloseIssetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDialogDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
