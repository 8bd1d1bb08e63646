/*
 * Concrete binding for val_object_popup that binds one ExpandableList. It shows the list's name
 * followed by a fixed suffix in the TextView at slot 1. setData registers the list for change
 * notifications and sets bit 0x1, and invalidateAll sets 0x2. executeBindings handles both through
 * the mask 0x3. The remaining views are only located and exposed; none of them is bound.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ExpandableList;

public class ValObjectPopupBindingImpl extends ValObjectPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 2 to 7. Slots 0 and 1 hold the root FrameLayout and the title
    // TextView, which is why mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.cityLayout, 2);
    sViewsWithIds.put(R.id.city, 3);
    sViewsWithIds.put(R.id.district, 4);
    sViewsWithIds.put(R.id.selectDrop, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.objectButton, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ValObjectPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ValObjectPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts by index must agree with sViewsWithIds: city 3, cityLayout 2, description 6,
    // district 4, objectButton 7 and selectDrop 5.
    super(bindingComponent, root, 1
        , (Spinner) bindings[3]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[6]
        , (Spinner) bindings[4]
        , (TextView) bindings[7]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. It is enough for a full pass because the mask 0x3 in
        // executeBindings includes 0x2.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (197 == variableId) {
      setData((ExpandableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ExpandableList Data) {
    // This moves the slot-0 observer to the new list, so whole-object changes on the list reach
    // onFieldChange.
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
        return onChangeData((ExpandableList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(ExpandableList Data, int fieldId) {
    // field id 0 means every property changed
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
    // The bits are copied and cleared inside the lock, so a setData during the pass is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpandableList data = mData;
    java.lang.String dataGetNameBilgisineItiraz = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.getName()
          dataGetNameBilgisineItiraz = data.getName();
        }
        // read (data.getName()) + (" Bilgisine İtiraz")
        dataGetNameBilgisineItiraz = (dataGetNameBilgisineItiraz) + (" Bilgisine İtiraz");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataGetNameBilgisineItiraz);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
