/*
 * Concrete binding for fragment_select_share_filter, whose root is a FrameLayout. The constructor
 * maps the root, the search field and the list into a three-slot array and passes the two child
 * views to the superclass. It then marks the binding dirty and requests a rebind. The three
 * strings can be set directly or through setVariable by id and are only stored, because
 * executeBindings merely clears the dirty flags.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public class FragmentSelectShareFilterBindingImpl extends FragmentSelectShareFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the search field and slot 2 the list, and the private constructor casts exactly
    // these slots.
    sViewsWithIds.put(R.id.searchEdit, 1);
    sViewsWithIds.put(R.id.listRecylerView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelectShareFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root plus the two mapped views, and the lookup happens only here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSelectShareFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (EditText) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then links this binding to root for
    // later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 8, which queues one rebind.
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
      // Reads are made under the same lock that executeBindings uses to clear the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // binding variable ids: 41 = qqq, 47 = ss, 13 = qq
    boolean variableSet = true;
    // Example: id 13 with "x" calls setQq and returns true, while id 99 returns false and changes
    // nothing. A non-String value for a known id throws ClassCastException.
    if (41 == variableId) {
      setQqq((String) variable);
    }
    else if (47 == variableId) {
      setSs((String) variable);
    }
    else if (13 == variableId) {
      setQq((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQqq(@Nullable String Qqq) {
    // The value is stored without setting a dirty bit or requesting a rebind.
    this.mQqq = Qqq;
  }

  @Override
  public void setSs(@Nullable String Ss) {
    this.mSs = Ss;
  }

  @Override
  public void setQq(@Nullable String Qq) {
    this.mQq = Qq;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are reset to 0 so that hasPendingBindings turns false, and the copy goes unused.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are tracked, so no change is ever reported.
    return false;
  }
}
