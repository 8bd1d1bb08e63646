/*
 * Connects a file-list item layout to three variables: a NormalFile, its list position and a
 * HorizantalFileClick. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and touches
 * only the views the bits cover. Both click listeners are attached on the full-rebind pass and
 * route through _internalCallbackOnClick. That method reads the variables when the tap happens, so
 * later setter calls take effect without reattaching anything.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vincent.filepicker.filter.entity.NormalFile;

import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.HorizantalFileClick;

/**
 * Shows the icon of the picked file. A tap on the item opens it and a tap on the remove button
 * removes it, both through the callback with the current data and position.
 */
public class HorizantalFileItemBindingImpl extends HorizantalFileItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is reached by its index in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HorizantalFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: the root at index 0 and the two image
        // views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HorizantalFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is registered for change notifications, so onFieldChange
        // has nothing to receive.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone makes every branch of
                // executeBindings run.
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
        // 197, 225 and 261 are the ids this class's setters announce for data, position and
        // callback; any other id returns false, so the caller learns the variable does not belong
        // here.
        if (197 == variableId) {
            setData((NormalFile) variable);
        }
        else if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((HorizantalFileClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the requested rebind redraws only the icon. No listener is registered on
     * the file, so later edits to the same object show only after another setData or
     * invalidateAll.
     */
    public void setData(@Nullable NormalFile Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x2 changes no view on its own, because position is only read when a tap arrives.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also changes no view; taps look up mCallback at the moment they happen.
     */
    public void setCallback(@Nullable HorizantalFileClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock, so a bit set by a setter during this pass stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vincent.filepicker.filter.entity.NormalFile data = mData;

        // The icon adapter reads the MIME type, so it only runs once a file is set.
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            // Mask 0x9 joins the data bit and the full-rebind bit; for example, flags 0x2
            // (position only) skip this call.
            tr.gov.dalrolix.ekim.adapter.HorizantalFileListAdapter.setImageFileViewResource(this.mboundView1, data);
        }
        // Listeners are fixed objects, so attaching them on the full-rebind pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vincent.filepicker.filter.entity.NormalFile data = mData;
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.HorizantalFileClick callback = mCallback;

        // With a null callback a tap does nothing.
        if (callback != null) {
            // Source id 1 (the row) opens the file; any other id, here only 2, removes it.
            // safeUnbox passes a null position on as 0.
            if (sourceId == 1) {
                callback.onClickHorizantalFileClick(data, androidx.databinding.ViewDataBinding.safeUnbox(position));
            } else {
                callback.onClickHorizantalFileRemove(data, androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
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
