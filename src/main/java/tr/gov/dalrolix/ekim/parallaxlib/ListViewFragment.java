/*
 * Builds a page that holds an empty ListView and carries its pager position in its arguments
 * Bundle. It registers on attach and unregisters on detach under that same position, so the host's
 * registry only points at attached pages. The header logic then asks isViewBeingDragged whether
 * the list can still scroll up before it takes a downward drag.
 */
package tr.gov.dalrolix.ekim.parallaxlib;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import tr.gov.dalrolix.ekim.parallaxlib.tools.ScrollableFragmentListener;
import tr.gov.dalrolix.ekim.parallaxlib.tools.ScrollableListener;

/**
 * Plain list page for a header pager. It registers itself with the host's scroll registry under
 * its pager position, so the header knows when the list is scrolled away from its top.
 */
public class ListViewFragment extends Fragment implements ScrollableListener {
    private static final String ARG_POSITION = "position";
    private ListView listView;
    private ScrollableFragmentListener scrollableFragmentListener;

    /**
     * The position is stored in the arguments rather than in a field, so it survives when the
     * framework recreates the fragment.
     */
    public static Fragment newInstance(int position) {
        ListViewFragment fragment = new ListViewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Falls back to 0 when no arguments were set, for example when the fragment was built with its
     * constructor instead of newInstance.
     */
    private int getPosition() {
        return getArguments() != null ? getArguments().getInt(ARG_POSITION) : 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the registry gets no registration, and the page still
        // works as a plain list.
        if (context instanceof ScrollableFragmentListener) {
            scrollableFragmentListener = (ScrollableFragmentListener) context;
            scrollableFragmentListener.onFragmentAttached(this, getPosition());
        }
    }

    @Override
    public void onDetach() {
        // Unregisters under the same position used on attach, then drops the reference so that the
        // detached fragment no longer holds the activity.
        if (scrollableFragmentListener != null) {
            scrollableFragmentListener.onFragmentDetached(this, getPosition());
            scrollableFragmentListener = null;
        }
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        // The adapter starts with an empty list, so the page shows no rows until items are added
        // to it.
        listView.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        return listView;
    }

    /**
     * The list keeps the drag while it can still scroll up.
     */
    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        // Returns false until onCreateView has built the list; -1 asks whether the list can scroll
        // toward its top.
        return listView != null && listView.canScrollVertically(-1);
    }
}
