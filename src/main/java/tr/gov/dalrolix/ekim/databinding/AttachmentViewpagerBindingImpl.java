/*
 * Binds one attachment page to an AttachmentsList: the image view gets the attachment URL when the
 * type equals "Image" and an empty string otherwise, and a tap on the image reports data and
 * position to an AttachmentClick callback. Setters store values, set dirty bits and request a
 * rebind. executeBindings clears the bits under the lock and derives two local bits, 0x20 and
 * 0x10, for the true and false outcomes of the type test. It reads the URL only on the true
 * branch.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachmentViewpagerBindingImpl extends AttachmentViewpagerBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView attachmentImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public AttachmentViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 2 views, the root layout in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-object slot for the data; the base class takes no views.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attachmentImage = (android.widget.ImageView) bindings[1];
        this.attachmentImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Sets the click-listener bit so the first pass attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which also reloads the image because the data
                // check uses mask 0x9.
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
        // Ids 225, 261 and 197 map to position, callback and data; unknown ids return false.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.AttachmentClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.AttachmentsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives no view update; position is read only when a tap is reported.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.AttachmentClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.AttachmentsList Data) {
        // Moves the slot-0 observer to the new data so its change notices reach onFieldChange.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.AttachmentsList Data, int fieldId) {
        // Only field id 0, the whole-object change, marks the data bit.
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
            // Taking and clearing the flags together keeps bits from concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean dataAttachmentTypeEqualsImage = false;
        java.lang.String stringDataAttachmentUrlStgemptyStringStg = null;
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.AttachmentClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.AttachmentsList data = mData;
        java.lang.String dataAttachmentType = null;
        java.lang.String dataAttachmentUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // Null data leaves the type null; equals is called on the literal, so a null type
                // gives false rather than an exception.
                if (data != null) {
                    // read data.getAttachmentType()
                    dataAttachmentType = data.getAttachmentType();
                }


                // read ("Image").equals(data.getAttachmentType())
                dataAttachmentTypeEqualsImage = ("Image").equals(dataAttachmentType);
            // The branch bits live only in the local copy and never reach mDirtyFlags. Example:
            // type "Image" turns 0x1 into 0x21 and the URL is read; any other type gives 0x11 and
            // it is not.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataAttachmentTypeEqualsImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The URL getter is called only when the type test was true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.getAttachmentUrl()
                    dataAttachmentUrl = data.getAttachmentUrl();
                }
        }

        // An image with a null URL passes null on, while any non-image passes "".
        if ((dirtyFlags & 0x9L) != 0) {

                // read ("Image").equals(data.getAttachmentType()) ? data.getAttachmentUrl() : ""
                stringDataAttachmentUrlStgemptyStringStg = ((dataAttachmentTypeEqualsImage) ? dataAttachmentUrl : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter receives the chosen string, "" for non-images.
            tr.gov.dalrolix.ekim.adapter.SocialListAdapter.bindSrcCompat(this.attachmentImage, stringDataAttachmentUrlStgemptyStringStg);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, since the listener object is final.
            this.attachmentImage.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.AttachmentsList data = mData;
        // callback
        tr.gov.dalrolix.ekim.interfaces.AttachmentClick callback = mCallback;
        // position
        java.lang.Integer position = mPosition;
        // variable if not null

            if (callback != null) {

                // Uses values copied at tap time; a null callback ignores the tap, while null data
                // or position are passed through.
                callback.onClickAttachmentClick(data, position);
            }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): click listeners
        flag 4 (0x10L): ("Image").equals(data.getAttachmentType()) is false
        flag 5 (0x20L): ("Image").equals(data.getAttachmentType()) is true
    flag mapping end*/
}
