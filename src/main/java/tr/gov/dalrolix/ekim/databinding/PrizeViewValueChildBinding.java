/*
 * Typed view holder for prize_view_value_child. It exposes editBtn, linearLayout2, logoutIcon,
 * relativeLayout2 and title, plus one Integer variable, position. The subclass uses position to
 * decide whether a container in the layout is shown, so callers set it after inflating or binding.
 * Static inflate overloads build the tree from R.layout.prize_view_value_child with
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The component-less overloads
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class PrizeViewValueChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView title;

  /**
   * The subclass treats null as 0, so a null position shows the container just as 0 does.
   */
  @Bindable
  protected Integer mPosition;

  protected PrizeViewValueChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editBtn, LinearLayout linearLayout2, ImageView logoutIcon,
      RelativeLayout relativeLayout2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.linearLayout2 = linearLayout2;
    this.logoutIcon = logoutIcon;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static PrizeViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins root or only takes layout params from it.
    return ViewDataBinding.<PrizeViewValueChildBinding>inflateInternal(inflater, R.layout.prize_view_value_child, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeViewValueChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<PrizeViewValueChildBinding>inflateInternal(inflater, R.layout.prize_view_value_child, null, false, component);
  }

  public static PrizeViewValueChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeViewValueChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from prize_view_value_child.
    return (PrizeViewValueChildBinding)bind(component, view, R.layout.prize_view_value_child);
  }

  /**
   * The subclass marks position dirty and requests a rebind, so visibility updates on the next
   * binding pass or at once through executePendingBindings.
   */
  public abstract void setPosition(@Nullable Integer position);
}
