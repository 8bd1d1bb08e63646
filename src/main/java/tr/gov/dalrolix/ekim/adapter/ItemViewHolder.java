/*
 * Holds the left and right title TextViews of a row, looked up once when the holder is created.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView leftTitle;
    TextView righTitle;

    public ItemViewHolder(View view) {
        super(view);
        // Both ids must exist in the inflated row, or the field stays null.
        leftTitle = view.findViewById(R.id.lefTitle);
        righTitle = view.findViewById(R.id.rightTitle);
    }

}
