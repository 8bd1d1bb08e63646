/*
 * Implements the setting-row binding: setters store the item, position and click callback, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later copies the item's name and type
 * value into the two text views. The root LinearLayout gets a single click listener that calls the
 * callback with the current item and position at click time. Only the SettingList is observed, so
 * a whole-object change on it also marks the texts for refresh.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared mCallback1 route root clicks back into
 * _internalCallbackOnClick.
 */
public class ProfileSettingItemBindingImpl extends ProfileSettingItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views looked up by id, so every bound view comes from
        // the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProfileSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with size 3 fills index 0 with the root LinearLayout, 1 with typeName and 2
        // with typeVal, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the SettingList is registered as observable, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeName.setTag(null);
        this.typeVal.setTag(null);
        setRootTag(root);
        // Created once with source id 1; the listener itself never changes, so later callback or
        // data updates need no re-attachment.
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh flag, and because
                // executeBindings tests the texts with mask 0x9, this one bit makes the first pass
                // set the listener and both texts.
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
        // 225 means position, 261 callback and 197 data; the same ids are passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.SettingClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.SettingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position only sets bit 0x2, which no view update in executeBindings tests, so the new
        // value matters only when a click reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SettingClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.SettingList Data) {
        // Registers the new item as observed value 0, so its later change notifications reach
        // onFieldChange with localFieldId 0. This also means SettingList must be an Observable.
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
        // Slot 0 is the only registered field; true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.SettingList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.SettingList Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for a change to the whole object. Only that marks
            // the data dirty; a notification for one named property returns false and refreshes
            // nothing.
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTypeValue = 0;
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.SettingClick callback = mCallback;
        java.lang.String dataName = null;
        tr.gov.dalrolix.ekim.model.SettingList data = mData;

        // 0x9 covers data (0x1) and full refresh (0x8). After setData alone the flags are 0x1, and
        // 0x1 & 0x9 is nonzero, so both texts update. After setPosition alone the flags are 0x2,
        // and 0x2 & 0x9 is 0, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, dataName stays null and dataTypeValue stays 0, and those
                // defaults are still written to the views below.
                if (data != null) {
                    dataTypeValue = data.getTypeValue();
                    dataName = data.getName();
                }
        }
        // Only a full refresh attaches the listener, since mCallback1 is the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, dataName);
            // The int type value is formatted into typeVal by the static
            // ProfileSettingAdapter.binTypeText.
            tr.gov.dalrolix.ekim.adapter.ProfileSettingAdapter.binTypeText(this.typeVal, dataTypeValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only click source. The fields are copied
     * once so the null check and the call use the same callback. Nothing happens when no callback
     * is set, while data and position may be passed as null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        tr.gov.dalrolix.ekim.interfaces.SettingClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.SettingList data = mData;
        java.lang.Integer position = mPosition;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
                callback.onClickSettingClick(data, position);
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
