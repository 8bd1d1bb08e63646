/*
 * Gives typed access to the toolbar_announcement layout: a back button, a new-message icon, the
 * page-name text and the enclosing RelativeLayout. It also declares three bindable values: toolbar
 * info, a title and a private-group flag. ToolbarAnnouncementBindingImpl implements the setters.
 * The static inflate and bind methods create or attach the binding for that layout, using the
 * library's default component unless one is given.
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

public abstract class ToolbarAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final ImageView newMessage;

  @NonNull
  public final TextView pageName;

  /**
   * The only value the implementation observes; its page name drives the pageName text.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  /**
   * Stored by the implementation without any view update; the getter returns the stored value as
   * is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null as well as true or false; the setter only stores it.
   */
  @Bindable
  protected Boolean mPrivateGroup;

  /**
   * The views arrive already resolved from the layout; the implementation passes 1 as
   * _localFieldCount, the slot used to observe toolbar info.
   */
  protected ToolbarAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout generalLayout, ImageView newMessage, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.generalLayout = generalLayout;
    this.newMessage = newMessage;
    this.pageName = pageName;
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

  @NonNull
  public static ToolbarAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the toolbar is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAnnouncementBinding>inflateInternal(inflater, R.layout.toolbar_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ToolbarAnnouncementBinding>inflateInternal(inflater, R.layout.toolbar_announcement, null, false, component);
  }

  public static ToolbarAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_announcement tree for the returned fields to match
    // it.
    return (ToolbarAnnouncementBinding)bind(component, view, R.layout.toolbar_announcement);
  }
}
