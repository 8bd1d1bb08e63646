/* Stand-in for the iammert ExpandableLayout library (not served by any registry): only the members this app calls.
   A vertical list of sections; each shows a parent row (layout from app:parentLayout) and, while expanded, one row per
   child (layout from app:childLayout, a FrameLayout if none). A tap on a parent row expands/collapses its section.
   The two attrs are declared in the app's res/values/attrs_expandablelib.xml. */
package iammert.com.expandablelib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ExpandableLayout extends LinearLayout {

    public interface Renderer<P, C> {
        void renderParent(View view, P model, boolean isExpanded, int parentPosition);

        void renderChild(View view, C model, int parentPosition, int childPosition);
    }

    private final List<Section> sections = new ArrayList<>();
    private int parentLayout;
    private int childLayout;
    private Renderer renderer;
    private ExpandCollapseListener.ExpandListener expandListener;
    private ExpandCollapseListener.CollapseListener collapseListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attributes are matched here by their bare name on the XML tag alone, so a parentLayout
        // or childLayout given through a style or theme is not seen. The library instead reads
        // them as styled attributes.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("parentLayout".equals(attrs.getAttributeName(i))) {
                parentLayout = attrs.getAttributeResourceValue(i, 0);
            } else if ("childLayout".equals(attrs.getAttributeName(i))) {
                childLayout = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public <P, C> void setRenderer(Renderer<P, C> renderer) {
        this.renderer = renderer;
    }

    public <P> void setExpandListener(ExpandCollapseListener.ExpandListener<P> expandListener) {
        this.expandListener = expandListener;
    }

    public <P> void setCollapseListener(ExpandCollapseListener.CollapseListener<P> collapseListener) {
        this.collapseListener = collapseListener;
    }

    public List<Section> getSections() {
        return sections;
    }

    public <P, C> void addSection(Section<P, C> section) {
        sections.add(section);
        LinearLayout sectionView = new LinearLayout(getContext());
        sectionView.setOrientation(VERTICAL);
        addView(sectionView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final View parentView = parentLayout != 0
                ? LayoutInflater.from(getContext()).inflate(parentLayout, sectionView, false) : new FrameLayout(getContext());
        sectionView.addView(parentView);
        parentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(indexOfChild((View) parentView.getParent()));
            }
        });
        bindSection(sections.size() - 1);
    }

    /** Renders the parent row of a section again and rebuilds its child rows from section.children. */
    public void notifyParentChanged(int parentIndex) {
        if (parentIndex >= 0 && parentIndex < sections.size() && parentIndex < getChildCount()) {
            bindSection(parentIndex);
        }
    }

    @Override
    public void removeAllViews() {
        sections.clear();
        super.removeAllViews();
    }

    private void bindSection(int index) {
        Section section = sections.get(index);
        LinearLayout sectionView = (LinearLayout) getChildAt(index);
        sectionView.removeViews(1, sectionView.getChildCount() - 1);
        if (renderer != null) {
            renderer.renderParent(sectionView.getChildAt(0), section.parent, section.expanded, index);
        }
        for (int i = 0; i < section.children.size(); i++) {
            View childView = childLayout != 0
                    ? LayoutInflater.from(getContext()).inflate(childLayout, sectionView, false) : new FrameLayout(getContext());
            childView.setVisibility(section.expanded ? VISIBLE : GONE);
            sectionView.addView(childView);
            if (renderer != null) {
                renderer.renderChild(childView, section.children.get(i), index, i);
            }
        }
    }

    private void toggle(int index) {
        if (index < 0 || index >= sections.size()) {
            return;
        }
        Section section = sections.get(index);
        section.expanded = !section.expanded;
        LinearLayout sectionView = (LinearLayout) getChildAt(index);
        for (int i = 1; i < sectionView.getChildCount(); i++) {
            sectionView.getChildAt(i).setVisibility(section.expanded ? VISIBLE : GONE);
        }
        View parentView = sectionView.getChildAt(0);
        if (section.expanded && expandListener != null) {
            expandListener.onExpanded(index, section.parent, parentView);
        } else if (!section.expanded && collapseListener != null) {
            collapseListener.onCollapsed(index, section.parent, parentView);
        }
    }
}
