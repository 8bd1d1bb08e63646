/*
 * Binds a list row to a DashboardList item: the item's title and prefix value go into two text
 * views, and taps on the row layout become a HomeItemClick call. Setters store a value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and redraws only the views they cover. Position and callback are never drawn;
 * they are read only when a tap arrives.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.model.DashboardList;

/**
 * Serves as its own click Listener, so the one listener built in the constructor routes every tap
 * on the row to _internalCallbackOnClick.
 */
public class MyCompanyListItemBindingImpl extends MyCompanyListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public MyCompanyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyCompanyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot (index 0, used for data). Mapped view slot 2 becomes
        // countRight, slot 0 becomes generalLayout and slot 1 becomes title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.countRight.setTag(null);
        this.generalLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (96 == variableId) {
            setTitle((String) variable);
        }
        else if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (149 == variableId) {
            setTitleRight((String) variable);
        }
        else if (261 == variableId) {
            setCallback((HomeItemClick) variable);
        }
        else if (197 == variableId) {
            setData((DashboardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
    }
    @Override
    public void setCallback(@Nullable HomeItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DashboardList Data) {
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
                return onChangeData((DashboardList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DashboardList Data, int fieldId) {
        // Only fieldId 0 marks data dirty; any other property id returns false and triggers no
        // rebind.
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
        // Reads and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.HomeItemClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.DashboardList data = mData;
        java.lang.String dataPrefixValue = null;
        java.lang.String dataTitle = null;

        // Mask 0x21 means data (0x1) or full rebind (0x20). Example: after setData alone the flags
        // are 0x1, so both texts refresh, but the 0x20 test below fails and the listener is left
        // as it was.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.prefixValue
                    dataPrefixValue = data.getPrefixValue();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRight, dataPrefixValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.generalLayout.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        tr.gov.dalrolix.ekim.model.DashboardList dataBase = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.HomeItemClick callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickAppsItemClick(dataBase, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): position
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
