/*
 * Declares the binding type for the message list toolbar. It exposes the root layout, a
 * new-message icon and the page title view as public final fields, plus one bindable ToolbarInfo
 * whose setter is left to a subclass. The subclass passes the views it found to the constructor,
 * which stores them, so the fields are set from construction on. Static factories inflate
 * R.layout.toolbar_message_list or bind an existing view of it. The overloads without a component
 * use DataBindingUtil's default.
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

/**
 * Binding for R.layout.toolbar_message_list. toolbarInfo gives the page name.
 */
public abstract class ToolbarMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout generalLayout;

  /**
   * No binding pass in the subclass writes to this view; anything it does is left to code that
   * holds the binding.
   */
  @NonNull
  public final ImageView newMessage;

  /**
   * Its text is taken from toolbarInfo's page name on each binding pass.
   */
  @NonNull
  public final TextView pageName;

  /**
   * The subclass observes this object, so a whole-object change inside it refreshes pageName.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for toolbarInfo.
   */
  protected ToolbarMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout generalLayout,
      ImageView newMessage,
      TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLayout = generalLayout;
    this.newMessage = newMessage;
    this.pageName = pageName;
  }

  /**
   * The subclass stores the value, registers it for observation and schedules a pass.
   */
  public abstract void setToolbarInfo(@Nullable ToolbarInfo toolbarInfo);

  @Nullable
  public ToolbarInfo getToolbarInfo() {
    return mToolbarInfo;
  }

  @NonNull
  public static ToolbarMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the parent resolves layout parameters,
    // and the flag decides whether the root is added to it.
    return ViewDataBinding.<ToolbarMessageListBinding>inflateInternal(inflater, R.layout.toolbar_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return ViewDataBinding.<ToolbarMessageListBinding>inflateInternal(inflater, R.layout.toolbar_message_list, null, false, component);
  }

  public static ToolbarMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view that was inflated from
    // toolbar_message_list.
    return (ToolbarMessageListBinding)bind(component, view, R.layout.toolbar_message_list);
  }
}
