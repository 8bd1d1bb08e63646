/*
 * Binds one row of R.layout.group_list_item. Eight views, including a SwipeLayout and a
 * RoundedImageView, are kept as public final fields. Three @Bindable variables carry a GroupList
 * item, a boxed Integer position and a GroupClick callback. The getters read the protected fields,
 * while the setters are abstract, so storing values and applying them is left to the concrete
 * subclass. The inflate and bind factories fill in DataBindingUtil.getDefaultComponent() where
 * none is given and pass the layout id to ViewDataBinding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.GroupClick;
import tr.gov.dalrolix.ekim.model.GroupList;

/**
 * Row of the group list with a SwipeLayout (trash behind, group info in front).
 */
public abstract class GroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listId;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final TextView userName;

  /**
   * The variable fields start as null, and the getters return them unchanged.
   */
  @Bindable
  protected GroupList mData;

  /**
   * Boxed, so the position can also be null, unlike an int.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GroupClick mCallback;

  /**
   * The subclass passes the eight views in alphabetical order of field name, from connectButton to
   * userName. Since the fields are final, they cannot be swapped later.
   */
  protected GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectButton, RoundedImageView groupImage, ImageView imageView, TextView listId,
      SwipeLayout swipe, ImageView trash, TextView userCount, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.groupImage = groupImage;
    this.imageView = imageView;
    this.listId = listId;
    this.swipe = swipe;
    this.trash = trash;
    this.userCount = userCount;
    this.userName = userName;
  }

  /**
   * Abstract, so the subclass chooses how a new item is stored and applied. Null is accepted here,
   * as with the position and callback.
   */
  public abstract void setData(@Nullable GroupList Data);

  @Nullable
  public GroupList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable GroupClick Callback);

  @Nullable
  public GroupClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits adapters that
    // attach rows themselves.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the row.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, null, false, component);
  }

  public static GroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a group_list_item layout.
    return (GroupListItemBinding)bind(component, view, R.layout.group_list_item);
  }
}
