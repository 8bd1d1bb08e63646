/*
 * Declares the typed holder for the calendar_list_item layout: the root RelativeLayout, the time
 * and user name texts, the clickable user info area and the settings icon, plus the data, position
 * and callback variables. Concrete subclasses implement the setters, and the getters return the
 * stored fields. The static inflate methods inflate R.layout.calendar_list_item. The bind methods
 * wrap a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

/**
 * Left abstract so that the concrete binding supplies the setters, the view updates and the click
 * dispatch.
 */
public abstract class CalendarListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected CalendarList mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the row click and the settings click, each together with mData and mPosition as they
   * stand at click time.
   */
  @Bindable
  protected CalendarClick mCallback;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable objects the base class may register for change events.
   */
  protected CalendarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout generalLayout, ImageView settingButton, TextView time,
      LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLayout = generalLayout;
    this.settingButton = settingButton;
    this.time = time;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable CalendarList data);

  @Nullable
  public CalendarList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CalendarClick callback);

  @Nullable
  public CalendarClick getCallback() {
    return mCallback;
  }

  /**
   * Inflates the row under root and attaches it only when attachToRoot is true. Otherwise root
   * still supplies the layout parameters.
   */
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from calendar_list_item instead of inflating a new one.
   */
  public static CalendarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarListItemBinding)bind(component, view, R.layout.calendar_list_item);
  }
}
