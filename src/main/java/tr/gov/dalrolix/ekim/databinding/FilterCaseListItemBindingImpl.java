/*
 * Shows one selectable entry: a checkbox image that follows the item's checked value, its name and
 * count texts, and a container shown only at position 1. Setters set bits in mDirtyFlags (0x1
 * data, 0x2 position, 0x4 callback, 0x8 full refresh) and request a rebind. executeBindings takes
 * and clears those bits and updates only the affected views. The image and the name text get
 * listeners with source ids 1 and 2, which _internalCallbackOnClick turns into remove and select
 * calls on the current callback, passing the current item and position.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class FilterCaseListItemBindingImpl extends FilterCaseListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FilterCaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with the tagged views, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, which setData and onFieldChange use for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        mCallback53 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can fill every view and attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit refreshes all
                // views and reattaches the listeners.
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
        // An unknown variable id returns false and changes nothing; a value of the wrong type for
        // a known id fails the cast.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.SelectShareClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.SelectShareList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the callback, position affects a view: its bit is in the 0xa mask that controls
        // mboundView3's visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SelectShareClick Callback) {
        // The callback changes no view; the click path reads it when a click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.SelectShareList Data) {
        // Registering slot 0 first moves the change listener to the new item, so its notifications
        // arrive in onFieldChange as slot 0.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.SelectShareList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.SelectShareList Data, int fieldId) {
        // Only field id 0 marks the data bit and asks for a rebind; other field ids return false.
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
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable viewAndroidViewBoundVariableDataCheckedBooleanViewR1DrawableCheckbox_onViewR1DrawableCheckbox_off = null;
        java.lang.String dataCount = null;
        tr.gov.dalrolix.ekim.interfaces.SelectShareClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.SelectShareList data = mData;

        int boundviewmboundView3AndroidViewViewGONEViewVISIBLE = 0;
        java.lang.Boolean dataCheckedBoxed = null;
        boolean datachecked = false;
        boolean positionInt1 = false;

        // 0xa joins the position bit with full refresh. safeUnbox turns a null position into 0, so
        // null or any value other than 1 hides mboundView3; for example position 1 gives VISIBLE,
        // while 0 or 2 gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read position.intValue()
                positionInt1 = (ViewDataBinding.safeUnbox(position)) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            }
                // read position.intValue() == 1 ? View.VISIBLE : View.GONE
                boundviewmboundView3AndroidViewViewGONEViewVISIBLE = ((positionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {


            // With null data, name, count and checked stay null: both texts are set to null, and
            // safeUnbox treats the missing checked value as false, which selects checkbox_off.
            if (data != null) {
                // read data.count
                dataCount = data.getCount();
                // read data.checked
                dataCheckedBoxed = data.getChecked();
                // read data.name
                dataName = data.getName();
            }


                // read data.checked.booleanValue()
                datachecked = ViewDataBinding.safeUnbox(dataCheckedBoxed);
            // These bits only record which branch of the checked test was taken, in the local
            // copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(datachecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            }


                // read data.checked.booleanValue() ? @drawable/checkbox_on : @drawable/checkbox_off
                viewAndroidViewBoundVariableDataCheckedBooleanViewR1DrawableCheckbox_onViewR1DrawableCheckbox_off = getDrawableFromResource(this.mboundView1, ((datachecked) ? (R.drawable.checkbox_on) : (R.drawable.checkbox_off)));
        }

        // Listeners are attached only on a full refresh; a new callback needs no reattachment
        // because clicks read mCallback directly.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image, name and count are written together whenever the data bit or full refresh
            // is set, even if only one of them changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewAndroidViewBoundVariableDataCheckedBooleanViewR1DrawableCheckbox_onViewR1DrawableCheckbox_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(boundviewmboundView3AndroidViewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackCallbackNullMBooleancallback = false;
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.SelectShareList data = mData;
        // callback
        tr.gov.dalrolix.ekim.interfaces.SelectShareClick callback = mCallback;
        // callback != null
        callbackCallbackNullMBooleancallback = (callback) != (null);


        // Source id 1 comes from the checkbox image and calls onClickSelectShareRemoveClick, and
        // id 2 comes from the name text and calls onClickSelectShareClick; both pass the current
        // data, which may be null, and the position, and a click is dropped when no callback is
        // set.
        switch(sourceId) {
            case 1: {
                if (callbackCallbackNullMBooleancallback) {

                    callback.onClickSelectShareRemoveClick(data, position);
                }
            break;
            }
            case 2: {
                if (callbackCallbackNullMBooleancallback) {

                    callback.onClickSelectShareClick(data, position);
                }
            break;
            }
        }
    }
}
