/*
 * Declares the binding for the announcement_select_share_filter_item row layout. It exposes the
 * row's four views as final fields and holds three bindable values: a UsersByRole item, its
 * Integer position and an AnnouncementSelectShareClick callback. The setters are abstract, so a
 * concrete subclass decides how a new value marks the row for rebinding; the getters here only
 * return the stored fields. Callers get an instance through the static inflate or bind methods,
 * which all resolve to the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick;
import tr.gov.dalrolix.ekim.model.UsersByRole;

/**
 * Abstract base that callers program against, so they never depend on the concrete subclass that
 * does the dirty tracking.
 */
public abstract class AnnouncementSelectShareFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until setData runs; the subclass reads it when filling the views and when a click
   * is forwarded.
   */
  @Bindable
  protected UsersByRole mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AnnouncementSelectShareClick mCallback;

  /**
   * Takes the views already pulled from the inflated layout, so the fields are set once and never
   * change; _localFieldCount goes straight through to ViewDataBinding.
   */
  protected AnnouncementSelectShareFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followButton, RoundedImageView userImage,
      LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable UsersByRole data);

  @Nullable
  public UsersByRole getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable AnnouncementSelectShareClick callback);

  @Nullable
  public AnnouncementSelectShareClick getCallback() {
    return mCallback;
  }

  /**
   * Inflates the row under root and attaches it only when attachToRoot is true, then returns the
   * binding for the new view tree.
   */
  @NonNull
  public static AnnouncementSelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementSelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all overloads build the same view
    // hierarchy.
    return ViewDataBinding.<AnnouncementSelectShareFilterItemBinding>inflateInternal(inflater, R.layout.announcement_select_share_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementSelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementSelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is returned detached and its layout
    // params come from no parent.
    return ViewDataBinding.<AnnouncementSelectShareFilterItemBinding>inflateInternal(inflater, R.layout.announcement_select_share_filter_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static AnnouncementSelectShareFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementSelectShareFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from announcement_select_share_filter_item, because
    // that layout id is what bind is asked for.
    return (AnnouncementSelectShareFilterItemBinding)bind(component, view, R.layout.announcement_select_share_filter_item);
  }
}
