/*
 * Implements the comment-row binding by recording which inputs changed in the bit mask mDirtyFlags
 * and pushing values to views in executeBindings. Each setter ORs in its own flag and requests a
 * rebind. setData also registers the observable model, so a whole-object change marks the data
 * flag again through onFieldChange. executeBindings takes a snapshot of the mask, clears it under
 * the lock, and reads text and isOwner from data only when the data flag or the initial flag is
 * set. Taps on the icon that is visible only when isOwner is true come back through
 * _internalCallbackOnClick, which passes the current data and position to the callback.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class CaseCommentListItemBindingImpl extends CaseCommentListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to their slot in the array that mapBindings fills. Slots 6 to 8 are the
        // ones cast to topContent, userImage and userInfoLayout in the private constructor.
        sViewsWithIds.put(R.id.topContent, 6);
        sViewsWithIds.put(R.id.userImage, 7);
        sViewsWithIds.put(R.id.userInfoLayout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once in the constructor with source id 1. The same instance is attached to
     * mboundView4 and routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CaseCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, indices 0 through 8, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields. Local field 0 is the data model registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.commentText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first executeBindings pushes every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested both inside 0x9, to refresh the data-driven views, and alone, to
                // attach the listener, so this one bit covers both branches. Assigning rather than
                // ORing drops other pending bits, but 0x9 already includes the data refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. For a matching id the value is cast,
        // so passing the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 225: position, 261: callback, 197: data
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.CaseCommentClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CaseCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view reads position in executeBindings. _internalCallbackOnClick reads mPosition at
        // tap time, so a new position takes effect on the next click.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CaseCommentClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The callback is read when a tap happens, not bound to any view, so replacing it affects
        // only later taps.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CaseCommentList Data) {
        // Registration comes before the assignment, so the previous model stops being observed and
        // the new one is watched under local field 0.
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
                // Only local field 0 exists. Any other id is ignored and reports no change.
                return onChangeData((tr.gov.dalrolix.ekim.model.CaseCommentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CaseCommentList Data, int fieldId) {
        switch (fieldId) {
            // 0: any property of data changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true asks the base class to rebind. Any other fieldId falls through
                // and returns false, so a notification for a single named property does not
                // refresh the row; only whole-object notifications do.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataCommentText = null;
        java.lang.String dataDateAgo = null;
        tr.gov.dalrolix.ekim.interfaces.CaseCommentClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.CaseCommentList data = mData;
        java.lang.Boolean dataIsOwner = null;
        int dataIsOwnerMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        boolean dataIsOwnerBoolean = false;
        java.lang.String dataUserFullname = null;

        // 0x9 means the data flag or the initial flag. With data null the strings stay null and
        // safeUnbox turns the null isOwner into false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.isOwner
                    dataIsOwner = data.getIsOwner();
                    // read data.userFullname
                    dataUserFullname = data.getUserFullname();
                    // read data.commentText
                    dataCommentText = data.getCommentText();
                    // read data.dateAgo
                    dataDateAgo = data.getDateAgo();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOwner)
                dataIsOwnerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOwner);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsOwnerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOwner) ? View.VISIBLE : View.GONE
                dataIsOwnerMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = ((dataIsOwnerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }




        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, dataCommentText);
            // The name text for mboundView1 comes from CaseCommentListAdapter.bindUserNameText,
            // which receives the whole model and may receive null.
            tr.gov.dalrolix.ekim.adapter.CaseCommentListAdapter.bindUserNameText(this.mboundView1, data);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateAgo);
            // Example: isOwner true gives VISIBLE; false or null gives GONE, which also removes
            // the icon from layout.
            this.mboundView4.setVisibility(dataIsOwnerMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserFullname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial flag triggers this, because the listener instance never changes.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by the listener with sourceId 1. Callback, data and position are read at tap time, so
     * data or position may be passed as null, and with no callback set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.CaseCommentClick callback = mCallback;
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.CaseCommentList data = mData;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickCommentSettingClick(data, position);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isOwner is false
        flag 5 (0x20L): data.isOwner is true
    flag mapping end*/
}
