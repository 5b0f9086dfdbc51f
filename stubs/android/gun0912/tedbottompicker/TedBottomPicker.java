// Stand-in for TedBottomPicker (gun0912.tedbottompicker), which Maven Central does not serve.
package gun0912.tedbottompicker;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet to pick images from the device gallery (MediaStore). The images are listed by
 * name; up to the maximum count can be ticked, starting from the given selection, and the complete
 * button hands the ticked images' URIs to the listener.
 */
public class TedBottomPicker {

    public interface OnMultiImageSelectedListener {

        void onImagesSelected(List<Uri> uriList);
    }

    private TedBottomPicker() {
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final FragmentActivity activity;
        private int peekHeight = -1;
        private boolean showTitle = true;
        private int selectMaxCount = Integer.MAX_VALUE;
        private String completeButtonText = "Done";
        private String emptySelectionText = "";
        private final List<Uri> selectedUris = new ArrayList<>();

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setPeekHeight(int peekHeight) {
            this.peekHeight = peekHeight;
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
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

        public Builder setSelectedUriList(List<Uri> selectedUris) {
            this.selectedUris.clear();
            if (selectedUris != null) {
                this.selectedUris.addAll(selectedUris);
            }
            return this;
        }

        public void showMultiImage(OnMultiImageSelectedListener listener) {
            List<Uri> images = new ArrayList<>(selectedUris);
            for (Uri uri : queryGallery()) {
                if (!images.contains(uri)) {
                    images.add(uri);
                }
            }
            List<String> names = new ArrayList<>();
            for (Uri uri : images) {
                names.add(uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString());
            }

            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            if (showTitle) {
                TextView title = new TextView(activity);
                title.setText("Select Image");
                root.addView(title);
            }
            TextView selection = new TextView(activity);
            root.addView(selection);
            // A plain list of file names stands in for the library's grid of image thumbnails, and
            // it has no camera or gallery tiles. The library's README shows both tiles and lets an
            // app turn them off with showCameraTile and showGalleryTile.
            ListView list = new ListView(activity);
            list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, names));
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            for (int i = 0; i < selectedUris.size() && i < selectMaxCount; i++) {
                list.setItemChecked(i, true);
            }
            showSelection(selection, list);
            list.setOnItemClickListener((parent, view, position, id) -> {
                // A tick beyond the maximum count is taken back.
                if (list.isItemChecked(position) && list.getCheckedItemCount() > selectMaxCount) {
                    list.setItemChecked(position, false);
                }
                showSelection(selection, list);
            });
            Button complete = new Button(activity);
            complete.setText(completeButtonText);
            complete.setOnClickListener(v -> {
                List<Uri> picked = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (list.isItemChecked(i)) {
                        picked.add(images.get(i));
                    }
                }
                dialog.dismiss();
                listener.onImagesSelected(picked);
            });
            root.addView(complete);
            dialog.setContentView(root);
            if (peekHeight > 0) {
                dialog.getBehavior().setPeekHeight(peekHeight);
            }
            dialog.show();
        }

        private void showSelection(TextView selection, ListView list) {
            int count = list.getCheckedItemCount();
            selection.setText(count == 0 ? emptySelectionText : count + " / " + selectMaxCount);
        }

        /**
         * The gallery's image files, newest first, as file URIs (the caller reads their paths);
         * none where the gallery cannot be read.
         */
        private List<Uri> queryGallery() {
            List<Uri> uris = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        uris.add(Uri.fromFile(new File(cursor.getString(0))));
                    }
                }
            } catch (SecurityException e) {
                return uris;
            }
            return uris;
        }
    }
}
