/* Stand-in for the iammert ExpandableLayout library (not served by any registry): only the members this app calls. */
package iammert.com.expandablelib;

import java.util.ArrayList;
import java.util.List;

public class Section<P, C> {
    public boolean expanded;
    public P parent;
    public List<C> children = new ArrayList<>();
}
