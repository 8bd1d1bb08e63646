/*
 * Concrete binding for fragment_social_all with a RelativeLayout root. The constructor maps the
 * root, the tab layout and the pager into three slots, passes the tab layout and the pager to the
 * superclass, and queues one rebind. The three strings can be set directly or by id through
 * setVariable and are only stored, because executeBindings just clears the dirty flags.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import tr.gov.dalrolix.ekim.R;

public class FragmentSocialAllBindingImpl extends FragmentSocialAllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // R.id.tl_2 feeds the tl2 field through slot 1 and the pager takes slot 2. The constructor
    // reads bindings[1] before bindings[2] to match the superclass parameter order.
    sViewsWithIds.put(R.id.tl_2, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSocialAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 3 is the root plus the two mapped views, and the lookup happens once, here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSocialAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonTabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then links this binding to root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 8, so one rebind is queued.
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
    // Example: setVariable(41, "t") calls setQqq and returns true, while an unknown id returns
    // false. A non-String value for a known id throws ClassCastException.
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
    // The value is only stored, with no dirty bit set and no rebind requested.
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
      dirtyFlags = mDirtyFlags;
      // The flags are reset to 0 so that hasPendingBindings returns false, and the copy is not
      // used.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so there is nothing to report.
    return false;
  }
}
