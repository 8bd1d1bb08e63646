/*
 * Declares the typed view fields for one item of the case list, together with its bindable
 * CaseList data, Integer position and CaseClick callback. The constructor receives every view
 * already cast by a subclass and keeps each one in a public final field. Callers therefore reach
 * the avatar, name, date, like controls, the three image views, the attachment pager and indicator
 * and the photo list directly. The setters are left abstract and the getters return the protected
 * fields. The inflate overloads resolve to ViewDataBinding.inflateInternal with the case_list_item
 * layout, and bind wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.model.CaseList;

public abstract class CaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentBottomLayout;

  @NonNull
  public final CirclePageIndicator attachmentIndicator;

  @NonNull
  public final ViewPager attachmentPager;

  @NonNull
  public final LinearLayout attachmentTopLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView teletipOpenButton;

  @NonNull
  public final RecyclerView teletipPhotos;

  @NonNull
  public final RelativeLayout teletipPhotosView;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  /**
   * The bindable inputs stay null until the subclass setters run, so every getter below may return
   * null.
   */
  @Bindable
  protected CaseList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CaseClick mCallback;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must supply its casts in
   * exactly this order. Swapping two arguments of the same type, such as the ImageViews, would
   * still compile but would bind the wrong view to the field.
   */
  protected CaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentBottomLayout, CirclePageIndicator attachmentIndicator,
      ViewPager attachmentPager, LinearLayout attachmentTopLayout, ImageView firstImage,
      TextView likeButton, TextView likeCount, ImageView playIcon, TextView postDate,
      ImageView secondImage, ImageView settingButton, LinearLayout shareLayout,
      ImageView teletipOpenButton, RecyclerView teletipPhotos, RelativeLayout teletipPhotosView,
      ImageView thirdImage, RoundedImageView userAvatar, TextView userName,
      RelativeLayout viewPagerLayout) {
    // _localFieldCount is the number of observed objects that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentBottomLayout = attachmentBottomLayout;
    this.attachmentIndicator = attachmentIndicator;
    this.attachmentPager = attachmentPager;
    this.attachmentTopLayout = attachmentTopLayout;
    this.firstImage = firstImage;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.playIcon = playIcon;
    this.postDate = postDate;
    this.secondImage = secondImage;
    this.settingButton = settingButton;
    this.shareLayout = shareLayout;
    this.teletipOpenButton = teletipOpenButton;
    this.teletipPhotos = teletipPhotos;
    this.teletipPhotosView = teletipPhotosView;
    this.thirdImage = thirdImage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPagerLayout = viewPagerLayout;
  }

  /**
   * Left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable CaseList data);

  @Nullable
  public CaseList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CaseClick callback);

  @Nullable
  public CaseClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies only layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static CaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component, into which the three-argument form
    // funnels.
    return ViewDataBinding.<CaseListItemBinding>inflateInternal(inflater, R.layout.case_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless shortcut that also uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned views have no layout parameters
    // until a container adds them.
    return ViewDataBinding.<CaseListItemBinding>inflateInternal(inflater, R.layout.case_list_item, null, false, component);
  }

  public static CaseListItemBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from case_list_item, because the base bind looks the binding
    // up by that layout id.
    return (CaseListItemBinding)bind(component, view, R.layout.case_list_item);
  }
}
