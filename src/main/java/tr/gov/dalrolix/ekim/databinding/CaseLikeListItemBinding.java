/*
 * Declares the typed view fields and bindable variables for one item of the case-like list. The
 * views are the user's image, name, work-type text, info layout and follow button, and the
 * variables are a CaseLikeList data object, its list position and a CaseLikeClick callback. The
 * subclass supplies the setters, and the getters here return the protected fields those setters
 * fill. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * case_like_list_item layout, and the bind overloads wrap a view already inflated from that
 * layout.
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
import tr.gov.dalrolix.ekim.interfaces.CaseLikeClick;
import tr.gov.dalrolix.ekim.model.CaseLikeList;

public abstract class CaseLikeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorkType;

  @Bindable
  protected CaseLikeList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CaseLikeClick mCallback;

  /**
   * _localFieldCount tells the base class how many observed objects it tracks. The view arguments
   * must already be cast to the types that match the layout.
   */
  protected CaseLikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, RoundedImageView userImage, LinearLayout userInfoLayout,
      TextView userName, TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userWorkType = userWorkType;
  }

  /**
   * Implemented by CaseLikeListItemBindingImpl, which stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setData(@Nullable CaseLikeList data);

  @Nullable
  public CaseLikeList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CaseLikeClick callback);

  @Nullable
  public CaseLikeClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the app-wide default binding component. When root is non-null and attachToRoot is false,
   * LayoutInflater uses root only for layout parameters and does not add the view to it.
   */
  @NonNull
  public static CaseLikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component, and the other inflate variants funnel
    // into this call or the parentless one below.
    return ViewDataBinding.<CaseLikeListItemBinding>inflateInternal(inflater, R.layout.case_like_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseLikeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until something adds
    // it to a container.
    return ViewDataBinding.<CaseLikeListItemBinding>inflateInternal(inflater, R.layout.case_like_list_item, null, false, component);
  }

  public static CaseLikeListItemBinding bind(@NonNull View view) {
    // Reuses a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseLikeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from case_like_list_item, because the base bind
    // resolves the binding by that layout id.
    return (CaseLikeListItemBinding)bind(component, view, R.layout.case_like_list_item);
  }
}
