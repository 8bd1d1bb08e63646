/*
 * Declares the typed view holder for the report_list_item layout, exposing one image view and
 * three bindable variables: a ReportList item, a ReportListClick callback and an Integer position.
 * The static inflate and bind helpers create a new row view or wrap an existing one through
 * ViewDataBinding. The abstract setters are implemented by a subclass that stores the values and
 * updates the row. The getters only return the last stored value, so they give null until set.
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
import tr.gov.dalrolix.ekim.interfaces.ReportListClick;
import tr.gov.dalrolix.ekim.model.ReportList;

public abstract class ReportListItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; other views in the layout are reached only through the bound
   * variables, if at all.
   */
  @NonNull
  public final ImageView pdfIcon;

  /**
   * Protected and read by the subclass when it binds; callers should change it through setData so
   * that an update gets scheduled.
   */
  @Bindable
  protected ReportList mData;

  @Bindable
  protected ReportListClick mCallback;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable values the subclass registers for change
   * callbacks.
   */
  protected ReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pdfIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfIcon = pdfIcon;
  }

  /**
   * Left to the subclass, which decides which views depend on the item.
   */
  public abstract void setData(@Nullable ReportList data);

  @Nullable
  public ReportList getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable ReportListClick callback);

  @Nullable
  public ReportListClick getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, a RecyclerView-style parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the XML root's layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from report_list_item; the cast in the overload below assumes it
   * comes from that layout.
   */
  public static ReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportListItemBinding)bind(component, view, R.layout.report_list_item);
  }
}
