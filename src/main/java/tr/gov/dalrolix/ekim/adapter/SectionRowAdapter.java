/*
 * Shows sections of label/value rows as one flat RecyclerView list of headers and rows.
 * setUserListAndType stores the data, derives rowsPerSection and opens every section. locate maps
 * an adapter position back to a section and a row by walking the headers and skipping the rows of
 * collapsed sections. The count, view type, binding, isExpanded and onHeaderClick all go through
 * locate, so they share the expanded flags and rowsPerSection. Header holders call back into this
 * adapter, and onHeaderClick flips one section and reports the row range that appeared or went
 * away.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.SectionRowItemInfo;

/**
 * Expandable sections: one header per title, followed by that section's label/value rows. The
 * rows list holds the sections one after another, each with rows.size() / titles.size() rows.
 * Every section starts expanded; tapping a header folds or unfolds it.
 */
public abstract class SectionRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SectionHeaderViewHolder.HeaderViewHolderCallback {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ROW = 1;

    private List<SectionRowItemInfo> rows = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * One flag per title, kept the same length as titles by setUserListAndType; true means the
     * section's rows take positions.
     */
    private final List<Boolean> expanded = new ArrayList<>();
    private int rowsPerSection;

    public void setUserListAndType(List<SectionRowItemInfo> rows, List<String> titles) {
        this.rows = rows != null ? rows : new ArrayList<SectionRowItemInfo>();
        this.titles = titles != null ? titles : new ArrayList<String>();
        // Integer division: 16 rows and 2 titles give 8 rows per section. With no titles the
        // result is 0, which also keeps the division from running.
        rowsPerSection = this.titles.isEmpty() ? 0 : this.rows.size() / this.titles.size();
        expanded.clear();
        for (int i = 0; i < this.titles.size(); i++)
            expanded.add(true);
        notifyDataSetChanged();
    }

    /**
     * Section index at position and the row index inside it (-1 for the header), or null.
     */
    private int[] locate(int position) {
        if (position < 0)
            return null;
        // Example with 2 titles of 3 rows, both open: position 5 passes header 0 (4 left) and its
        // 3 rows (1 left), then header 1 (0 left), and returns section 1, row 0.
        for (int section = 0; section < titles.size(); section++) {
            if (position == 0)
                return new int[]{section, -1};
            position--;
            // A collapsed section's rows take no positions, so the walk goes straight to the next
            // header.
            if (expanded.get(section)) {
                if (position < rowsPerSection)
                    return new int[]{section, position};
                position -= rowsPerSection;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Every header counts, but rows count only for open sections; 2 titles of 3 rows with one
        // collapsed gives 5.
        int count = titles.size();
        for (Boolean open : expanded) {
            if (open)
                count += rowsPerSection;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        // A position that locate cannot place is typed as a row, and onBindViewHolder then leaves
        // it unbound.
        return place != null && place[1] < 0 ? TYPE_HEADER : TYPE_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER)
            return new SectionHeaderViewHolder(inflater.inflate(R.layout.section_header_item, parent, false), this);
        return new ItemViewHolder(inflater.inflate(R.layout.section_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place == null)
            return;
        if (holder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder header = (SectionHeaderViewHolder) holder;
            header.sectionTitle.setText(titles.get(place[0]));
            header.sectionTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    expanded.get(place[0]) ? header.arrowUp : header.arrowDown, null);
        } else {
            // Index into the flat list: section 1, row 0 with 3 rows per section reads
            // rows.get(3).
            SectionRowItemInfo row = rows.get(place[0] * rowsPerSection + place[1]);
            ((ItemViewHolder) holder).leftTitle.setText(row.getTitle());
            ((ItemViewHolder) holder).righTitle.setText(row.getValue());
        }
    }

    @Override
    public boolean isExpanded(int position) {
        int[] place = locate(position);
        return place != null && expanded.get(place[0]);
    }

    @Override
    public void onHeaderClick(int position) {
        int[] place = locate(position);
        // Only header positions toggle; a row position or one outside the list is ignored.
        if (place == null || place[1] >= 0)
            return;
        boolean open = !expanded.get(place[0]);
        expanded.set(place[0], open);
        // A section's rows follow its header directly, so the range starts at position + 1 and has
        // rowsPerSection items.
        if (open)
            notifyItemRangeInserted(position + 1, rowsPerSection);
        else
            notifyItemRangeRemoved(position + 1, rowsPerSection);
    }
}
