/*
 * Keeps a specimen row's three text views in step with an HsysItem.Specimens model: taken date,
 * result date and result. setData and the model's property events OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and rewrites only the texts whose
 * mask they hit. The model is watched through listener slot 0, and the position is stored but
 * feeds no view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits: 0x1 data replaced or changed as a whole, 0x4 property 128, 0x8 property 65, 0x10 property
 * 43, 0x20 full invalidation. No code here sets 0x2.
 */
public class SampleListItemBindingImpl extends SampleListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Maps the four views of the inflated layout into the bindings array.
     */
    public SampleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SampleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the Specimens model.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies in each text mask, so the next pass rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.HsysItem.Specimens) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mPosition.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Re-registering slot 0 moves the property listener from the previous model to this one, so
     * the old model no longer triggers updates.
     */
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.HsysItem.Specimens Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.HsysItem.Specimens) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id reaches exactly one text: 128 the taken date, 65 the result date and 43 the
     * result, while id 0 refreshes all three. Other ids return false and request nothing.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.HsysItem.Specimens Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.HsysItem.Specimens data = mData;
        java.lang.String dataTakenDate = null;
        java.lang.String dataResult = null;
        java.lang.String dataResultDate = null;

        // 0x3d is the union of the three masks and holds every bit that can be set here.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: property 65 sets 0x8. 0x8 & 0x29 is non-zero, but 0x8 & 0x25 and 0x8 & 0x31
            // are zero, so only the result date is re-read and rewritten.
            if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.takenDate
                    dataTakenDate = data.getTakenDate();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.resultDate
                    dataResultDate = data.getResultDate();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                }
            }
        }
        // With null data each string stays null, and that null is passed to its text view.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTakenDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataResultDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResult);
        }
    }
}
