/*
 * Gives typed access to the toolbar_calendar layout: back, calendar-select and add-event image
 * buttons, the page-name text and the enclosing RelativeLayout. It also declares bindable toolbar
 * info, title and private-group values, whose setters ToolbarCalendarBindingImpl implements. The
 * inflate overloads create the layout and its binding, the bind overloads attach a binding to an
 * existing tree, and the overloads without a component use DataBindingUtil's default one.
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

public abstract class ToolbarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView calendarSelect;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView pageName;

  /**
   * The one value the implementation observes; its page name is shown in pageName.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  /**
   * Kept only for the getter; setting it changes no view.
   */
  @Bindable
  protected String mTitle;

  /**
   * May be null as well as true or false; stored without triggering a rebind.
   */
  @Bindable
  protected Boolean mPrivateGroup;

  /**
   * _localFieldCount is 1 in the implementation, the slot that watches toolbar info; the five
   * views come from the mapped layout.
   */
  protected ToolbarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEvent, ImageView backButton, ImageView calendarSelect,
      RelativeLayout generalLayout, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.backButton = backButton;
    this.calendarSelect = calendarSelect;
    this.generalLayout = generalLayout;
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
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets layout parameters only once added to a
    // container.
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, null, false, component);
  }

  public static ToolbarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from toolbar_calendar.
    return (ToolbarCalendarBinding)bind(component, view, R.layout.toolbar_calendar);
  }
}
