/*
 * Shows picked files in a RecyclerView, passing each row its file, index and the shared click
 * callback. It also supplies an android:src binding that chooses a document icon from the file's
 * MIME type. Icons are looked up by drawable name at run time.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.HorizantalFileItemBinding;
import tr.gov.dalrolix.ekim.interfaces.HorizantalFileClick;

public class HorizantalFileListAdapter extends DataBoundAdapter<HorizantalFileItemBinding> {
    List<NormalFile> documentList;
    private HorizantalFileClick horizantalFileClick;

    public HorizantalFileListAdapter(HorizantalFileClick horizantalFileClick, List<NormalFile> documentList) {
        super(R.layout.horizantal_file_item);
        this.horizantalFileClick = horizantalFileClick;
        this.documentList = documentList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<HorizantalFileItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(documentList.get(position));
        holder.binding.setPosition(position);
        holder.binding.setCallback(horizantalFileClick);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the list can be supplied before any files are
        // picked.
        if (documentList == null) {
            return 0;
        }
        return documentList.size();
    }

    /**
     * The tests run in order, so a type containing "pdf" always gets the PDF icon. For example,
     * "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" matches spreadsheetml
     * and gets the spreadsheet icon. Any other type leaves the image untouched, and a null MIME
     * type throws.
     */
    @BindingAdapter("android:src")
    public static void setImageFileViewResource(ImageView imageView, NormalFile data) {
        if (data.getMimeType().contains("pdf")) {
            imageView.setImageResource(getImageId(imageView.getContext(), "file_pdf_icon"));
        } else if (data.getMimeType().contains("msword") || data.getMimeType().contains("wordprocessingml")) {
            imageView.setImageResource(getImageId(imageView.getContext(), "file_docs_icon"));
        } else if (data.getMimeType().contains("excel") || data.getMimeType().contains("spreadsheetml")) {
            imageView.setImageResource(getImageId(imageView.getContext(), "file_xls_icon"));
        }
    }

    /**
     * Resolves a drawable by name through getIdentifier, which returns 0 when no such drawable
     * exists.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }

}
