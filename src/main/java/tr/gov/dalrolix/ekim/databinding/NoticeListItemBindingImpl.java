/*
 * Binds one notice row: three text views show a NoticeList's formatted date, content and owner,
 * and a tap on the row's root layout hands the current data and position to a NoticeClick
 * callback. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits affect. The data object is also observed, so a change it reports marks the same bit
 * as a new setData call. Clicks go through mCallback48 to _internalCallbackOnClick, which reads
 * the fields at tap time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoticeListItemBindingImpl extends NoticeListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings locates all four views (indexes 0 to
        // 3) without looking up ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click adapter built with id 1 that forwards to _internalCallbackOnClick; it is created once
     * in the constructor and attached during a binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public NoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: index 0 is the root LinearLayout and 1 to 3 are the text views, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setData points at the NoticeList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found each view by its tag, so the tag is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback48 exists so the first pass has a listener to attach. The all-ones
        // initial value of mDirtyFlags is replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it covers everything: 0x8 & 0x9 is nonzero, so the
                // texts are rewritten, and 0x8 also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the position and callback bits that executeBindings
            // never tests.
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
            setCallback((tr.gov.dalrolix.ekim.interfaces.NoticeClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.NoticeList) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is only read when a click arrives, so this bit triggers a pass that changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.NoticeClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.NoticeList Data) {
        // Moves observable slot 0 to the new object, so changes reported by a previously set
        // NoticeList no longer reach onFieldChange.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.NoticeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.NoticeList Data, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and asks for no
        // rebind.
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
            // Copying and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.NoticeClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.NoticeList data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataOwner = null;
        java.lang.String dataFormatDate = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null data the three strings stay null, and null is what each text view is
                // given.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.owner
                    dataOwner = data.getOwner();
                    // read data.formatDate
                    dataFormatDate = data.getFormatDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOwner);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data
        tr.gov.dalrolix.ekim.model.NoticeList data = mData;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.NoticeClick callback = mCallback;



        // The fields were copied to locals first, so the null test and the call see the same
        // callback even if a setter runs meanwhile. With no callback the tap does nothing; data
        // and position are passed as stored and may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onClickNoticeClick(data, position);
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
