/*
 * Binds one home dashboard row. A DashboardList supplies the background title and a prefix/suffix
 * count pair, while the title and titleRight strings arrive as separate variables. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and updates only the views that depend on them. Change events from the
 * registered DashboardList set the same bit as setData. A click on the whole row passes the
 * current data and position to the HomeItemClick callback.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeListItemBindingImpl extends HomeListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, all six slots that mapBindings fills are
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // status bits
    private long mDirtyFlags = -1L;
    public HomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in superclass parameter order: 0 is generalLayout, 1 is titleBg, 2 is
        // title, 3 is titleRight, 4 is count and 5 is countRight. The 1 is the single observed
        // field, the DashboardList in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.count.setTag(null);
        this.countRight.setTag(null);
        this.generalLayout.setTag(null);
        this.title.setTag(null);
        this.titleBg.setTag(null);
        this.titleRight.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Starts with only the all-views bit, so the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Input bits are 0x1 data, 0x2 position, 0x4 titleRight, 0x8 callback and 0x10
                // title, with 0x20 for all views.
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
        // Ids are 225 position, 149 titleRight, 261 callback, 197 data and 96 title. Any other id
        // returns false.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (149 == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.HomeItemClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.DashboardList) variable);
        }
        else if (96 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Neither this bit nor the callback bit 0x8 drives any view. Both values are read only
        // when a click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.HomeItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.DashboardList Data) {
        // Moves the observer in slot 0 to the new object, so only changes to the current
        // DashboardList reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.DashboardList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.DashboardList Data, int fieldId) {
        // Only fieldId 0 marks the data dirty and returns true. Any other property id is ignored.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String prefixValue = null;
        java.lang.String titleRight = mTitleRight;
        boolean titleRightJavaLangObjectNull = false;
        tr.gov.dalrolix.ekim.interfaces.HomeItemClick callback = mCallback;
        boolean dataSuffixValueNotNull = false;
        tr.gov.dalrolix.ekim.model.DashboardList data = mData;
        java.lang.String suffixValue = null;
        java.lang.String countRightText = null;
        int dataSuffixValueViewVISIBLEViewGONE = 0;
        java.lang.String title = null;
        int titleRightViewGONEViewVISIBLE = 0;
        java.lang.String prefixValueDataSuffixValue = null;
        java.lang.String title2 = mTitle;

        // 0x24 means titleRight or all views. A null titleRight hides its view with GONE, and any
        // other value, including an empty string, shows it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read titleRight == null
                titleRightJavaLangObjectNull = (titleRight) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(titleRightJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (titleRight == null ? View.GONE : View.VISIBLE)
                titleRightViewGONEViewVISIBLE = titleRightJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // 0x21 means data or all views. With null data, title, prefixValue and suffixValue all
        // stay null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (data != null) {
                    // read data.title
                    title = data.getTitle();
                    // read data.suffixValue
                    suffixValue = data.getSuffixValue();
                    // read data.prefixValue
                    prefixValue = data.getPrefixValue();
                }


                // read data.suffixValue != null
                dataSuffixValueNotNull = (suffixValue) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(dataSuffixValueNotNull) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                }
            }


                // read prefixValue + (data.suffixValue != null ? " / " : "")
                prefixValueDataSuffixValue = prefixValue + (dataSuffixValueNotNull ? " / " : "");
                // read (data.suffixValue != null ? View.VISIBLE : View.GONE)
                dataSuffixValueViewVISIBLEViewGONE = dataSuffixValueNotNull ? View.VISIBLE : View.GONE;
                // read (data.suffixValue != null ? suffixValue : "")
                countRightText = dataSuffixValueNotNull ? suffixValue : "";
        }

        if ((dirtyFlags & 0x24L) != 0) {
                this.titleRight.setVisibility(titleRightViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, titleRight);
        }
        // The listener is attached only on a full invalidation, and it reads callback, data and
        // position on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.generalLayout.setOnClickListener(mCallback1);
        }
        // Example: prefix "12" with suffix "30" shows count "12 / " and a visible countRight "30".
        // With a null suffix, count shows "12" and countRight is emptied and hidden. A null
        // prefixValue is joined as the text "null".
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, prefixValueDataSuffixValue);
            this.countRight.setVisibility(dataSuffixValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRight, countRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBg, title);
        }
        // 0x30 means title or all views. The title view shows mTitle, while titleBg above shows
        // data.getTitle().
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.HomeItemClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.DashboardList data = mData;



        // There is only one listener, so sourceId is not checked. A click with no callback set
        // does nothing, and null data or position is passed on unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickAppsItemClick(data, position);
        }
    }
}
