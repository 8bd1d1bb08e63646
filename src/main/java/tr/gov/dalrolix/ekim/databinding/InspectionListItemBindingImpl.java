/*
 * Keeps one inspection row's two texts in step with its variables and sends row taps to the
 * callback. Each setter stores a value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. Changes inside the observed data object arrive through onFieldChange and set
 * their own bits. executeBindings later takes and clears the bits and rewrites only the texts
 * those bits affect. The root's click listener is attached once and reads the current callback,
 * data and position at tap time, so a new callback or position needs no view update.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.model.HsysItem;

public class InspectionListItemBindingImpl extends InspectionListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 data replaced, 0x2 position, 0x4 callback, 0x8 date changed, 0x10 doctor changed,
     * 0x20 full refresh. Starts with all bits set until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public InspectionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root layout and its two text views, found by their binding tags
        // since no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InspectionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which setData uses for the data object.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once each view is held in a field, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so the next pass rereads data,
            // rewrites both texts and attaches the click listener.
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

    // variable ids: 225 position, 261 callback, 197 data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((InspectionClick) variable);
        }
        else if (197 == variableId) {
            setData((HsysItem.Inspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable InspectionClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HsysItem.Inspection Data) {
        // Moves the observer in slot 0 from the previous data object to this one before storing
        // it, so later property changes on the new object reach onFieldChange.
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
                return onChangeData((HsysItem.Inspection) object, fieldId);
        }
        return false;
    }
    // field id 0 covers the whole object; 192 and 255 dirty the date and doctor texts
    private boolean onChangeData(HsysItem.Inspection Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so changes to them request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.InspectionClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.HsysItem.Inspection data = mData;
        String dataDate = null;
        String dataDoctor = null;

        // 0x39 is 0x20|0x10|0x8|0x1, the bits that require reading data. Example: a doctor-only
        // change gives 0x10, so the 0x29 test fails and only the doctor string is read and set.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With null data both strings stay null, which blanks the two text views.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.doctor
                    dataDoctor = data.getDoctor();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh because mCallback2 never changes; later passes skip
            // this step.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDoctor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.InspectionClick callback = mCallback;
        // data
        HsysItem.Inspection data = mData;
        // Reading the fields once into locals gives the tap a consistent set of values; sourceId
        // is not checked because only listener 1 exists. With no callback the tap does nothing,
        // while null data or a null position are passed on as they are.
        callbackJavaLangObjectNull = (callback) != (null);
        // position
        java.lang.Integer position = mPosition;

        if (callbackJavaLangObjectNull) {
            callback.onClickInspectionClick(data, position);
        }
    }
}
