/*
 * Typed handle for the main toolbar layout. It exposes seven views, including a RoundedImageView
 * for the user image, and two bindable values. The concrete setters live in a subclass. Static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the plain overloads fill in
 * the default binding component.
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

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RelativeLayout userAvatar;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Returned by the getters exactly as stored. They stay null until a subclass setter assigns
   * them.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved and cast. _localFieldCount sets how many observable values
   * the subclass can register.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout generalLayout, TextView pageName, TextView saveButton,
      ImageView searchButton, RelativeLayout userAvatar, RoundedImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.generalLayout = generalLayout;
    this.pageName = pageName;
    this.saveButton = saveButton;
    this.searchButton = searchButton;
    this.userAvatar = userAvatar;
    this.userImage = userImage;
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

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated toolbar is added to root. Either way, root can supply
    // layout parameters.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the main toolbar layout.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
