/*
 * Lets the user compose a status post from text, chosen share targets and attachments, and sends
 * it to the server. An attachment is up to four cropped photos, one compressed video or picked
 * documents. uploadFileList is both the preview source and the upload queue, and the videoUpload
 * and fileUpload flags record which kind currently fills it, so switching kinds empties it first.
 * The toolbar's share button validates and posts the JSON body. Each queued file is then uploaded
 * in turn under the returned post id, and after the last one a refresh event is posted and the
 * screen closes. Share targets arrive as a sticky bus event and replace the selection list.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.HorizantalFileListAdapter;
import tr.gov.dalrolix.ekim.adapter.SelectGroupUserAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentCreatePostBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.CreatePostRefreshEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectGroupUserTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.HorizantalFileClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.ProgressDetail;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;

/**
 * Receives remove callbacks from the share-target adapter and the document adapter, and rebuilds
 * the matching list after each removal.
 */
public class CreatePostFragment extends BaseFragment implements SelectShareClick, HorizantalFileClick {
    private FragmentCreatePostBinding binding;
    public ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;
    private SelectGroupUserAdapter selectGroupUserAdapter;
    /**
     * Request codes for the two runtime permissions; onRequestPermissionsResult matches them to
     * resume openChooseDialog.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    private Boolean uploadImage = false;
    Boolean toolbarInstall = true;
    /**
     * When set, the post is sent with this group's id, and onResume shows or hides the share area
     * by membership.
     */
    GroupList groupDetail = null;
    /**
     * Records the media dialog's choice so openChooseDialog still knows it when re-entered after a
     * permission grant.
     */
    Boolean selectPhoto = false;
    /**
     * True while the queue holds a single video; the first preview slot then shows an icon instead
     * of a thumbnail.
     */
    Boolean videoUpload = false;
    /**
     * True while the queue holds picked documents; installUploadFileLayout then leaves the image
     * slots hidden.
     */
    Boolean fileUpload = false;
    private String uploadImageUrl;
    private List<SelectShareList> selectShareLists = new ArrayList<>();
    /**
     * Position i in this list is drawn in preview slot i and removed by that slot's remove button;
     * uploads take from index 0.
     */
    ArrayList<File> uploadFileList = new ArrayList<>();
    /**
     * Set once the keyboard is seen open, so the compact-bar switch is applied only on the first
     * layout pass that detects it.
     */
    Boolean scrollIsset = false;
    private HorizantalFileListAdapter horizantalFileListAdapter;
    ArrayList<NormalFile> documentList = new ArrayList<>();


    /**
     * The two values are stored on the instance through setForUpdate; the arguments bundle is left
     * empty.
     */
    public static CreatePostFragment newInstance(Boolean t, GroupList m_groupDetail) {

        CreatePostFragment fragment = new CreatePostFragment();

        Bundle args = new Bundle();
        fragment.setForUpdate(t, m_groupDetail);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean detail, GroupList data) {
        toolbarInstall = detail;
        groupDetail = data;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_post, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Binds the view, sets up both horizontal lists, hooks the keyboard detector and wires the
     * group, media and slot-remove buttons.
     */
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding = FragmentCreatePostBinding.bind(v);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.selectGroupsUsers.setLayoutManager(layoutManager);
        LinearLayoutManager fileLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.fileList.setLayoutManager(fileLayoutManager);
        installSelectGroupUsers();



        // Swaps between the large and compact target/media bars depending on whether the soft
        // keyboard covers the screen.
        binding.shareLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        binding.shareLayout.getWindowVisibleDisplayFrame(r);
                        int screenHeight = binding.shareLayout.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;


                        // Example: root height 2000 and r.bottom 1200 give keypadHeight 800, above
                        // 2000 * 0.15 = 300, so the compact bar is shown.
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                            // keyboard is opened

                            if (!scrollIsset) {
                                scrollIsset = true;
                                binding.selectBigView.setVisibility(View.GONE);
                                binding.selectSmallView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Keyboard closed or never opened: reset the flag so the next opening
                            // switches bars again.
                            scrollIsset = false;
                            binding.selectBigView.setVisibility(View.VISIBLE);
                            binding.selectSmallView.setVisibility(View.GONE);
                        }
                    }
                });


        // Both target buttons open the same filter screen on top of this one; its result comes
        // back through the sticky event.
        binding.groupBigLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new SelectShareFilterFragment());
            }
        });

        binding.groupSmallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new SelectShareFilterFragment());
            }
        });

        binding.photoSmallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaSelectPopUp();
            }
        });


        binding.photoBigLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaSelectPopUp();
            }
        });


        // Slot buttons remove by fixed index, matching the order installUploadFileLayout draws;
        // later files shift down one place and the redraw moves them into the freed slot.
        binding.firstRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFileList.remove(0);
                installUploadFileLayout();
            }
        });

        binding.secondRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFileList.remove(1);
                installUploadFileLayout();
            }
        });


        binding.thirdRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFileList.remove(2);
                installUploadFileLayout();
            }
        });


        binding.fourRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFileList.remove(3);
                installUploadFileLayout();
            }
        });

    }

    /**
     * Rejects the post only when the trimmed text is empty and no file is queued, so an attachment
     * alone is enough; the text itself is sent untrimmed.
     */
    private void sharePostValidate() {
        if (binding.postEditTxt.getText().toString().trim().length() == 0 && uploadFileList.size() == 0) {
            showToast("Bir durum bildirin");
        } else {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Text", binding.postEditTxt.getText().toString());
            if (groupDetail != null) {
                jsonObject.addProperty("GroupId", groupDetail.getId());
            }


            // Builds IDS as "id,isGroup" pairs joined by "/", with no trailing slash: targets A
            // and B yield "A.id,A.isGroup/B.id,B.isGroup", and an empty selection yields "".
            JsonArray jsonArray = new JsonArray();
            String ids = "";
            int count = 0;
            for (SelectShareList data : selectShareLists) {
                // count reaches size - 1 only on the last target, which is the one written without
                // the separator.
                if (count == (selectShareLists.size() - 1)) {
                    ids = ids + data.getId() + "," + data.getIsGroup();
                } else {
                    ids = ids + data.getId() + "," + data.getIsGroup() + "/";
                }
                jsonArray.add(data.getId());
                count++;
            }
            jsonObject.addProperty("IDS", ids);


            sharePostRequest(jsonObject);

        }
    }

    /**
     * Shows a two-item chooser: index 0 selects photos and index 1 selects video, both continuing
     * in openChooseDialog.
     */
    private void mediaSelectPopUp() {
        List<String> mediaList = new ArrayList<>();
        mediaList.add(getResources().getString(R.string.photo));
        mediaList.add(getResources().getString(R.string.video));

        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.media)
                .items(mediaList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        if (which == 0) {
                            selectPhoto = true;
                            openChooseDialog();
                        } else if (which == 1) {
                            selectPhoto = false;
                            openChooseDialog();
                        } else if (which == 2) {
                            showFilePicker();
                        }

                    }
                }).show();


    }

    /**
     * Opens the document picker for up to four spreadsheet, Word or PDF files; request code 1024
     * routes the result in onActivityResult.
     */
    private void showFilePicker() {
        Intent intent = new Intent(getActivity(), NormalFilePickActivity.class);
        intent.putExtra(NormalFilePickActivity.MAX_NUMBER, 4);
        intent.putExtra(NormalFilePickActivity.SUFFIX, new String[]{"xlsx", "xls", "doc", "docx", "pdf"});

        startActivityForResult(intent, 1024);
    }


    /**
     * Rebuilds the adapter on each call because onEvent replaces the list reference, and hides the
     * target row when the list is empty.
     */
    private void installSelectGroupUsers() {
        selectGroupUserAdapter = new SelectGroupUserAdapter(this, selectShareLists);
        binding.selectGroupsUsers.setAdapter(selectGroupUserAdapter);

        if (selectShareLists.size() > 0) {
            binding.groupLayout.setVisibility(View.VISIBLE);
        } else {
            binding.groupLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every slot, then shows one per queued file in list order; a fifth file or more gets no
     * slot.
     */
    private void installUploadFileLayout() {

        binding.uploadLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.GONE);
        binding.fourLayout.setVisibility(View.GONE);
        // In photo or video mode the document list is emptied and redrawn; in document mode the
        // picked files appear only in that list.
        if (!fileUpload) {
            documentList.clear();
            installFileList();
        }

        if (!fileUpload) {



            int count = 0;
            for (File uploadData : uploadFileList) {
                binding.uploadLayout.setVisibility(View.VISIBLE);
                if (count == 0) {
                    binding.firstLayout.setVisibility(View.VISIBLE);
                    // A video never gets a thumbnail; its single slot shows a fixed icon.
                    if (videoUpload) {

                        binding.firstUpload.setImageDrawable(getResources().getDrawable(R.drawable.video_icon));
                    } else {
                        Picasso.with(binding.firstUpload.getContext()).load(uploadData).into(binding.firstUpload);
                    }
                } else if (count == 1) {
                    binding.secondLayout.setVisibility(View.VISIBLE);
                    Picasso.with(binding.secondUpload.getContext()).load(uploadData).into(binding.secondUpload);
                } else if (count == 2) {
                    binding.thirdLayout.setVisibility(View.VISIBLE);
                    Picasso.with(binding.thirdUpload.getContext()).load(uploadData).into(binding.thirdUpload);
                } else if (count == 3) {
                    binding.fourLayout.setVisibility(View.VISIBLE);
                    Picasso.with(binding.fourUpload.getContext()).load(uploadData).into(binding.fourUpload);
                }
                count++;
            }
        }
    }


    /**
     * Checks storage, then camera; each missing permission is requested and the method returns,
     * and a grant re-enters it so the next check runs.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
            return;
        }

        if (selectPhoto) {


            // The photo picker returns one image per pick, so several photos are gathered by
            // repeated picks up to the cap of four.
            TedBottomPicker.Builder builderSingle = TedBottomPicker.with(getActivity())
                    .setPeekHeight(1600)
                    .showTitle(false)
                    .setTitle("Resim Seç")
                    .setSelectMaxCount(1)
                    .setCompleteButtonText("Kaydet")
                    .setEmptySelectionText("Dosya Seç");

            builderSingle.showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                @Override
                public void onImagesSelected(List<Uri> uriList) {
                    if (uriList != null) {

                        // Picking photos while a video or documents fill the queue empties it
                        // first, so kinds never mix.
                        if (videoUpload && (uriList.size() > 0)) {
                            videoUpload = false;
                            uploadFileList.clear();
                        }

                        if (fileUpload && (uriList.size() > 0)) {
                            fileUpload = false;
                            uploadFileList.clear();
                        }
                        for (Uri uploadData : uriList) {
                            // With four files already queued, each further image is refused with a
                            // toast.
                            if (uploadFileList.size() >= 4) {
                                showToast("En fazla 4 görsel ekleyebilirsiniz");
                            } else {
                                if (uploadData.getPath() != null) {
                                    if (uploadData.getPath().length() > 0) {


                                        // The chosen image goes to the crop screen; the cropped
                                        // file is queued later in onActivityResult, not here.
                                        File imageFile = saveBitmapToFile(new File(uploadData.getPath()));
                                        Intent intent = new Intent(getActivity(), CropImageActivity.class);
                                        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri.parse(imageFile.getPath()));
                                        CropImageOptions options = new CropImageOptions();
                                        options.validate();
                                        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
                                        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

                                    }
                                }

                            }


                        }

                        // Redraws the slots after any clearing above; cropped images show up only
                        // after the crop result arrives.
                        installUploadFileLayout();
                    }
                }


            });
        } else {
            // The video branch picks a single item and replaces the whole queue with it.
            TedBottomPicker.Builder builderSingle = TedBottomPicker.with(getActivity())
                    .setPeekHeight(1600)
                    .showTitle(false)
                    .showVideoMedia()
                    .setTitle("Video Seç")
                    .setCompleteButtonText("Kaydet")
                    .setEmptySelectionText("Dosya seç");

            builderSingle.show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                @Override
                public void onImageSelected(Uri uriList) {
                    if (uriList != null) {
                        videoUpload = true;
                        fileUpload = false;
                        uploadFileList.clear();
                        if (uriList.getPath() != null) {
                            if (uriList.getPath().length() > 0) {
                                // Compressed output goes to a subfolder of the public Movies
                                // directory, which is created if absent.
                                String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                                        + "/DalrolixEkip" + "/videos";
                                File file = new File(dirPath);
                                boolean isdir = false;
                                if (!file.exists()) {
                                    isdir = file.mkdirs();
                                }
                                // Compression starts only when the folder exists or was just
                                // created; otherwise the uncompressed file stays queued.
                                if (isdir || file.isDirectory()) {
                                    new VideoCompressAsyncTask(getActivity()).execute(uriList.getPath(), file.getPath());
                                }

                                // The source file is queued at once so the preview appears; the
                                // compression task replaces it with the compressed file when done.
                                uploadFileList.add(new File(uriList.getPath()));
                            }
                        }

                        installUploadFileLayout();
                    }
                }
            });
        }


    }


    /**
     * Sends the post body; the progress indicator stays up through any file uploads and is hidden
     * on completion or on any failure callback.
     */
    public void sharePostRequest(JsonObject postData) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://portal-api.example/api/post/insertasync" + "?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(postData);
        networksManager.setTypeToken(CreatePostResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                CreatePostResponse settings = (CreatePostResponse) response;


                // On success the screen closes straight away when there are no files; otherwise
                // uploads start under the new post's id.
                if (!settings.getError()) {
                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");
                        GlobalBus.getBus().post(new CreatePostRefreshEvent());
                        // Posting the refresh event before going back lets subscribers reload and
                        // see the new post.
                        getActivity().onBackPressed();

                    } else {
                        filePostRequest(settings.getPostId());
                    }
                } else {
                    showToast("Hata ->" + settings.getErrorText());
                    hideProgress();
                }

            }

            @Override
            public void onSuccessEmpty(String statusDescription) {
                hideProgress();
                showToast(statusDescription);

            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);

                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();

            }
        });
    }

    /**
     * Uploads the head of the queue as the postImage part; each success removes it and calls this
     * method again with the same id.
     */
    public void filePostRequest(String postId) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://portal-api.example/api/file/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.addFilePart("postImage", uploadFileList.get(0).getPath());
        networksManager.addQueryParam("postId", postId);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("fileName", "x");
        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse settings = (BaseResponse) response;


                // Example: three queued files make three requests, and the third success empties
                // the list, which posts the refresh event and closes the screen.
                if (!settings.getError()) {
                    uploadFileList.remove(0);
                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");
                        GlobalBus.getBus().post(new CreatePostRefreshEvent());
                        getActivity().onBackPressed();
                        uploadFileList.clear();

                    } else {
                        filePostRequest(postId);
                    }
                } else {
                    showToast("Hata");
                    hideProgress();
                }

            }

            @Override
            public void onSuccessEmpty(String statusDescription) {
                hideProgress();
                showToast(statusDescription);

            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);

                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();

            }
        });
    }


    /**
     * Binds the main toolbar on every resume, showing back and share buttons and hiding the
     * avatar.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);

        toolbarMainBinding.saveButton.setText(R.string.share);
        toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button is the only route to validation and posting.
                sharePostValidate();
            }
        });

        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
    }

    /**********************
     * Global Bus
     **************************/

    @Subscribe(sticky = true,
            threadMode = ThreadMode.POSTING)
    public void onEvent(SelectGroupUserTransferEvent event) {
        // Sticky delivery hands over the last selection as soon as onResume registers, so targets
        // picked on the filter screen appear when this one resumes.
        selectShareLists = event.getSelectShareLists();
        installSelectGroupUsers();
    }

    /**
     * Unregisters on pause so no events arrive while another screen is on top.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard avoids registering twice when resume follows a pause that left
        // registration unchanged.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        setToolbar(new ToolbarInfo(true, "Durum Paylaş"));


        // Without a group the share area keeps its layout default; with a group, only members see
        // it.
        if (groupDetail != null) {
            if (groupDetail.getIsMember()) {
                binding.shareLayout.setVisibility(View.VISIBLE);
            } else {
                binding.shareLayout.setVisibility(View.GONE);
            }
        }
        binding.setGroupDetail(groupDetail);


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // A storage or camera request re-enters openChooseDialog only when granted.
        if (requestCode == STORAGE_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults, as on a cancelled request, leaves the flow stopped.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }

    }

    @Override
    public void onClickSelectShareClick(SelectShareList data, int position) {

    }

    /**
     * Removes the target at the adapter position and rebuilds so the row hides when the last one
     * goes.
     */
    @Override
    public void onClickSelectShareRemoveClick(SelectShareList data, int position) {
        selectShareLists.remove(position);
        installSelectGroupUsers();
    }


    /**
     * Recreates the document adapter over documentList each time and hides the list when it is
     * empty.
     */
    public void installFileList() {
        if (documentList.size() == 0) {
            binding.fileList.setVisibility(View.GONE);
        } else {
            binding.fileList.setVisibility(View.VISIBLE);
        }
        horizantalFileListAdapter = new HorizantalFileListAdapter(this, documentList);
        binding.fileList.setAdapter(horizantalFileListAdapter);
    }

    /**
     * Picked documents are added both to the displayed document list and to the upload queue,
     * behind any files already there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1024 is the document picker and anything else is checked as a crop result.
        if (requestCode == 1024) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra(NormalFilePickActivity.RESULT_PICK_FILE);
                if (list.size() > 0) {

                    // Switching to documents clears videoUpload and sets fileUpload, so the slot
                    // layout steps aside for the document list.
                    documentList.addAll(list);

                    videoUpload = false;
                    fileUpload = true;
                    if (!fileUpload) {
                        uploadFileList.clear();
                    }

                    for (NormalFile uploadData : list) {
                        // Each picked document joins the upload queue as a File built from its
                        // path.
                        uploadFileList.add(new File(uploadData.getPath()));
                    }
                    installUploadFileLayout();

                }
                installFileList();
            }
        } else {
            // Only a successful crop is handled; the cropped image file is appended to the queue
            // and the slots are redrawn.
            if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    uploadFileList.add(new File(resultUri.getPath()));
                    installUploadFileLayout();

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
            }
        }
    }


    @Override
    public void onClickHorizantalFileClick(NormalFile data, int position) {

    }

    /**
     * Removes the document from the displayed list only; uploadFileList is not changed by this
     * callback.
     */
    @Override
    public void onClickHorizantalFileRemove(NormalFile data, int position) {

        documentList.remove(position);
        installFileList();
    }

    /**
     * Compresses a picked video off the main thread; paths[0] is the source and paths[1] the
     * output folder.
     */
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {

        Context mContext;

        public VideoCompressAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... paths) {
            // Stays null when the compressor throws URISyntaxException, and onPostExecute then
            // leaves the queue as it is.
            String filePath = null;
            try {
                showProgressText(new ProgressDetail(false, "Hazırlanıyor", "Video boyutu düşürülüyor", null));
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1]);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

            return filePath;

        }


        @Override
        protected void onPostExecute(String compressedFilePath) {
            super.onPostExecute(compressedFilePath);
            // Progress is hidden and the ready toast shown even when compression returned no path.
            hideProgress();
            showToast("Video paylaşım için hazır");
            if (compressedFilePath == null) {
                return;
            }
            File imageFile = new File(compressedFilePath);

            // Replaces the queued original with the compressed file, so only the compressed video
            // is uploaded.
            uploadFileList.clear();
            uploadFileList.add(imageFile);

            // Example: 3,145,728 bytes give 3072.0 KB, which is at least 1024, so the text reads
            // "3.0 MB".
            float length = imageFile.length() / 1024f; // Size in KB
            String value;
            if (length >= 1024)
                value = length / 1024f + " MB";
            else
                value = length + " KB";
            String text = String.format(Locale.US, "%s\nName: %s\nSize: %s", "Video Completed", imageFile.getName(), value);

            Log.e("result video", text);

            Log.i("Silicompressor", "Path: " + compressedFilePath);
        }
    }
}
