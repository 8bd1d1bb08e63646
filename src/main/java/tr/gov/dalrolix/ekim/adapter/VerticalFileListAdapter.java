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

/**
 * Lists document attachments, with an icon chosen from each attachment's name.
 */
public class VerticalFileListAdapter extends DataBoundAdapter<VerticalFileItemBinding> {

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
        // A null list counts as empty.
        return documentList == null ? 0 : documentList.size();
    }


    @BindingAdapter("android:src")
    public static void setImageFileViewResource(ImageView iv, AttachmentsList list) {
        // The match is by substring without a dot, and "pdf" is checked first. "doc" already
        // matches docx names and "xls" matches xlsx. A name matching none keeps the icon the view
        // already had.
        if (list.getAttachmentName().contains("pdf")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_pdf_icon"));
        } else if (list.getAttachmentName().contains("doc") || list.getAttachmentName().contains("docx")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_docs_icon"));
        } else if (list.getAttachmentName().contains("xls") || list.getAttachmentName().contains("xlsx")) {
            iv.setImageResource(getImageId(iv.getContext(), "file_xls_icon"));
        }
    }
    /**
     * Looks up a drawable by name at runtime and returns 0 if no such drawable exists.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }
}
