/*
 * Abstract binding for an attachment pager page, with no view fields of its own: it holds the
 * bindable data, position and callback that a subclass's setters fill. Static inflate and bind
 * helpers target R.layout.attachment_viewpager. Helpers without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which delegate to
 * ViewDataBinding.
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
import tr.gov.dalrolix.ekim.interfaces.AttachmentClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;

public abstract class AttachmentViewpagerBinding extends ViewDataBinding {
  /**
   * Written through the abstract setters so the subclass can mark dirty bits; the getters return
   * the stored values, possibly null.
   */
  @Bindable
  protected AttachmentsList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AttachmentClick mCallback;

  /**
   * _localFieldCount is the number of observed-object slots the base class reserves.
   */
  protected AttachmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AttachmentsList Data);

  @Nullable
  public AttachmentsList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable AttachmentClick Callback);

  @Nullable
  public AttachmentClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static AttachmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentViewpagerBinding>inflateInternal(inflater, R.layout.attachment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout parameters apply to the page.
    return ViewDataBinding.<AttachmentViewpagerBinding>inflateInternal(inflater, R.layout.attachment_viewpager, null, false, component);
  }

  public static AttachmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.attachment_viewpager and casts its binding.
    return (AttachmentViewpagerBinding)bind(component, view, R.layout.attachment_viewpager);
  }
}
