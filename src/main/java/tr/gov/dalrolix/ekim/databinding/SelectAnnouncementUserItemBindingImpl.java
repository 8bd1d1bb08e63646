/*
 * Keeps a user row in step with a UsersByRole model. The first text view shows the full name, and
 * a tap on the second text view passes the current data and position to the
 * AnnouncementSelectShareClick callback. Setters and the model's whole-object change events OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings consumes those bits to rewrite the
 * name or attach the listener. Data is watched through listener slot 0, and position and callback
 * matter only at click time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits: 0x1 data, 0x2 position, 0x4 callback, 0x8 full invalidation.
 */
public class SelectAnnouncementUserItemBindingImpl extends SelectAnnouncementUserItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by their layout tags.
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
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags;

    public SelectAnnouncementUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAnnouncementUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for the UsersByRole model.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // mCallback42 is created before this first invalidation, whose pass attaches it under bit
        // 0x8.
        invalidateAll();
    }

    /**
     * 0x8 is in both masks, so the next pass rewrites the name and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 225, 261 and 197 select position, callback and data. Any other id returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.UsersByRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2, like 0x4 from setCallback, is in no mask, so the pass these setters schedule
     * changes no view. The values are only read when the view is clicked.
     */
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
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.UsersByRole Data) {
        // Replacing the slot 0 registration detaches the listener from the previous model.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.UsersByRole) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the name stale. Events for any specific
     * property id return false and cause no rebind.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.UsersByRole Data, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.UsersByRole data = mData;
        java.lang.String dataFullName = null;

        // Example: setData sets 0x1. 0x1 & 0x9 is non-zero, so the name is re-read, while 0x1 &
        // 0x8 is zero and the attached listener is left alone. With null data the null name is
        // passed to the view.
        if ((dirtyFlags & 0x9L) != 0) {

            if (data != null) {
                // read data.fullName
                dataFullName = data.getFullName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
        }
        // Only the full invalidation bit attaches the listener, so it is set on the first pass and
        // kept afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.UsersByRole data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);

        // Fields are read at tap time, so the latest data and position are sent. Without a
        // callback the tap does nothing, and sourceId is ignored because only listener id 1
        // exists.
        if (callbackJavaLangObjectNull) {

                callback.onClickSelectShareRemoveClick(data, position);
        }
    }
}
