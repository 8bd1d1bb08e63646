/*
 * Declares the binding for the progress layout. It holds one bindable ProgressDetail in mData and
 * the TextView closeButton. Callers set the variable through setData, which the concrete subclass
 * implements to record the object and schedule a rebind. getData returns whatever was last set.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_progress, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ProgressDetail;

/**
 * Binding for R.layout.fragment_progress. data gives the title, the description and whether the close button shows.
 */
public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  /**
   * Written only through setData and read by the subclass when it applies the bindings. It is null
   * until setData is called.
   */
  @Bindable
  protected ProgressDetail mData;

  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * The subclass implements this to store data, observe it and request a rebind. Passing null is
   * allowed.
   */
  public abstract void setData(@Nullable ProgressDetail data);

  @Nullable
  public ProgressDetail getData() {
    // Returns the last value passed to setData, or null if setData was never called.
    return mData;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the library the layout id, and the library builds the concrete subclass for it.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must place the root in a
    // container.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_progress. The cast narrows the library's result
    // to this class.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
