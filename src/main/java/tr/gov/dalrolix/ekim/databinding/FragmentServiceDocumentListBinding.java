/*
 * Typed handle for fragment_service_document_list: it exposes a LinearLayout named noDataText and
 * a RecyclerView of work documents, and declares no bindable values. The inflate overloads build
 * the tree from the layout resource, while the bind overloads wrap an existing view. The overloads
 * without a component forward with DataBindingUtil's default component, so each path reaches
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentServiceDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataText;

  @NonNull
  public final RecyclerView workDocumentRecylerView;

  /**
   * The parameter order here (noDataText, then the RecyclerView) must be matched by the subclass
   * when it passes mapped views.
   */
  protected FragmentServiceDocumentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataText, RecyclerView workDocumentRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.workDocumentRecylerView = workDocumentRecylerView;
  }

  @NonNull
  public static FragmentServiceDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDocumentListBinding>inflateInternal(inflater, R.layout.fragment_service_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached.
    return ViewDataBinding.<FragmentServiceDocumentListBinding>inflateInternal(inflater, R.layout.fragment_service_document_list, null, false, component);
  }

  public static FragmentServiceDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDocumentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must belong to the fragment_service_document_list
    // layout.
    return (FragmentServiceDocumentListBinding)bind(component, view, R.layout.fragment_service_document_list);
  }
}
