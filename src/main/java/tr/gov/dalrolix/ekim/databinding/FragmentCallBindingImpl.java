/*
 * Drives the call screen from two inputs. mType picks which of three LinearLayout sections is
 * visible, and mData supplies the avatar for userAvatar. setData and setType store their value,
 * set their own dirty bit and schedule a rebind. executeBindings then swaps out the flags and
 * updates only the views whose inputs changed, using mask 0x5 for the avatar and mask 0x6 for the
 * sections. Only the ContactList is registered for change callbacks, through local slot 0, so a
 * change on it reaches onChangeData and re-runs the avatar update.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class FragmentCallBindingImpl extends FragmentCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eight views are found by id and placed in slots 5–12. Slots 1–4 (the avatar and the
        // three sections) and the root at 0 are filled by mapBindings without this map.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
        sViewsWithIds.put(R.id.closeCall, 10);
        sViewsWithIds.put(R.id.cancelCall, 11);
        sViewsWithIds.put(R.id.confirmCall, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout startLayout;
    @NonNull
    private final android.widget.LinearLayout progressLayout;
    @NonNull
    private final android.widget.LinearLayout askLayout;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: root 0, avatar 1, sections 2–4 and the id-mapped views
        // 5–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, cancelButton is slot 8
        // and cancelCall is slot 11. Passing the wrong slot would hand the wrong view to a field
        // or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startLayout = (android.widget.LinearLayout) bindings[2];
        this.startLayout.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[3];
        this.progressLayout.setTag(null);
        this.askLayout = (android.widget.LinearLayout) bindings[4];
        this.askLayout.setTag(null);
        // The parent constructor assigned userAvatar, so its tag can only be cleared after super
        // returns.
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both mask 0x5 and mask 0x6, so the first
                // pass sets the avatar and all three visibilities.
                mDirtyFlags = 0x4L;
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
        // 197 and 137 are the ids that setData and setType pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.ContactList) variable);
        }
        else if (137 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable tr.gov.dalrolix.ekim.model.ContactList Data) {
        // Moves the change listener to the new ContactList before storing it, so changes on an old
        // item no longer trigger this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * No change listener is registered for a String, so a new mode takes effect only through this
     * setter.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 blocks, so a type change leaves the avatar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.ContactList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the data dirty. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.ContactList Data, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while the views are
            // updating stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.ContactList data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String type = mType;
        boolean typeCallProgress = false;
        boolean typeCallStart = false;
        int typeCallProgressViewVISIBLEViewGONE = 0;
        boolean typeCallAsk = false;
        int startLayoutTypeCallStartViewVISIBLEViewGONE = 0;
        int askLayoutTypeCallAskViewVISIBLEViewGONE = 0;

        // Mask 0x5 passes on a data change or a full rebind. With a null ContactList, dataAvatar
        // stays null and null is passed on.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // Mask 0x6 passes on a type change or a full rebind. Example: for type "callAsk",
        // typeCallAsk is true and the other two are false, so askLayout is VISIBLE while
        // startLayout and progressLayout are GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // Matching uses equals, so it is case-sensitive. A null or unknown type leaves all
                // three booleans false, and every section becomes GONE.
                if (type != null) {
                    // read type.equals("callProgress")
                    typeCallProgress = type.equals("callProgress");
                    // read type.equals("callStart")
                    typeCallStart = type.equals("callStart");
                    // read type.equals("callAsk")
                    typeCallAsk = type.equals("callAsk");
                }
            // These bits record in the local copy which branch each comparison took, following the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeCallProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeCallStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeCallAsk) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read type.equals("callProgress") ? View.VISIBLE : View.GONE
            typeCallProgressViewVISIBLEViewGONE = ((typeCallProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.equals("callStart") ? View.VISIBLE : View.GONE
            startLayoutTypeCallStartViewVISIBLEViewGONE = ((typeCallStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.equals("callAsk") ? View.VISIBLE : View.GONE
            askLayoutTypeCallAskViewVISIBLEViewGONE = ((typeCallAsk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three literals differ, so at most one section is VISIBLE after this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.startLayout.setVisibility(startLayoutTypeCallStartViewVISIBLEViewGONE);
            this.progressLayout.setVisibility(typeCallProgressViewVISIBLEViewGONE);
            this.askLayout.setVisibility(askLayoutTypeCallAskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when data or a full rebind is pending, so a type change alone does not
            // reload the avatar.
            tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter.bindSrcCompatProfile(this.userAvatar, dataAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type.equals("callAsk") is false
        flag 4 (0x10L): type.equals("callAsk") is true
        flag 5 (0x20L): type.equals("callStart") is false
        flag 6 (0x40L): type.equals("callStart") is true
        flag 7 (0x80L): type.equals("callProgress") is false
        flag 8 (0x100L): type.equals("callProgress") is true
    flag mapping end*/
}
