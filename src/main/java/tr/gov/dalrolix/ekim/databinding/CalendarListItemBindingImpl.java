/*
 * Binds a CalendarList model to a calendar row and routes the row's two clicks to a CalendarClick
 * listener. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings copies and clears the bits. On a data change or a full invalidation, it writes
 * the title and formatted date and computes the settings icon's visibility. On a full invalidation
 * it also attaches the two click listeners. Each listener calls _internalCallbackOnClick with its
 * source id, which reads the current callback, data and position and forwards them.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that both OnClickListener instances can call back
 * into this object with their source id.
 */
public class CalendarListItemBindingImpl extends CalendarListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id. All five views come from the layout's tags and fill slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to userInfoLayout in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CalendarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and slots 1 to 4 are the time, user info layout, user
        // name and settings icon. The 1 counts the data model as the single observable object.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.generalLayout.setTag(null);
        this.settingButton.setTag(null);
        this.time.setTag(null);
        this.userInfoLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // userInfoLayout, 2 for settingButton.
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Called after both listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 both refreshes the views and re-attaches the click listeners.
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
        // 225: position, 261: callback, 197: data
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.CalendarClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CalendarList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 requests a rebind, but executeBindings tests no mask that includes it, so no
        // view changes. Clicks read mPosition directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CalendarClick Callback) {
        // Works like setPosition with bit 0x4. The new callback takes effect at the next click
        // without any view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CalendarList Data) {
        // Registering in slot 0 routes the model's property events to onFieldChange with
        // localFieldId 0. Passing null removes the earlier model's registration.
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
                // Only slot 0 is registered, so any other localFieldId returns false.
                return onChangeData((tr.gov.dalrolix.ekim.model.CalendarList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CalendarList Data, int fieldId) {
        // Only the catch-all fieldId 0 marks the data dirty. An event for one named property
        // returns false and triggers no rebind.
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
        // Copying and clearing under the lock lets a change made during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.CalendarClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.CalendarList data = mData;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataIsMine = null;
        java.lang.String dataFormatDate = null;
        java.lang.Object dataGroupId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsMine = false;
        boolean dataGroupIdJavaLangObjectNull = false;
        int dataGroupIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int settingButtonVisibility = 0;

        // Runs for a data change (0x1) or a full invalidation (0x8). safeUnbox turns a null
        // isMine, or null data, into false, which hides the settings icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isMine
                    dataIsMine = data.getIsMine();
                    // read data.formatDate
                    dataFormatDate = data.getFormatDate();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isMine)
                androidxDatabindingViewDataBindingSafeUnboxDataIsMine = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMine);
            // The result is recorded only in the local flags: 0x80 when isMine is true, 0x40 when
            // it is false. Bit 0x80 then decides whether groupId is read.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsMine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // groupId is read only when isMine is true. Otherwise the null test below is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.groupId
                    dataGroupId = data.getGroupId();
                }

                // read data.groupId == null
                dataGroupIdJavaLangObjectNull = (dataGroupId) == (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(dataGroupIdJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.groupId == null ? View.VISIBLE : View.GONE
            dataGroupIdJavaLangObjectNullViewVISIBLEViewGONE = dataGroupIdJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The icon is VISIBLE only when isMine is true and groupId is null. For example, isMine
        // true with groupId set gives GONE, and isMine false or null gives GONE whatever groupId
        // holds.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isMine) ? (data.groupId == null ? View.VISIBLE : View.GONE) : View.GONE
                settingButtonVisibility = androidxDatabindingViewDataBindingSafeUnboxDataIsMine ? dataGroupIdJavaLangObjectNullViewVISIBLEViewGONE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.settingButton.setVisibility(settingButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataTitle);
        }
        // Listeners are attached only on a full invalidation, not on every data change, because
        // the two listener objects are fixed for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {
            this.settingButton.setOnClickListener(mCallback2);
            this.userInfoLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the user info area. With no callback set the click is dropped, and data
            // or position may still reach the callback as null.
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CalendarClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CalendarList data = mData;

                if (callback != null) {
                    callback.onClickCalendarClick(data, position);
                }
                break;
            }
            // Source 2 is the settings icon, and it uses the same null rule for the callback.
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CalendarClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CalendarList data = mData;

                if (callback != null) {
                    callback.onClickCalendarSettingClick(data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): data.groupId == null ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): data.groupId == null ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): safeUnbox(data.isMine) ? ... : View.GONE (false)
        flag 7 (0x80L): safeUnbox(data.isMine) ? ... : View.GONE (true)
    flag mapping end*/
}
