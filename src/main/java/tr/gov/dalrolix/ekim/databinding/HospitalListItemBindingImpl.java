/*
 * Setters store the data, callback or position, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then clears the flags and updates only the views the set bits touch. The data
 * object alone is registered as observed slot 0, so a whole-object change notification from it
 * marks both texts for redraw. Taps read the current fields at the moment they happen.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a hospital's name and "district / city"; a tap on the row goes to
 * HospitalClick.onClickHospitalClick with the current data and position.
 */
public class HospitalListItemBindingImpl extends HospitalListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HospitalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HospitalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the HospitalList watched for change notifications.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 alone makes both text updates and the listener
                // attachment run.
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
        // Ids 197, 261 and 225 match the notifyPropertyChanged calls in setData, setCallback and
        // setPosition; unknown ids return false.
        if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.HospitalList) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.HospitalClick) variable);
        }
        else if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.HospitalList Data) {
        // Moves the slot-0 observer from the old object to the new one before storing it, so
        // notifications from a replaced row stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.HospitalClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other id falls through to false and schedules
                // nothing.
                return onChangeData((tr.gov.dalrolix.ekim.model.HospitalList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.HospitalList Data, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other field id returns false and
        // leaves the flags unchanged.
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
            // Take and reset the flags under the lock; bits set by setters during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataCity = null;
        java.lang.String dataDistrictDataCity = null;
        tr.gov.dalrolix.ekim.model.HospitalList data = mData;

        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                    dataDistrict = data.getDistrict();
                    dataCity = data.getCity();
                }
                // For example, district "A" and city "B" give the second text "A / B".
                dataDistrictDataCity = (dataDistrict) + (" / ") + (dataCity);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the listener is a fixed object, so once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts redraw when the data bit or the full-rebind bit is set; flags 0x4
            // (position only) leave them unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistrictDataCity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the tap arrives, so the row reports whatever data and position were
        // set last.
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.HospitalClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.HospitalList data = mData;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // With a null callback the tap does nothing; safeUnbox passes a null position on as 0.
        if (callbackJavaLangObjectNull) {
            callback.onClickHospitalClick(data, safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: callback
        0x4L: position
        0x8L: rebind all
    */
}
