/*
 * Typed handle for the leave toolbar layout. It exposes four view fields and three bindable values
 * whose setters a subclass supplies. Inflation and binding go through ViewDataBinding with this
 * layout's id. The overloads without a component argument use the default one.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public abstract class ToolbarLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView pageName;

  /**
   * Returned by the getters exactly as stored. They stay null until a subclass setter assigns
   * them.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mPrivateGroup;

  /**
   * The view arguments come from the subclass's mapped bindings array. _localFieldCount sizes the
   * observer slots that the subclass can register.
   */
  protected ToolbarLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEvent, ImageView backButton, RelativeLayout generalLayout, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.backButton = backButton;
    this.generalLayout = generalLayout;
    this.pageName = pageName;
  }

  /**
   * Implemented by the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setToolbarInfo(@Nullable ToolbarInfo toolbarInfo);

  @Nullable
  public ToolbarInfo getToolbarInfo() {
    return mToolbarInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrivateGroup(@Nullable Boolean privateGroup);

  @Nullable
  public Boolean getPrivateGroup() {
    return mPrivateGroup;
  }

  @NonNull
  public static ToolbarLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ToolbarLeaveBinding>inflateInternal(inflater, R.layout.toolbar_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ToolbarLeaveBinding>inflateInternal(inflater, R.layout.toolbar_leave, null, false, component);
  }

  public static ToolbarLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the leave toolbar layout.
    return (ToolbarLeaveBinding)bind(component, view, R.layout.toolbar_leave);
  }
}
