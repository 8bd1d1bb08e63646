/*
 * Gives typed access to four views of R.layout.fragment_message_detail, a RelativeLayout, a
 * recycler view, an EditText and a TextView, each held in a public final field. Static inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that take it explicitly, which end in ViewDataBinding.inflateInternal or bind. A
 * subclass hands all four views in through the protected constructor.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Typed handle on the message list and the send bar of fragment_message_detail.
 */
public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final TextView sendButton;

  /**
   * Arguments come in the order allLayout, listRecylerView, messageEdt, sendButton, which matches
   * slots 1 to 4 of the subclass's id table.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, RecyclerView listRecylerView, EditText messageEdt, TextView
      sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.listRecylerView = listRecylerView;
    this.messageEdt = messageEdt;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are ignored until a caller adds it to
    // a container.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
