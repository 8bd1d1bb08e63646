/*
 * Abstract binding for the vertical_file_item layout. It exposes the fileBg and fileName views and
 * holds three bindable values: a VerticalFileClick callback, an AttachmentsList record and a
 * position. Its static inflate and bind overloads all resolve to R.layout.vertical_file_item. The
 * setters are abstract, and the getters return the stored fields.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.VerticalFileClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;

public abstract class VerticalFileItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fileBg;

  @NonNull
  public final TextView fileName;

  /**
   * The callback, record and position are read by the subclass when a click arrives, not only
   * during binding.
   */
  @Bindable
  protected VerticalFileClick mCallback;

  @Bindable
  protected AttachmentsList mData;

  @Bindable
  protected Integer mPosition;

  protected VerticalFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fileBg, TextView fileName) {
    // The two views are fixed at construction and final. _localFieldCount is passed up unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBg = fileBg;
    this.fileName = fileName;
  }

  public abstract void setCallback(@Nullable VerticalFileClick Callback);

  public abstract void setData(@Nullable AttachmentsList Data);

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public AttachmentsList getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public VerticalFileClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static VerticalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalFileItemBinding>inflateInternal(inflater, R.layout.vertical_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching. The caller is responsible for placing
    // the root view.
    return ViewDataBinding.<VerticalFileItemBinding>inflateInternal(inflater, R.layout.vertical_file_item, null, false, component);
  }

  public static VerticalFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // vertical_file_item layout.
    return (VerticalFileItemBinding)bind(component, view, R.layout.vertical_file_item);
  }
}
