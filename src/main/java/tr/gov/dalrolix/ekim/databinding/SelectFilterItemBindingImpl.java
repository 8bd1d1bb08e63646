/*
 * Keeps the select_filter_item views in step with the bound SelectFilter and sends row clicks to
 * the callback. Each setter stores its value, sets its bit in mDirtyFlags (0x1 data, 0x2 position,
 * 0x4 callback, 0x8 everything) and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and updates only the views those bits affect. Change notifications
 * from the registered SelectFilter come back through onFieldChange, and clicks on the root view
 * reach _internalCallbackOnClick.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class SelectFilterItemBindingImpl extends SelectFilterItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // userInfoLayout has an id but no binding expression, so mapBindings finds it by id and
        // stores it at bindings[3]; the other views fill indexes 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view the layout tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the view tags once the views have been located.
        this.followButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so that the first executeBindings sets the text, the
        // background and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every test in executeBindings checks either 0x9 or 0x8,
                // so all views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the three variable ids to position, callback and data; any other id is left unset
        // and reported as false, and a value of the wrong type throws ClassCastException.
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.SelectFilterClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.SelectFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SelectFilterClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.SelectFilter Data) {
        // Moves the change listener in local field slot 0 onto the new SelectFilter, so its
        // notifications reach onFieldChange with localFieldId 0.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.SelectFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.SelectFilter Data, int fieldId) {
        // Only a notification with fieldId 0 marks the data dirty and returns true to trigger a
        // rebind; changes reported for any other field are ignored.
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
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.SelectFilterClick callback = mCallback;
        java.lang.String dataDisplay = null;
        java.lang.Boolean dataChecked = null;
        tr.gov.dalrolix.ekim.model.SelectFilter data = mData;
        android.graphics.drawable.Drawable dataCheckedAndroidCheckOnAndroidCheckOff = null;
        boolean dataCheckedJavaLangObjectNullFalse = false;

        // Text and background are recomputed only when the data changed (0x1) or everything was
        // invalidated (0x8); a change of position or callback alone never touches the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.display
                    dataDisplay = data.getDisplay();
                    // read data.checked
                    dataChecked = data.getChecked();
                }


                // read safeUnbox(data.checked)
                dataCheckedJavaLangObjectNullFalse = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
            // Example: with null data, or a null checked value, safeUnbox gives false, so the row
            // shows check_off, and with null data the name text is null too.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCheckedJavaLangObjectNullFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(data.checked) ? @drawable/check_on : @drawable/check_off
                dataCheckedAndroidCheckOnAndroidCheckOff = dataCheckedJavaLangObjectNullFalse ? getDrawableFromResource(followButton, R.drawable.check_on) : getDrawableFromResource(followButton, R.drawable.check_off);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, dataCheckedAndroidCheckOnAndroidCheckOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataDisplay);
        }
        // The click listener depends on no variable, so it is attached only on a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        tr.gov.dalrolix.ekim.interfaces.SelectFilterClick callback = mCallback;
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.SelectFilter data = mData;



        // data and position may still be null here; only a missing callback skips the call.
        if ((callback != null)) {





            callback.onClickSelectShareClick(data, position);
        }
    }
}
