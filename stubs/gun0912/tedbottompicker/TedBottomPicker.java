/* Stand-in for the ParkSangGwon TedBottomPicker library (not served by any registry): only the members this app calls. */
package gun0912.tedbottompicker;

import androidx.fragment.app.FragmentActivity;

/**
 * Only stores the settings and opens TedBottomSheetDialogFragment, a plain DialogFragment here,
 * where the library opens a bottom sheet.
 */
public class TedBottomPicker {

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final FragmentActivity activity;
        boolean video;
        boolean showTitle = true;
        String title = "Select Image";
        String completeButtonText = "Done";
        String emptySelectionText = "No Image";
        int selectMaxCount = Integer.MAX_VALUE;
        TedBottomSheetDialogFragment.OnImageSelectedListener listener;
        TedBottomSheetDialogFragment.OnMultiImageSelectedListener multiListener;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** The height of the real bottom sheet; this dialog sizes itself. */
        public Builder setPeekHeight(int peekHeight) {
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSelectMaxCount(int selectMaxCount) {
            this.selectMaxCount = selectMaxCount;
            return this;
        }

        public Builder setCompleteButtonText(String completeButtonText) {
            this.completeButtonText = completeButtonText;
            return this;
        }

        public Builder setEmptySelectionText(String emptySelectionText) {
            this.emptySelectionText = emptySelectionText;
            return this;
        }

        public Builder showVideoMedia() {
            this.video = true;
            return this;
        }

        public void show(TedBottomSheetDialogFragment.OnImageSelectedListener listener) {
            this.listener = listener;
            showDialog();
        }

        public void showMultiImage(TedBottomSheetDialogFragment.OnMultiImageSelectedListener listener) {
            this.multiListener = listener;
            showDialog();
        }

        private void showDialog() {
            TedBottomSheetDialogFragment fragment = new TedBottomSheetDialogFragment();
            fragment.builder = this;
            fragment.show(activity.getSupportFragmentManager(), "TedBottomSheetDialogFragment");
        }
    }
}
