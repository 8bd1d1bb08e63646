/*
 * Typed handle for the group detail toolbar layout. It exposes five view fields and four bindable
 * values, and leaves their setters to a subclass. Static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete binding. The overloads without a component
 * argument just add the default binding component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public abstract class ToolbarGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView inviteButton;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView settingButton;

  /**
   * These are returned by the getters exactly as stored. They stay null until a subclass setter
   * assigns them.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mPrivateGroup;

  @Bindable
  protected Boolean mIsOwner;

  /**
   * _localFieldCount is the number of observable values the subclass can register listeners for.
   * The view arguments arrive already resolved and cast by the subclass.
   */
  protected ToolbarGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView inviteButton, TextView pageName, TextView saveButton,
      ImageView settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.inviteButton = inviteButton;
    this.pageName = pageName;
    this.saveButton = saveButton;
    this.settingButton = settingButton;
  }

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

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @NonNull
  public static ToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated toolbar is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarGroupDetailBinding>inflateInternal(inflater, R.layout.toolbar_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the toolbar is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ToolbarGroupDetailBinding>inflateInternal(inflater, R.layout.toolbar_group_detail, null, false, component);
  }

  public static ToolbarGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects that view to be the root of the
    // group detail toolbar layout.
    return (ToolbarGroupDetailBinding)bind(component, view, R.layout.toolbar_group_detail);
  }
}
