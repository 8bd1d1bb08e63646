/*
 * Shows one CalendarList in five text views. setData stores the item, registers it for change
 * callbacks and marks it dirty. executeBindings later reads the title, start date, end date,
 * location and description and writes them into the views. Bit 0x1 of mDirtyFlags tracks the data
 * and bit 0x2 forces a full rebind. Both bits are set by setData, onChangeData or invalidateAll,
 * and both are cleared together in executeBindings under the object lock.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarDetailBindingImpl extends FragmentCalendarDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is null, so the five text views in slots 1–5 are not located by id; mapBindings
     * fills those slots from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView startDateView;
    @NonNull
    private final android.widget.TextView endDateView;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView descriptionView;

    public FragmentCalendarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the five text views at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in setData uses.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[2];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[3];
        this.endDateView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[4];
        this.locationView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[5];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests mask 0x3, so this bit alone
                // makes all five views refresh.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197 is the id that setData also passes to notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CalendarList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CalendarList Data) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced. After that, changes on the old item no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        // Schedules executeBindings instead of updating the views now, so several setData calls
        // before the pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered in setData, and the object passed in is the
                // current item.
                return onChangeData((tr.gov.dalrolix.ekim.model.CalendarList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CalendarList Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty, and returning true asks for a rebind. Any other
            // field id returns false and changes nothing.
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
        // Swaps the flags under the lock, so flags set while the views below are updating stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataStartDatem = null;
        java.lang.String dataDescription = null;
        tr.gov.dalrolix.ekim.model.CalendarList Data = mData;
        java.lang.String dataLocation = null;
        java.lang.String dataEndDatem = null;

        // Mask 0x3 passes on either a data change or a full rebind. Example: after setData(item)
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all five getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null and null is passed to every view.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.startDatem
                    dataStartDatem = Data.getStartDatem();
                    // read data.description
                    dataDescription = Data.getDescription();
                    // read data.location
                    dataLocation = Data.getLocation();
                    // read data.endDatem
                    dataEndDatem = Data.getEndDatem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five views are written in one block, so a change to any one field refreshes all
            // of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, dataStartDatem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, dataEndDatem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
