/*
 * Binds one user row to an OracleData record, a position and a UserClick callback. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads fields from the record by string key, and pushes
 * text, visibility and the follow icon into the views. The four click listeners are created once
 * in the constructor with source ids 1 to 4 and all route into _internalCallbackOnClick. That
 * method reads the current callback, record and position at click time, so it does not depend on a
 * rebind having run.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class UserListItemBindingImpl extends UserListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 are views that only have ids and no binding expression. They sit after
        // slots 0 to 10, which hold the bound views, so mapBindings is asked for 13 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.userInfoLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array. The private
        // constructor then casts the entries by index, so the indices there must agree with
        // sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0 is used, and setData registers
        // the record in it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been mapped. setRootTag then links
        // the root view to this binding.
        this.blockButton.setTag(null);
        this.deleteButton.setTag(null);
        this.followButton.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.userImage.setTag(null);
        this.userMail.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback76 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 4);
        mCallback75 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback73 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // This requests the first full pass. It attaches the listeners and binds the record, even
        // while the record is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced. 0x8 alone
                // is enough for a full pass because every data block tests the mask 0x9 and the
                // listener block tests 0x8.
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
        // Ids 225, 261 and 197 map to position, callback and data. For any other id, false is
        // returned and nothing is stored.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.UserClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.OracleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is never tested in executeBindings, so a new position redraws nothing. The click
        // handler reads the new value on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.UserClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is likewise never tested in executeBindings. The new callback takes effect on
        // the next click without a rebind.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.OracleData Data) {
        // This moves the observer in local slot 0 to the new record, so the record's change
        // notifications arrive through onFieldChange.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.OracleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.OracleData Data, int fieldId) {
        // field id 0 means every property changed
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
        // The bits are copied and reset inside the lock. A setter that runs during the pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataGOREVYERI = null;
        int dataMAILEqualsGONEVISIBLE = 0;
        int dataGroupAdminEqualsTrueVISIBLEGONE = 0;
        tr.gov.dalrolix.ekim.interfaces.UserClick callback = mCallback;
        java.lang.String dataMAIL = null;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        java.lang.String dataADI = null;
        java.lang.String dataGroupAdmin = null;
        boolean dataIsFollowedEqualsFalse = false;
        boolean dataGroupAdminEqualsTrue = false;
        android.graphics.drawable.Drawable dataIsFollowedEqualsFalseFollowIconUnfollowIcon = null;
        boolean dataMAILEquals = false;
        java.lang.String dataIsFollowed = null;



        // 0x9 combines the data bit (0x1) with full invalidation (0x8), so a change to either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null record every string stays null and every boolean stays false. The
                // result is null name, mail and work type, the unfollow icon, a visible mail view
                // and a hidden admin label.
                if (data != null) {
                    // read data.getName("GOREV_YERI")
                    dataGOREVYERI = data.getName("GOREV_YERI");
                    // read data.getName("IsFollowed")
                    dataIsFollowed = data.getName("IsFollowed");
                    // read data.getName("MAIL")
                    dataMAIL = data.getName("MAIL");
                    // read data.getName("GroupAdmin")
                    dataGroupAdmin = data.getName("GroupAdmin");
                    // read data.getName("ADI")
                    dataADI = data.getName("ADI");
                }


                // The match is exact and case-sensitive. Only "false" shows follow_icon; "False",
                // null or any other value shows unfollow_icon.
                if (dataIsFollowed != null) {
                    // read data.getName("IsFollowed").equals("false")
                    dataIsFollowedEqualsFalse = dataIsFollowed.equals("false");
                }
            // The 0x40 and 0x80 bits only record which branch was chosen. Nothing later in this
            // method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsFollowedEqualsFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.getName("IsFollowed").equals("false") ? @drawable/follow_icon : @drawable/unfollow_icon
                dataIsFollowedEqualsFalseFollowIconUnfollowIcon = getDrawableFromResource(this.followButton, dataIsFollowedEqualsFalse ? R.drawable.follow_icon : R.drawable.unfollow_icon);


                // Mail is hidden only when it is exactly the empty string. A null mail leaves
                // userMail VISIBLE, with null text.
                if (dataMAIL != null) {
                    // read data.getName("MAIL").equals("")
                    dataMAILEquals = dataMAIL.equals("");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataMAILEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The admin label mboundView6 is shown only for the exact string "True". For
                // example, "true" hides it.
                if (dataGroupAdmin != null) {
                    // read data.getName("GroupAdmin").equals("True")
                    dataGroupAdminEqualsTrue = dataGroupAdmin.equals("True");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataGroupAdminEqualsTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.getName("MAIL").equals("") ? View.GONE : View.VISIBLE
                dataMAILEqualsGONEVISIBLE = ((dataMAILEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getName("GroupAdmin").equals("True") ? View.VISIBLE : View.GONE
                dataGroupAdminEqualsTrueVISIBLEGONE = ((dataGroupAdminEqualsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation. Because they read their state at click
        // time, they do not need to be set again when the record changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.blockButton.setOnClickListener(mCallback73);
            this.deleteButton.setOnClickListener(mCallback74);
            this.followButton.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, dataIsFollowedEqualsFalseFollowIconUnfollowIcon);
            // The name text and the image are set through static adapter methods that receive the
            // whole record, which may be null.
            tr.gov.dalrolix.ekim.adapter.UserListAdapter.bindUserNameText(this.mboundView5, data);
            this.mboundView6.setVisibility(dataGroupAdminEqualsTrueVISIBLEGONE);
            tr.gov.dalrolix.ekim.adapter.CaseLikeListAdapter.bindSrcCompatXicon(this.userImage, data);
            this.userMail.setVisibility(dataMAILEqualsGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMail, dataMAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataADI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, dataGOREVYERI);
        }
    }
    /**
     * Callback, record and position are copied into locals. The null check and the call then use
     * the same callback even if setCallback runs between them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.UserClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.OracleData data = mData;



        // A null callback makes any click a no-op. When the callback is present, the record and
        // position are passed through unchecked, so either may be null. A source id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                // callback.onClickUserBlockClick(data, position)
                // callbackJavaLangObjectNull
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClickUserBlockClick(data, position);
                }
                break;
            }
            case 2: {
                // callback.onClickUserDeleteClick(data, position)
                // callbackJavaLangObjectNull
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClickUserDeleteClick(data, position);
                }
                break;
            }
            case 3: {
                // callback.onClickUserClick(data, position)
                // callbackJavaLangObjectNull
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClickUserClick(data, position);
                }
                break;
            }
            case 4: {
                // callback.onClickUserFollowClick(data, position)
                // callbackJavaLangObjectNull
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClickUserFollowClick(data, position);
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
        flag 3 (0x8L): null
        flag 4 (0x10L): data.getName("MAIL").equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.getName("MAIL").equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.getName("IsFollowed").equals("false") ? @drawable/follow_icon : @drawable/unfollow_icon
        flag 7 (0x80L): data.getName("IsFollowed").equals("false") ? @drawable/follow_icon : @drawable/unfollow_icon
        flag 8 (0x100L): data.getName("GroupAdmin").equals("True") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.getName("GroupAdmin").equals("True") ? View.VISIBLE : View.GONE
      flag mapping end*/
}
