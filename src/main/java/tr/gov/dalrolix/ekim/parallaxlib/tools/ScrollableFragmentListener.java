package tr.gov.dalrolix.ekim.parallaxlib.tools;

/**
 * Registry of the pages' scroll listeners by pager position, kept by the host activity.
 */
public interface ScrollableFragmentListener {
    void onFragmentAttached(ScrollableListener listener, int position);

    void onFragmentDetached(ScrollableListener listener, int position);
}
