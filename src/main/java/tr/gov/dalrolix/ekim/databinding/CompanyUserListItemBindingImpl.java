/*
 * Binds one company user row to an OracleData value. It shows a full name built from two of the
 * value's fields plus a second text, and sends taps on the whole row and on the follow button to a
 * UserClick callback with the row's position. Setters mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under this object's lock. It rewrites the
 * texts only when data changed or everything was invalidated. Position and callback are read only
 * at tap time, so changing them touches no view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class CompanyUserListItemBindingImpl extends CompanyUserListItemBinding  implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // userImage and userInfoLayout carry no binding expression, so they are found by id and
        // placed in slots 4 and 5, after tagged slots 0 to 3.
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.userInfoLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public CompanyUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompanyUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.followButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback77 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // This must come after both listeners exist. The 0x8 bit it sets passes both the 0x9 and
        // 0x8 tests in executeBindings, so the first pass fills both texts and attaches both
        // listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.OracleData Data) {
        // Moves the local slot 0 observer from the old data object to this one, so its change
        // notices reach onFieldChange.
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
        // Only the all-properties id 0 marks data dirty; a single-property notice returns false
        // and forces no rebind.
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
            // Clearing under the lock lets a setter called during binding leave its bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.UserClick callback = mCallback;
        java.lang.String dataGetNameWorkType = null;
        java.lang.String dataGetNameName = null;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        java.lang.String dataGetNameNameJavaLangStringDataGetNameSurname = null;
        java.lang.String dataGetNameSurname = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, all three reads stay null.
                if (data != null) {
                    // read data.getName("ad")
                    dataGetNameName = data.getName("ad");
                    // read data.getName("GOREV_YERI")
                    dataGetNameWorkType = data.getName("GOREV_YERI");
                    // read data.getName("soyad")
                    dataGetNameSurname = data.getName("soyad");
                }


                // read (data.getName("ad")) + (" ")
                dataGetNameNameJavaLangStringDataGetNameSurname = (dataGetNameName) + (" ");


                // read ((data.getName("ad")) + (" ")) + (data.getName("soyad"))
                dataGetNameNameJavaLangStringDataGetNameSurname = dataGetNameNameJavaLangStringDataGetNameSurname + dataGetNameSurname;
        }

        // The position and callback bits alone skip this block.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataGetNameNameJavaLangStringDataGetNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, dataGetNameWorkType);
        }
        // Listeners are attached only on a full invalidate. They read the current fields on every
        // tap, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followButton.setOnClickListener(mCallback78);
            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the branch: 1 is the row and 2 the follow button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.UserClick callback = mCallback;



        // Data and position are read at tap time and may be null; with no callback set, the tap is
        // ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickUserClick(data, position);
        }
                break;
            }
            case 2: {
                // data
                tr.gov.dalrolix.ekim.model.OracleData data = mData;
                // position
                java.lang.Integer position = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.UserClick callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same null check as the row tap, but it calls the follow handler.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClickUserFollowClick(data, position);
                }
                break;
            }
        }
    }
}
