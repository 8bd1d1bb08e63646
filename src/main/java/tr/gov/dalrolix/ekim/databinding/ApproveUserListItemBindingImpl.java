/*
 * Binds a user-approval list row to an OracleData record, showing its picture, name (ADI) and work
 * place (GOREV_YERI). Taps on the row and on its cancel and confirm buttons become calls on an
 * ApproveUserClick callback. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor ends with invalidateAll so the first pass attaches
 * the three click listeners, which all enter through _internalCallbackOnClick and are told apart
 * by source id.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class ApproveUserListItemBindingImpl extends ApproveUserListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the views without binding tags are found by id instead:
        // userInfoLayout goes to slot 6 and followLayout to slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 6);
        sViewsWithIds.put(R.id.followLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Scans the root for 8 views (slots 0 to 7) and passes the filled array to the private
     * constructor.
     */
    public ApproveUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApproveUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-object slot, which setData uses for the data record;
        // the cast views are handed to the base class from their slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views, once each view has been
        // captured.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback7 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback5 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Sets only the click-listener bit; this is enough for the first executeBindings to attach
        // listeners and also fill the text and image, because the data checks use mask 0x9, which
        // contains 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x8; that bit alone
                // still forces a full refresh (0x8 & 0x9 = 0x8, not zero).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to typed setters (225 position, 261 callback, 197 data); any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.ApproveUserClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.OracleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view update tests bit 0x2, so a new position changes nothing on screen; it is read only
     * when a click is handled.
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
     * Bit 0x4 is likewise tested by no view update; the callback is read only at click time, so a
     * null callback just makes taps do nothing.
     */
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.ApproveUserClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.OracleData Data) {
        // Moves the observer in slot 0 from the old data object to the new one, so later change
        // notices from this record reach onFieldChange.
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
        // Only local field 0, the data record, is observed; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.OracleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.OracleData Data, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object; only that
        // marks the data bit, and returning true makes the base class schedule a rebind.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.ApproveUserClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        java.lang.String dataGetNameGOREVYERI = null;
        java.lang.String dataGetNameADI = null;

        // Mask 0x9 means a data change or a full invalidate; with null data both strings stay null
        // and the text views are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.getName("GOREV_YERI")
                    dataGetNameGOREVYERI = data.getName("GOREV_YERI");
                    // read data.getName("ADI")
                    dataGetNameADI = data.getName("ADI");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, since the three listener objects
            // are final and never change.
            this.cancelButton.setOnClickListener(mCallback6);
            this.confirmButton.setOnClickListener(mCallback7);
            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image adapter receives the whole record, which may be null.
            tr.gov.dalrolix.ekim.adapter.CaseLikeListAdapter.bindSrcCompatXicon(this.userImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataGetNameADI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, dataGetNameGOREVYERI);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.OracleData callback6Data = mData;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ApproveUserClick callback6Callback = mCallback;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ApproveUserClick callback5Callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.OracleData callback5Data = mData;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ApproveUserClick callback7Callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.OracleData callback7Data = mData;
        // position
        java.lang.Integer callback6Position = mPosition;
        // position
        java.lang.Integer callback5Position = mPosition;
        // position
        java.lang.Integer callback7Position = mPosition;

        // Values were copied into locals first, so the call uses data and position as they are at
        // tap time. The source id picks the method: 2 cancel, 3 confirm, 1 row; a null callback
        // makes the tap do nothing, while null data or position are passed on as they are.
        switch(sourceId) {
            case 2: {
                // variable if not null
                if (callback6Callback != null) {

                    callback6Callback.onClickUserCancelClick(callback6Data, callback6Position);
                }
                break;
            }
            case 3: {
                // variable if not null
                if (callback7Callback != null) {

                    callback7Callback.onClickUserConfirmClick(callback7Data, callback7Position);
                }
                break;
            }
            case 1: {
                // variable if not null
                if (callback5Callback != null) {

                    callback5Callback.onClickUserClick(callback5Data, callback5Position);
                }
                break;
            }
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
