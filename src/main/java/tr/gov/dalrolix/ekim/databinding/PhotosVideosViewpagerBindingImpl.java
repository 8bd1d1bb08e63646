/*
 * Concrete binding for photos_videos_viewpager that turns clicks into PhotosVideosClick calls. The
 * constructor maps three slots (0 root LinearLayout, 1 removeIcon, 2 photo). It creates two click
 * listeners numbered 1 and 2 that route into _internalCallbackOnClick, then invalidates so the
 * first executeBindings attaches them. Each setter stores its value, sets its dirty bit, notifies
 * and requests a rebind. executeBindings wires listeners only when bit 0x8 is set, and a click
 * reads the current fields, so later setter calls change what a click reports without re-wiring.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class PhotosVideosViewpagerBindingImpl extends PhotosVideosViewpagerBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only photo is found by id. The root and removeIcon fill slots 0 and 1 from their layout
        // tags, which is why both get setTag(null) below.
        sViewsWithIds.put(R.id.photo, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener on the root view, source id 1, leading to onClickPhotosVideosClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener on removeIcon, source id 2, leading to onClickRemovePhotosVideosClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public PhotosVideosViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotosVideosViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeIcon.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so both listeners exist when the first executeBindings
        // attaches them.
        mCallback21 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        mCallback22 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach listeners, and only this
                // method sets it.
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
        // Each id matches what a setter passes to notifyPropertyChanged: 225 position, 261
        // callback, 197 data. Any other id returns false.
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick) variable);
        }
        else if (197 == variableId) {
            setData((String) variable);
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
            // No view property is bound from position. The click handler reads mPosition at click
            // time, so a new value still reaches the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick callback = mCallback;
        java.lang.String data = mData;

        // Bits 0x1, 0x2 and 0x4 alone change no view. For example, setData after the first bind
        // sets 0x4, and the rebind clears it while the listeners stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.removeIcon.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data passed to the callback
        java.lang.String callbackOnClickPhotosVideosClickParamData = null;
        // callback, once known to be non-null
        tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick callbackJavaLangObjectNullCallback = null;
        // callback
        tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick callback = mCallback;
        // data
        java.lang.String data = mData;



        // sourceId is the number given to each listener in the constructor; an id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback drops the click, but a null data or position is still passed
                // through.
                if (callbackJavaLangObjectNull) {

                    // callback.onClickPhotosVideosClick(data, position)
                    callbackJavaLangObjectNullCallback = callback;
                    // data
                    callbackOnClickPhotosVideosClickParamData = data;

                    callbackJavaLangObjectNullCallback.onClickPhotosVideosClick(callbackOnClickPhotosVideosClickParamData, position);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // callback.onClickRemovePhotosVideosClick(data, position)
                    callbackJavaLangObjectNullCallback = callback;
                    // data
                    callbackOnClickPhotosVideosClickParamData = data;

                    // Same arguments as the root click, so the receiver tells the two clicks apart
                    // only by which method is called.
                    callbackJavaLangObjectNullCallback.onClickRemovePhotosVideosClick(callbackOnClickPhotosVideosClickParamData, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
