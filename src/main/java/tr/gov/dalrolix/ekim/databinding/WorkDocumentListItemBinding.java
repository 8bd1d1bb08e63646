/*
 * Declares the binding for one work-document list row: it exposes the pdfIcon view and holds the
 * row's OracleData, click callback and position, whose setters are left abstract for
 * WorkDocumentListItemBindingImpl to fill in. The static inflate methods build the row from
 * R.layout.work_document_list_item, and bind wraps a row view that already exists; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public abstract class WorkDocumentListItemBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the implementation keeps the row's other views private.
   */
  @NonNull
  public final ImageView pdfIcon;

  /**
   * Read by the layout through getData; it is changed only through setData, so that every change
   * is flagged for rebinding.
   */
  @Bindable
  protected OracleData mData;

  @Bindable
  protected WorkDocumentListClick mCallback;

  /**
   * Boxed, so it stays null until setPosition is called; the click handler passes it on as it is.
   */
  @Bindable
  protected Integer mPosition;

  protected WorkDocumentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pdfIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfIcon = pdfIcon;
  }

  public abstract void setData(@Nullable OracleData data);

  @Nullable
  public OracleData getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable WorkDocumentListClick callback);

  @Nullable
  public WorkDocumentListClick getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the row layout and attaches it to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static WorkDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkDocumentListItemBinding>inflateInternal(inflater, R.layout.work_document_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to any container here.
   */
  @NonNull
  public static WorkDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkDocumentListItemBinding>inflateInternal(inflater, R.layout.work_document_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one.
   */
  public static WorkDocumentListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDocumentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkDocumentListItemBinding)bind(component, view, R.layout.work_document_list_item);
  }
}
