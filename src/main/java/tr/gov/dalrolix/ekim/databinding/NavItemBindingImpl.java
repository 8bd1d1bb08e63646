/*
 * Binds a navigation row to a NavList item: the icon name goes through
 * NavListAdapter.setImageViewResource into logoutIcon, the name goes into a text view, and taps on
 * the row call NavItemClick.onClickNav. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits. Position and callback are used only when a tap
 * arrives.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.interfaces.NavItemClick;
import tr.gov.dalrolix.ekim.model.NavList;

/**
 * Acts as the click Listener target, so the row's listener ends in _internalCallbackOnClick.
 */
public class NavItemBindingImpl extends NavItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slot 1 is passed up as logoutIcon. Slots 0 and 2, the row layout and the name
        // text, are held only in this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.logoutIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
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
            setCallback((NavItemClick) variable);
        }
        else if (197 == variableId) {
            setData((NavList) variable);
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
    public void setCallback(@Nullable NavItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NavList Data) {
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
                return onChangeData((NavList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NavList Data, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids are reported as unhandled.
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
        // Taking and clearing the flags in one locked step keeps bits that setters add during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.NavItemClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.NavList data = mData;
        java.lang.String dataNavIcon = null;
        java.lang.String dataNavName = null;

        // Mask 0x9 means data (0x1) or full rebind (0x8). Example: the first pass after
        // construction sees flags 0x8, so both the 0x9 and 0x8 tests match and the icon, name and
        // listener are all set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, a null icon name and null text are handed on to the setters
                // below.
                if (data != null) {
                    // read data.navIcon
                    dataNavIcon = data.getNavIcon();
                    // read data.navName
                    dataNavName = data.getNavName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            tr.gov.dalrolix.ekim.adapter.NavListAdapter.setImageViewResource(this.logoutIcon, dataNavIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNavName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.NavList dataBase = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.NavItemClick callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickNav(dataBase, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
