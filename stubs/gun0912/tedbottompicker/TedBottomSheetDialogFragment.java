/* Stand-in for the ParkSangGwon TedBottomPicker library (not served by any registry): only the members this app calls.
   A dialog listing the device's images (or videos) from MediaStore, newest first; the choice is reported as file Uris
   (Uri.fromFile of the media's path), since the callers read uri.getPath() as a file path. */
package gun0912.tedbottompicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists media by name in a plain AlertDialog, newest first, instead of the library's bottom-sheet
 * grid of thumbnails with its camera and gallery tiles.
 */
public class TedBottomSheetDialogFragment extends DialogFragment {

    public interface OnImageSelectedListener {
        void onImageSelected(Uri uri);
    }

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(List<Uri> uriList);
    }

    TedBottomPicker.Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<Uri> uris = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Uri table = builder != null && builder.video
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = null;
        try {
            cursor = requireContext().getContentResolver().query(table,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME},
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    uris.add(Uri.fromFile(new File(path)));
                    names.add(cursor.getString(1) != null ? cursor.getString(1) : new File(path).getName());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
        if (builder == null) {
            return dialog.create();
        }
        if (builder.showTitle) {
            dialog.setTitle(builder.title);
        }
        CharSequence[] items = names.toArray(new CharSequence[0]);
        if (items.length == 0) {
            dialog.setMessage(builder.emptySelectionText);
        } else if (builder.multiListener != null) {
            final boolean[] checked = new boolean[items.length];
            dialog.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface d, int which, boolean isChecked) {
                    int count = 0;
                    for (boolean c : checked) {
                        count += c ? 1 : 0;
                    }
                    if (isChecked && count > builder.selectMaxCount) {
                        checked[which] = false;
                        ((AlertDialog) d).getListView().setItemChecked(which, false);
                    }
                }
            });
            dialog.setPositiveButton(builder.completeButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    List<Uri> selected = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            selected.add(uris.get(i));
                        }
                    }
                    builder.multiListener.onImagesSelected(selected);
                }
            });
        } else {
            dialog.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (builder.listener != null) {
                        builder.listener.onImageSelected(uris.get(which));
                    }
                }
            });
        }
        return dialog.create();
    }
}
