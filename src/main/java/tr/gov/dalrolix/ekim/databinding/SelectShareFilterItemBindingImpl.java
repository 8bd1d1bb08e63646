/*
 * Binds one share-filter row. A SelectShareList's name goes to userName, its isGroup flag picks
 * the userImage drawable and its checked flag picks followButton's background. A tap on the root
 * RelativeLayout passes the current data and position to the SelectShareClick callback. Each
 * setter records its change as a bit in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings consumes the bits and refreshes only what changed. The bits are 0x1 data, 0x2
 * position, 0x4 callback and 0x8 full refresh; position and callback are read only at click time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;

public class SelectShareFilterItemBindingImpl extends SelectShareFilterItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only userInfoLayout is found by id, in slot 4. The root, userImage, userName and
    // followButton fill slots 0 to 3, as the casts in the private constructor show.
    sViewsWithIds.put(R.id.userInfoLayout, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mClickCallback;

  public SelectShareFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SelectShareFilterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: followButton is 3, userImage 1, userName 2, userInfoLayout 4. The 1 before them
    // is the single observed local field, data.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.followButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // userImage has its tag reset as well, since this binding sets its drawable.
    this.userImage.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback = new OnClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with 0x8. The first executeBindings then
    // fills every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags: 0x8 matches both the 0x9 view mask and the 0x8 listener mask in
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has taken every bit left by a setter, a data notification
      // or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by id to the matching setter, the same id that setter passes to
    // notifyPropertyChanged. An unknown id returns false and stores nothing.
    boolean variableSet = true;
    if (225 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (261 == variableId) {
      setCallback((tr.gov.dalrolix.ekim.interfaces.SelectShareClick) variable);
    }
    else if (197 == variableId) {
      setData((tr.gov.dalrolix.ekim.model.SelectShareList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Position affects no view; the stored value is only read in _internalCallbackOnClick, so a
    // rebind here updates nothing on screen.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SelectShareClick Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable tr.gov.dalrolix.ekim.model.SelectShareList Data) {
    // Registers the new data as observed local field 0, so its change notifications reach
    // onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((tr.gov.dalrolix.ekim.model.SelectShareList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(tr.gov.dalrolix.ekim.model.SelectShareList Data, int fieldId) {
    // Only field id 0 marks data dirty. Any other id returns false, so the row is not refreshed
    // for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset in one locked step, so a change made during this pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    tr.gov.dalrolix.ekim.interfaces.SelectShareClick callback = mCallback;
    tr.gov.dalrolix.ekim.model.SelectShareList data = mData;
    java.lang.Boolean dataIsGroup = null;
    java.lang.Boolean dataChecked = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataIsGroup = false;
    java.lang.String dataName = null;
    android.graphics.drawable.Drawable dataIsGroupUserImageAndroidDrawableAvatar = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataChecked = false;
    android.graphics.drawable.Drawable dataCheckedFollowButtonAndroidDrawableCheckOnAndroidDrawableCheckOff = null;

    // Runs only for a data change or a full refresh. Position or callback changes skip this block
    // and the view updates below.
    if ((dirtyFlags & 0x9L) != 0) {

      if (data != null) {
        // read data.isGroup
        dataIsGroup = data.getIsGroup();
        // read data.checked
        dataChecked = data.getChecked();
        // read data.name
        dataName = data.getName();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(data.isGroup)
      androidxDatabindingViewDataBindingSafeUnboxDataIsGroup = ViewDataBinding.safeUnbox(dataIsGroup);
      // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked)
      androidxDatabindingViewDataBindingSafeUnboxDataChecked = ViewDataBinding.safeUnbox(dataChecked);
      if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxDataIsGroup) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxDataChecked) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(data.isGroup) ? @drawable/group_red_icon : @drawable/avatar
      dataIsGroupUserImageAndroidDrawableAvatar = androidxDatabindingViewDataBindingSafeUnboxDataIsGroup ? getDrawableFromResource(userImage, R.drawable.group_red_icon) : getDrawableFromResource(userImage, R.drawable.avatar);
      // read androidx.databinding.ViewDataBinding.safeUnbox(data.checked) ? @drawable/check_on : @drawable/check_off
      dataCheckedFollowButtonAndroidDrawableCheckOnAndroidDrawableCheckOff = androidxDatabindingViewDataBindingSafeUnboxDataChecked ? getDrawableFromResource(followButton, R.drawable.check_on) : getDrawableFromResource(followButton, R.drawable.check_off);
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

      // followButton's visibility is never set here, so it keeps what the layout gives it.
      ViewBindingAdapter.setBackground(this.followButton, dataCheckedFollowButtonAndroidDrawableCheckOnAndroidDrawableCheckOff);
      ImageViewBindingAdapter.setImageDrawable(this.userImage, dataIsGroupUserImageAndroidDrawableAvatar);
      TextViewBindingAdapter.setText(this.userName, dataName);
    }
    // The click listener is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mClickCallback);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // data
    tr.gov.dalrolix.ekim.model.SelectShareList dataValue = mData;
    // position
    java.lang.Integer positionValue = mPosition;
    // callback
    tr.gov.dalrolix.ekim.interfaces.SelectShareClick callbackValue = mCallback;

    // Reads the fields at click time, so the callback gets the latest data and position even if no
    // rebind has run. A null callback makes the tap a no-op, while null data or position is passed
    // through.
    callbackJavaLangObjectNull = (callbackValue) != (null);
    if (callbackJavaLangObjectNull) {

      callbackValue.onClickSelectShareClick(dataValue, positionValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
