/*
 * Implements the announcement toolbar binding, in which only toolbar info reaches a view. Setting
 * it, or an all-properties change on it, sets bit 0x1 and requests a rebind; executeBindings then
 * copies its page name into the pageName text. The title and private-group setters only store
 * their values. mDirtyFlags is read and cleared under the object's lock, and bit 0x8 stands for
 * the full rebind requested by the constructor and invalidateAll.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class ToolbarAnnouncementBindingImpl extends ToolbarAnnouncementBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no binding expressions get fixed slots, backButton 2 and newMessage 3;
    // slots 0 and 1 are the tagged root and page-name views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.newMessage, 3);
  }

  public ToolbarAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots in all, matching the indices cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ToolbarAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to locate these two views during mapping.
    this.generalLayout.setTag(null);
    this.pageName.setTag(null);
    setRootTag(root);
    // Makes the first pass write the page name, which is null while no toolbar info is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 already covers every binding.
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
    // variable ids: 110 privateGroup, 96 title, 126 toolbarInfo
    if (110 == variableId) {
      setPrivateGroup((Boolean) variable);
    }
    else if (96 == variableId) {
      setTitle((String) variable);
    }
    else if (126 == variableId) {
      setToolbarInfo((ToolbarInfo) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell the variable is not declared here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrivateGroup(@Nullable Boolean PrivateGroup) {
    // Only stores the value: no dirty bit and no rebind, and no binding expression reads it, so no
    // view changes.
    this.mPrivateGroup = PrivateGroup;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  public void setToolbarInfo(@Nullable ToolbarInfo ToolbarInfo) {
    // Observes the new ToolbarInfo in local slot 0, replacing any earlier registration, so its
    // change events arrive in onFieldChange.
    updateRegistration(0, ToolbarInfo);
    this.mToolbarInfo = ToolbarInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered value.
        return onChangeToolbarInfo((ToolbarInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarInfo(ToolbarInfo ToolbarInfo, int fieldId) {
    // 0 means every property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change reported under one property's own id is ignored, so it does not refresh the page
    // name.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and zero together under the lock so that bits set by a concurrent setter carry
      // into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    tr.gov.dalrolix.ekim.model.ToolbarInfo toolbarInfo = mToolbarInfo;
    java.lang.String pageNameJavaLangStringPageName = null;

    // 0x9 combines toolbarInfo (0x1) and full rebind (0x8); for example, dirty 0x1 & 0x9 = 0x1, so
    // the name is read.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null toolbarInfo leaves the name null, and that null is still written below.
        if (toolbarInfo != null) {
          // read toolbarInfo.pageName
          pageNameJavaLangStringPageName = toolbarInfo.getPageName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameJavaLangStringPageName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
