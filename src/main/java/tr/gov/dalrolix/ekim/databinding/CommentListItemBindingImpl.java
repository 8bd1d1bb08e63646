/*
 * Binds one comment row's views to a CommentList value and sends taps on the row's owner-only
 * image to a CommentClick callback, along with the row's position. Each of the three setters
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. Data, position and
 * callback share that flag word under this object's lock. Position and callback change no view:
 * the click handler reads them only when a tap happens, so a new value only changes what the next
 * tap reports.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class CommentListItemBindingImpl extends CommentListItemBinding  implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put in slots 7 and
        // 8, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContent, 7);
        sViewsWithIds.put(R.id.userInfoLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public CommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: root 0, tagged views 1 to 6, and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout put on these views once the
        // views are held in fields.
        this.commentText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // This must come after the listener is created. The 0x8 bit it sets passes both the 0x9
        // and 0x8 tests in executeBindings, so the first pass fills every text (from null data at
        // first) and attaches mCallback50.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch in executeBindings tests a mask
                // that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and callback bits that touch
            // no view.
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
            setCallback((tr.gov.dalrolix.ekim.interfaces.CommentClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CommentList) variable);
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
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CommentClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CommentList Data) {
        // Moves the observer in local slot 0 from the previous data object to this one, so change
        // notices from the new value reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        // This only asks for a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other local field id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.CommentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CommentList Data, int fieldId) {
        // Only a notice with field id 0, the all-properties id, marks data dirty; a notice for a
        // single property returns false and leaves the views as they are.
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
            // Taking and clearing the flags under the lock means a setter called while views are
            // being written leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.CommentClick callback = mCallback;
        java.lang.String dataGetIsOwnerUserFullname = null;
        tr.gov.dalrolix.ekim.model.CommentList data = mData;
        int dataIsOwnerViewVISIBLEViewGONE = 0;
        java.lang.String dataDateAgo = null;
        java.lang.String dataCommentText = null;
        java.lang.Boolean dataGetIsOwner = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every read stays null, giving empty texts and an owner flag of
                // false.
                if (data != null) {
                    // read data.getIsOwner()
                    dataGetIsOwner = data.getIsOwner();
                    // read data.getUserFullname()
                    dataGetIsOwnerUserFullname = data.getUserFullname();
                    // read data.getCommentText()
                    dataCommentText = data.getCommentText();
                    // read data.getDateAgo()
                    dataDateAgo = data.getDateAgo();
                }


                // read safeUnbox(data.getIsOwner())
                boolean dataGetIsOwnerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataGetIsOwner);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataGetIsOwnerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(data.getIsOwner()) ? View.VISIBLE : View.GONE
                dataIsOwnerViewVISIBLEViewGONE = ((dataGetIsOwnerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when data changed or on a full invalidate; the position and callback bits alone
        // skip every view update.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, dataCommentText);
            // These two adapters receive the whole data object, null included, rather than a
            // single field.
            tr.gov.dalrolix.ekim.adapter.CommentListAdapter.bindUserNameText(this.mboundView2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDateAgo);
            this.mboundView5.setVisibility(dataIsOwnerViewVISIBLEViewGONE);
            tr.gov.dalrolix.ekim.adapter.CaseCommentListAdapter.bindSrcCompatComment(this.userImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataGetIsOwnerUserFullname);
        }
        // The listener is attached once per full invalidate and never needs re-attaching, because
        // it reads the current fields on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.CommentList data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.CommentClick callback = mCallback;



        // Values are read at tap time, so the callback gets whatever data and position were last
        // set, possibly null. sourceId is not checked because only one wrapper, id 1, points here.
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a tap does nothing.
        if (callbackJavaLangObjectNull) {

            callback.onClickCommentSettingClick(data, position);
        }
    }
}
