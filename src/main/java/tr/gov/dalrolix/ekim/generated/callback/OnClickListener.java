/*
 * Forwards each View click to a shared Listener along with the int source id fixed at
 * construction, so one listener can tell many views apart by that id.
 */
package tr.gov.dalrolix.ekim.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, View v);
    }
}
