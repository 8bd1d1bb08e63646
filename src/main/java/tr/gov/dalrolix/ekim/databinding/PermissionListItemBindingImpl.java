/*
 * Binds one permission row by wiring a tap on userInfoLayout to a CalendarClick callback, passing
 * along the current CalendarList and position. No view content is set from the data during binding
 * passes; permissionType and userName are exposed as fields and not written here. Setters store a
 * value, set a dirty bit and request a rebind, and the data object is observed in slot 0.
 * executeBindings acts only on the full-invalidate bit, which attaches the listener.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class PermissionListItemBindingImpl extends PermissionListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // permissionType and userName carry ids but no bound expressions, so mapBindings finds
        // them by id at indexes 2 and 3.
        sViewsWithIds.put(R.id.permissionType, 2);
        sViewsWithIds.put(R.id.userName, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PermissionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is generalLayout, 1 is userInfoLayout, and 2 and 3 are the id-only text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the CalendarList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two layouts found by tag have their tag cleared.
        this.generalLayout.setTag(null);
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests, so a pass triggered by data,
                // position or callback alone changes nothing on screen.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CalendarClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CalendarList Data) {
        // Watching the new CalendarList means a change it reports sets bit 0x1 through
        // onChangeData, even though no view shows its values.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.CalendarList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CalendarList Data, int fieldId) {
        // Only field id 0 counts; other field ids return false and request no rebind.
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
            // Cleared under the lock so that bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.CalendarClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.CalendarList data = mData;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on each pass that follows invalidateAll, including the one the constructor
            // schedules.
            this.userInfoLayout.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // data
        tr.gov.dalrolix.ekim.model.CalendarList data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.CalendarClick callback = mCallback;



        // Locals are taken first, so the callback that is tested is the one called. With no
        // callback the tap is ignored, and a null data or position is passed through as stored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onClickCalendarClick(data, position);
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
