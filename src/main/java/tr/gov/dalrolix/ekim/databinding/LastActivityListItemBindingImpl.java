/*
 * Binds an activity row: two texts come from the ActivityList and the row layout gets one click
 * listener. The data, position and callback setters each store their value, mark a dirty bit and
 * request a rebind. The data object is also observed in slot 0, so a whole-object change from it
 * marks the texts again. executeBindings clears the bits under the lock and redraws only what they
 * cover, while taps read the current fields when they happen.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.interfaces.LastActivityClick;
import tr.gov.dalrolix.ekim.model.ActivityList;

/**
 * Binds an ActivityList to the activity text and formatted date, and forwards taps on
 * generalLayout to the LastActivityClick callback with the current data and position.
 */
public class LastActivityListItemBindingImpl extends LastActivityListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the three views are reached by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LastActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: generalLayout at 0, activityText at 1, date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LastActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the data object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags now that the views are held in fields.
        this.activityText.setTag(null);
        this.date.setTag(null);
        this.generalLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces any bits set so far and covers both texts and
                // the listener.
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
        // 225, 261 and 197 are the ids announced by setPosition, setCallback and setData; other
        // ids return false.
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((LastActivityClick) variable);
        }
        else if (197 == variableId) {
            setData((ActivityList) variable);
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
            // Position is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable LastActivityClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 changes no view; taps read mCallback when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ActivityList Data) {
        // Moves the slot-0 observer from the previous ActivityList to this one, so only the
        // current row's notifications mark this binding dirty.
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
                // Slot 0 is the only slot; other slots fall through to false.
                return onChangeData((ActivityList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ActivityList Data, int fieldId) {
        // Field id 0 is a change to the whole object; any other field id returns false and sets no
        // bit.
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
            // Copy and clear together under the lock, so a setter that runs during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.ActivityList data = mData;
        java.lang.String dataText = null;
        java.lang.String dataFormatDate = null;

        // 0x9 is data (0x1) plus full rebind (0x8). With null data both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.formatDate
                    dataFormatDate = data.getFormatDate();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, flags 0x2 (position only) skip this block, while 0x1 or 0x8 run it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityText, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormatDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, which the constructor's invalidateAll provides for
            // the first pass.
            this.generalLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * A null callback makes a tap do nothing; a null position is passed on as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.gov.dalrolix.ekim.model.ActivityList data = mData;
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.LastActivityClick callback = mCallback;

        if ((callback) != (null)) {
            callback.onClickActivityClick(data, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
