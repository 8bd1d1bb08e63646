/*
 * Typed view holder for the photo_zoom_popup layout: it exposes that layout's PhotoView as
 * photoZoom and keeps an imageUrl variable. The static inflate methods build the view tree from
 * R.layout.photo_zoom_popup through ViewDataBinding.inflateInternal. The bind methods instead wrap
 * a view that was already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and every factory returns its result typed as this class.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

import uk.co.senab.photoview.PhotoView;

public abstract class PhotoZoomPopupBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoZoom;

  @Bindable
  protected String mImageUrl;

  protected PhotoZoomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoZoom = photoZoom;
  }

  /**
   * Abstract, so the subclass decides whether storing the URL marks anything for rebinding.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static PhotoZoomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only has its layout params
    // resolved against it.
    return ViewDataBinding.<PhotoZoomPopupBinding>inflateInternal(inflater, R.layout.photo_zoom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoZoomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<PhotoZoomPopupBinding>inflateInternal(inflater, R.layout.photo_zoom_popup, null, false, component);
  }

  public static PhotoZoomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoZoomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from photo_zoom_popup.
    return (PhotoZoomPopupBinding)bind(component, view, R.layout.photo_zoom_popup);
  }
}
