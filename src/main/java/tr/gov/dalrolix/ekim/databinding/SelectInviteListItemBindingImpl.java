/*
 * Binds one select-invite list row. A SelectFilter's display text goes to userName, and its
 * checked flag sets followButton's visibility and background. A tap anywhere on the root
 * RelativeLayout hands the current data and position to the SelectFilterClick callback. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The bits are 0x1 data, 0x2 position, 0x4 callback and 0x8 full refresh; position and
 * callback never reach a view and are read only when a click arrives.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class SelectInviteListItemBindingImpl extends SelectInviteListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only userImage and userInfoLayout are found by id, in slots 3 and 4. As the casts in the
        // private constructor show, slots 0 to 2 hold the root, userName and followButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.userInfoLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public SelectInviteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills. The resulting array is handed to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectInviteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only data, registered as field 0 in
        // setData, can report changes back to this binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the three views that carry bound values once they have been located
        // from the layout.
        this.followButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x8. The first pass therefore binds every view and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x8 alone is enough, because executeBindings tests it
     * against both the 0x9 view mask and the 0x8 listener mask.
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
        // True while a setter, a data notification or invalidateAll has left a bit that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false and stores nothing, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only marks 0x2: no view depends on position, so the requested rebind changes nothing on
        // screen. The new value is picked up at the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SelectFilterClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.SelectFilter Data) {
        // Registers data as observed local field 0 before storing it, so later change
        // notifications from this object come back through onFieldChange.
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
        // Local field 0 is the only one registered, so any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.SelectFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.SelectFilter Data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty. Any other field id returns
        // false and leaves the row unchanged.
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
        // Copies and clears the bits in one locked step. A setter running during this pass then
        // marks its change for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.SelectFilterClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.SelectFilter data = mData;
        java.lang.Boolean dataChecked = null;
        android.graphics.drawable.Drawable dataButtonDrawable = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataIsChecked = false;
        java.lang.String dataDisplay = null;
        int followButtonVisibility = 0;

        // 0x9 covers a data change or a full refresh; a change to position or callback alone skips
        // all view work.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, dataChecked stays null and safeUnbox turns it into false. The
                // row then gets no text and a GONE followButton.
                if (data != null) {
                    // read data.display
                    dataDisplay = data.getDisplay();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked)
                androidxDatabindingViewDataBindingSafeUnboxDataIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked) ? View.VISIBLE : View.GONE
                followButtonVisibility = (androidxDatabindingViewDataBindingSafeUnboxDataIsChecked) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked) ? @drawable/activity_cancel_icon : @drawable/check_on
                dataButtonDrawable = androidxDatabindingViewDataBindingSafeUnboxDataIsChecked ? getDrawableFromResource(followButton, R.drawable.activity_cancel_icon) : getDrawableFromResource(followButton, R.drawable.check_on);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.followButton.setVisibility(followButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, dataButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataDisplay);
        }
        // The listener is set only on a full refresh, once per invalidateAll, not on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data
        tr.gov.dalrolix.ekim.model.SelectFilter dataValue = mData;
        // position
        java.lang.Integer positionValue = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.SelectFilterClick callbackValue = mCallback;



        // The fields are read at click time, so a tap reports the data and position set last, even
        // before a rebind has run. With no callback the tap does nothing; null data or position is
        // passed on as it is.
        callbackJavaLangObjectNull = (callbackValue) != (null);
        if (callbackJavaLangObjectNull) {




            callbackValue.onClickSelectShareClick(dataValue, positionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
