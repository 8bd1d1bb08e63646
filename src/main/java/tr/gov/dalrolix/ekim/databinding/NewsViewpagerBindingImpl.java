/*
 * Binds one news page to an AnnounceList item. The background image URL, with null replaced by an
 * empty string, goes to NewsPagerAdapter.bindSrcCompatNews for the image view, the title goes into
 * a text view, and taps on the page layout call HomeNewsClick.onClickExperteClick. Setters mark
 * dirty bits and request a rebind, and executeBindings reads and clears those bits, updating only
 * the covered views. Position and callback are read only at tap time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.interfaces.HomeNewsClick;
import tr.gov.dalrolix.ekim.model.AnnounceList;

/**
 * Routes taps on the page to its own _internalCallbackOnClick by acting as the click Listener.
 */
public class NewsViewpagerBindingImpl extends NewsViewpagerBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * No views are passed to the parent. Mapped slots 0, 1 and 2 become the page layout, the image
     * and the title text, each with its lookup tag cleared.
     */
    private NewsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the click listener and fills both the image and
        // the title.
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
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((HomeNewsClick) variable);
        }
        else if (197 == variableId) {
            setData((AnnounceList) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable HomeNewsClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AnnounceList Data) {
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
                return onChangeData((AnnounceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AnnounceList Data, int fieldId) {
        switch (fieldId) {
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
        // Reads and clears the flags under the lock so that bits set by a concurrent setter
        // survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.HomeNewsClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.AnnounceList data = mData;
        java.lang.String dataBackgroundImageUrl = null;
        java.lang.String dataTitle = null;
        boolean dataBackgroundImageUrlJavaLangObjectNull = false;
        java.lang.String dataBackgroundImageUrlJavaLangObjectNullDataBackgroundImageUrl = null;
        // Mask 0x9 means data (0x1) or full rebind (0x8). Example: setData on an item whose URL is
        // null gives flags 0x1, so the image adapter receives "" and the text view receives the
        // title.
        if ((dirtyFlags & 0x9L) != 0) {

                // If data is null, both values stay null: the image adapter then gets "" and the
                // title view is cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.backgroundImageUrl
                    dataBackgroundImageUrl = data.getBackgroundImageUrl();
                }


                // read data.backgroundImageUrl != null
                dataBackgroundImageUrlJavaLangObjectNull = (dataBackgroundImageUrl) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBackgroundImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read data.backgroundImageUrl != null ? data.backgroundImageUrl : ""
                dataBackgroundImageUrlJavaLangObjectNullDataBackgroundImageUrl = ((dataBackgroundImageUrlJavaLangObjectNull) ? (dataBackgroundImageUrl) : (""));
        }
        // The listener is reset only on a full rebind, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            tr.gov.dalrolix.ekim.adapter.NewsPagerAdapter.bindSrcCompatNews(this.mboundView1, dataBackgroundImageUrlJavaLangObjectNullDataBackgroundImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.AnnounceList dataBase = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.HomeNewsClick callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickExperteClick(dataBase, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): data.backgroundImageUrl != null ? data.backgroundImageUrl : "" == false
        flag 5 (0x20L): data.backgroundImageUrl != null ? data.backgroundImageUrl : "" == true
    flag mapping end*/
}
