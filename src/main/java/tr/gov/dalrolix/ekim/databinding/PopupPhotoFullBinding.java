/*
 * Typed view holder for popup_photo_full. It exposes a close ImageButton ibClose, a PhotoView
 * image, a ProgressBar loading and the root RelativeLayout rlCustomLayout, plus an imageUrl
 * variable. Callers obtain it through the static inflate overloads, which inflate
 * R.layout.popup_photo_full via ViewDataBinding.inflateInternal, or through bind on an existing
 * view. They then drive the public view fields directly. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

import uk.co.senab.photoview.PhotoView;

public abstract class PopupPhotoFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * The layout's root view, slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  /**
   * Stored only for getImageUrl; no view in this layout is filled from it by the subclass.
   */
  @Bindable
  protected String mImageUrl;

  protected PopupPhotoFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, PhotoView image, ProgressBar loading, RelativeLayout rlCustomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.image = image;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  /**
   * Abstract; the subclass only records the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<PopupPhotoFullBinding>inflateInternal(inflater, R.layout.popup_photo_full, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must place the returned root itself.
    return ViewDataBinding.<PopupPhotoFullBinding>inflateInternal(inflater, R.layout.popup_photo_full, null, false, component);
  }

  public static PopupPhotoFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_photo_full.
    return (PopupPhotoFullBinding)bind(component, view, R.layout.popup_photo_full);
  }
}
