/*
 * Lists a post's document attachments, binding each AttachmentsList, its position and the
 * VerticalFileClick callback into a row. SocialListAdapter creates it with itself as the callback.
 * The static android:src adapter picks the row's file-type icon from the attachment name.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.VerticalFileItemBinding;
import tr.gov.dalrolix.ekim.interfaces.VerticalFileClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;

public class VerticalFileListAdapter extends DataBoundAdapter<VerticalFileItemBinding> {

    /**
     * May be null, and getItemCount then reports no rows.
     */
    List<AttachmentsList> documentList;
    private VerticalFileClick verticalFileClick;

    public VerticalFileListAdapter(VerticalFileClick verticalFileClick, List<AttachmentsList> documentList) {
        super(R.layout.vertical_file_item);
        this.verticalFileClick = verticalFileClick;
        this.documentList = documentList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<VerticalFileItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(documentList.get(position));
        holder.binding.setPosition(position);
        holder.binding.setCallback(verticalFileClick);
    }

    @Override
    public int getItemCount() {
        return documentList == null ? 0 : documentList.size();
    }


    @BindingAdapter("android:src")
    public static void setImageFileViewResource(ImageView iv, AttachmentsList list) {
        // The match is by the extension at the end of the name, and "pdf" is checked first.
        // A name matching none clears the icon the view already had.
        String name = list.getAttachmentName();
        if (name.endsWith(".pdf")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_pdf_icon"));
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_docs_icon"));
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_xls_icon"));
        } else {
            iv.setImageDrawable(null);
        }
    }
    /**
     * Looks up a drawable by name at runtime through getIdentifier, which returns 0 when no
     * drawable of that name exists in the app package.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }
}
