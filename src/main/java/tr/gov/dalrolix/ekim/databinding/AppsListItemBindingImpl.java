/*
 * Binds one apps list row to an AppItemList, showing its name in a text view and forwarding a tap
 * on the item layout to an AppsItemClick callback with the current data and position. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, then rewrites the name when the data or invalidate bit is set. It
 * attaches the single click listener only on a full invalidate, which the constructor triggers.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class AppsListItemBindingImpl extends AppsListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appIcon, 3);
        sViewsWithIds.put(R.id.rightBorder, 4);
        // The icon and both borders are found by id into slots 3, 4 and 5; slots 0 to 2 hold the
        // tagged root, item layout and name text.
        sViewsWithIds.put(R.id.bottomBorder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AppsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 6 views (slots 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot is reserved for the data; the base class receives the icon from
        // slot 3, the bottom border from slot 5 and the right border from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Sets the click-listener bit, so the first executeBindings attaches the listener and
        // fills the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which still refreshes the name because the
                // data check uses mask 0x9.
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
        // Variable ids 225, 261 and 197 go to position, callback and data; any other id returns
        // false.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.AppsItemClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.AppItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no view update, so position matters only when a tap is reported.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise unused by views; the callback is read at tap time.
     */
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.AppsItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.AppItemList Data) {
        // Moves the slot-0 observer to the new data so its change notices reach onFieldChange.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.AppItemList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.AppItemList Data, int fieldId) {
        // Only field id 0, the whole-object change, marks the data bit and requests a rebind.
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
            // Clearing inside the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.AppsItemClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.AppItemList data = mData;
        java.lang.String dataName = null;

        // On a data change or full invalidate the name is reread; null data leaves it null, so the
        // text view is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidate, since the listener object is final.
            this.itemLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.AppItemList data = mData;
        // callback
        tr.gov.dalrolix.ekim.interfaces.AppsItemClick callback = mCallback;
        // position
        java.lang.Integer position = mPosition;
        // variable if not null

            if (callback != null) {

                // Reads locals copied at tap time; a null callback ignores the tap, while null
                // data or position are passed through.
                callback.onClickAppsItemClick(data, position);
            }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): click listeners
    flag mapping end*/
}
