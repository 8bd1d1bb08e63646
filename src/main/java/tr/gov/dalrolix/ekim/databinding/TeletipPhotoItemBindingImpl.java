/*
 * Implements the photo item binding. Each setter stores its value, sets its dirty bit, notifies
 * listeners and requests a rebind, and executeBindings later consumes the bits. The only view work
 * is attaching one click listener to the image during a full rebind. The image, position and
 * callback are not pushed into views; they are read fresh when the image is tapped, so the
 * callback gets the values current at tap time. Dirty bits are read and written only under
 * synchronized(this).
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;

public class TeletipPhotoItemBindingImpl extends TeletipPhotoItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // listeners
  @Nullable
  private final View.OnClickListener mCallbackOnClick;

  public TeletipPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view; with no includes and no id map, slot 0 holds the tagged image
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TeletipPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // Clears the tag that located the image view during mapping.
    this.baseImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackOnClick = new OnClickListener(this, 1);
    // Sets the full-rebind bit so the first binding pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x8 already stands for rebinding everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from a setter call, for example setImage setting 0x1, until executeBindings
        // zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 74 image, 225 position, 261 callback
    if (74 == variableId) {
      setImage((String) variable);
    }
    else if (225 == variableId) {
      setPosition((Integer) variable);
    }
    else if (261 == variableId) {
      setCallback((SelectTeletipPhotoClick) variable);
    }
    else {
      // An unknown id returns false so the caller can tell this layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      // Bit 0x1 is set, but executeBindings acts only on 0x8, so the new image takes effect only
      // when the next click reads mImage.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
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
  public void setCallback(@Nullable SelectTeletipPhotoClick Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and zero under the lock, so a setter that runs during this pass sets bits for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.Integer position = mPosition;
    tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick callback = mCallback;
    // Only a full rebind from the constructor or invalidateAll attaches the listener; setCallback
    // alone does not need to, because the listener reads mCallback on every click.
    if ((dirtyFlags & 0x8L) != 0) {
      this.baseImage.setOnClickListener(mCallbackOnClick);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // image
    java.lang.String image = mImage;
    // position
    java.lang.Integer position = mPosition;
    // callback
    tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // A null callback makes the tap do nothing; a null position is passed through unchanged.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {


      callback.onClickSelectTeletipPhotoClick(image, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): position
      flag 2 (0x4L): callback
      flag 3 (0x8L): null
    flag mapping end*/
}
