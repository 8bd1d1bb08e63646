/*
 * Binds one share-filter row. It shows a UsersByRole item's full name, picks a check_on or
 * check_off background for the follow button from the item's checked flag, and forwards taps on
 * the whole row to an AnnouncementSelectShareClick callback. Each setter sets a bit in mDirtyFlags
 * and requests a rebind: 0x1 for data, 0x2 for position, 0x4 for callback, and 0x8 for a full
 * refresh. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views those bits affect. The data item is also observed through slot 0, so a change it
 * reports sets the data bit again.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class AnnouncementSelectShareFilterItemBindingImpl extends AnnouncementSelectShareFilterItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.userInfoLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AnnouncementSelectShareFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnnouncementSelectShareFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the data item in slot 0; the slot numbers of
        // the views must match the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag left on the view after mapping, so the view's tag is free for other use.
        this.followButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views and the click listener get set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers every pending bit; 0x8 is
                // also the only bit that installs the row click listener.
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
        // Dispatches on the variable id to the matching setter; any other id returns false and
        // stores nothing.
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

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new position changes no view
            // and is only read when a click arrives.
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
        // Moves observation slot 0 to the new item before storing it, so later changes reported by
        // the old item no longer dirty this row.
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
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.UsersByRole Data, int fieldId) {
        // Only field id 0 sets the data bit and asks for a rebind; any other id returns false and
        // leaves the row as it is.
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
            // Takes and clears the bits inside one lock, so a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.UsersByRole data = mData;
        boolean dataChecked = false;
        android.graphics.drawable.Drawable dataChecked1InverseDrawableCheckOnCheckOff = null;
        java.lang.String dataFullName = null;
        java.lang.Boolean dataChecked1 = null;

        // 0x9 means the data changed or a full refresh is pending; either one recomputes the name
        // and the button background.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data both values stay null, so the name text is set to null and the
                // button falls to the check_off branch.
                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.checked
                    dataChecked1 = data.getChecked();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked)
                dataChecked = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked1);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked) ? @drawable/check_on : @drawable/check_off
                dataChecked1InverseDrawableCheckOnCheckOff = dataChecked ? getDrawableFromResource(followButton, R.drawable.check_on) : getDrawableFromResource(followButton, R.drawable.check_off);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, dataChecked1InverseDrawableCheckOnCheckOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataFullName);
        }
        // The listener is set only on a full refresh, so it is installed once after construction
        // or invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    /**
     * Reads the fields at tap time, so a recycled row reports its newest data and position;
     * sourceId and the clicked view are not used, and data or position may be passed as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.UsersByRole data = mData;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the tap is ignored.
        if (callbackJavaLangObjectNull) {




            callback.onClickSelectShareClick(data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
