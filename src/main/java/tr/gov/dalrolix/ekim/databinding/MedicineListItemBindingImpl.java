/*
 * Binds one medicine entry to a row whose only bound TextView shows the medicine's name. Setters
 * and property-change callbacks record pending work as bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes and clears those bits, and it writes the name into
 * the view only when a relevant bit is set. The data object is observed as local field 0, so
 * changes it reports also mark the row dirty, while position is stored but read by no view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MedicineListItemBindingImpl extends MedicineListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MedicineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 views: index 0 is the root
        // LinearLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedicineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the medicine data is registered, as
        // field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is the full-refresh bit, and on its own it
                // already passes the 0xd mask in executeBindings.
                mDirtyFlags = 0x8L;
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
            setPosition((java.lang.Integer) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.HsysItem.Medicine) variable);
        }
        else {
            // Ids other than 225 and 197 do not belong to this layout, and false tells the caller
            // nothing was set; a known id given a value of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind here, because executeBindings never reads mPosition, so
        // changing it leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.HsysItem.Medicine Data) {
        // Moves the change listener from the old data to the new one as local field 0, which
        // routes its notifications into onFieldChange case 0.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.HsysItem.Medicine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.HsysItem.Medicine Data, int fieldId) {
        // Field id 0 means any property of the object may have changed, so it sets the same bit as
        // a new data object (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property shown in the name text
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing in one locked step means a change flagged after this point
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.HsysItem.Medicine data = mData;
        java.lang.String dataName = null;

        // 0xd is 0x1 (new data), 0x4 (name changed) and 0x8 (full refresh). With no data, dataName
        // stays null and the TextView is cleared.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
