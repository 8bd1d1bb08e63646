/*
 * Binds one attachment row. fileName gets the text from getAttachmentName, and the icon in
 * mboundView1 is set by VerticalFileListAdapter.setImageFileViewResource. A single click listener
 * on the root LinearLayout forwards the record and position to the VerticalFileClick callback. The
 * setters set bit 0x1 for data, 0x2 for position and 0x4 for callback. executeBindings tests only
 * data and full invalidation (0x8), so changes to position or callback redraw nothing and are
 * picked up at click time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.VerticalFileListAdapter;
import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.VerticalFileClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;

public class VerticalFileItemBindingImpl extends VerticalFileItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fileBg takes slot 3, after the root, the image and the name in slots 0 to 2. That is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.fileBg, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback103;

  public VerticalFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VerticalFileItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts by index must agree with the slots: fileBg comes from bindings[3] and fileName
    // from bindings[2].
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.fileName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback103 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 triggers both the data block, through mask 0x9, and
        // the listener block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 225, 261 and 197 map to position, callback and data. Any other id returns false and
    // stores nothing.
    if (225 == variableId) {
      setPosition((Integer) variable);
    }
    else if (261 == variableId) {
      setCallback((VerticalFileClick) variable);
    }
    else if (197 == variableId) {
      setData((AttachmentsList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable VerticalFileClick Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable AttachmentsList Data) {
    // This moves the slot-0 observer to the new record, so its whole-object changes reach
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
        return onChangeData((AttachmentsList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(AttachmentsList Data, int fieldId) {
    // field id 0 means every property changed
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
    // The bits are copied and cleared inside the lock, so setters called during the pass are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    tr.gov.dalrolix.ekim.interfaces.VerticalFileClick callback = mCallback;
    tr.gov.dalrolix.ekim.model.AttachmentsList data = mData;
    java.lang.String dataAttachmentName = null;

    if ((dirtyFlags & 0x9L) != 0) {



        // With a null record the name text is set to null, and the icon adapter still receives the
        // null record.
        if (data != null) {
          // read data.getAttachmentName()
          dataAttachmentName = data.getAttachmentName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.fileName, dataAttachmentName);
      VerticalFileListAdapter.setImageFileViewResource(this.mboundView1, data);
    }
    // The click listener is attached only on full invalidation. It needs no rebinding when the
    // data changes, because it reads the fields when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback103);
    }
  }
  /**
   * The callback, record and position are copied into locals, so the null check and the call see
   * the same callback. sourceId is not checked because only one listener exists.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // callback
    tr.gov.dalrolix.ekim.interfaces.VerticalFileClick callback = mCallback;
    // data
    tr.gov.dalrolix.ekim.model.AttachmentsList data = mData;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // callback != null
    callbackJavaLangObjectNull = (callback) != (null);
    // Without a callback the click is ignored. When the callback is present, the record and
    // position are passed as they are, so either may be null.
    if (callbackJavaLangObjectNull) {

      callback.onClickVerticalFileClick(data, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): position
      flag 2 (0x4L): callback
      flag 3 (0x8L): null
    flag mapping end*/
}
