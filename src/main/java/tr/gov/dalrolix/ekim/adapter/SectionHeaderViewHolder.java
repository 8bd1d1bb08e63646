/*
 * Holds one collapsible section header row. A click reports the row's adapter position to a
 * HeaderViewHolderCallback, asks whether that section is now expanded, and swaps the trailing
 * arrow to match. The callback owns the expanded state, and the holder only mirrors it in the
 * icon.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public class SectionHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView sectionTitle;
    Drawable arrowUp, arrowDown;
    private final HeaderViewHolderCallback callback;
    public SectionHeaderViewHolder(View itemView, HeaderViewHolderCallback callback) {
        super(itemView);
        sectionTitle = itemView.findViewById(R.id.textview_section_header);
        this.callback = callback;
        // Both arrows are loaded once per holder, so a click only swaps drawables.
        arrowUp=ContextCompat.getDrawable(itemView.getContext(),R.drawable.arrow_up_icon);
        arrowDown=ContextCompat.getDrawable(itemView.getContext(),R.drawable.arrow_down_icon);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Can be RecyclerView.NO_POSITION (-1) while a layout change is pending; the value is
        // passed to the callback unchanged.
        int expandPosition=this.getAdapterPosition();
        // The toggle runs before the query so the arrow shows the state after this click: up when
        // expanded, down when collapsed.
        callback.onHeaderClick(expandPosition);
        if(callback.isExpanded(expandPosition)){
            sectionTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,arrowUp,null);
        }
        else {
            sectionTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,arrowDown,null);
        }
    }
    public interface HeaderViewHolderCallback{
        boolean isExpanded(int position);
        void onHeaderClick(int position);
    }
}
