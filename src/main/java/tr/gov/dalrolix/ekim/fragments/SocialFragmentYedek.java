/*
 * Shows a paged social feed with a composer for new posts, and filters that feed by group, by a
 * single post, by the user's own posts or by another user's posts, depending on which factory
 * created it. The configuration set by the factory methods decides which query parameters
 * getFeedRequest sends. In onResume it also decides whether the composer is visible and whether a
 * back button is shown. Pages of five posts are fetched as the outer scroll view reaches its
 * bottom, and deletedPosts keeps that page arithmetic aligned after removals. Posting sends the
 * text first, then uploads the attached files one at a time against the returned post id, while
 * onResume and onPause register and unregister the bus that delivers sticky toolbar and audience
 * events.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.VideoActivity;
import tr.gov.dalrolix.ekim.adapter.SelectGroupUserAdapter;
import tr.gov.dalrolix.ekim.adapter.SocialListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialYedekBinding;
import tr.gov.dalrolix.ekim.databinding.PhotoZoomPopupBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectGroupUserTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocialKeyboardTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.interfaces.SocialClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.FeedList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.Response.FeedListResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Serves as the listener for the feed adapter's row actions and for the audience chip adapter; row
 * actions call the request methods here, which update socialLists and then rebuild or refresh the
 * adapter.
 */
public class SocialFragmentYedek extends BaseFragment implements SocialClick, SelectShareClick {


    /**
     * Set in onViewCreated; every listener and network callback reads views through it, so none of
     * them can work before the view exists.
     */
    private FragmentSocialYedekBinding binding;

    private SocialListAdapter socialListAdapter;
    private SelectGroupUserAdapter selectGroupUserAdapter;

    public ToolbarMainBinding toolbarMainBinding;

    private Boolean install = false;
    /**
     * Request codes passed to PermissionManager; onRequestPermissionsResult accepts either one and
     * reacts the same way to both.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;

    private Boolean uploadImage = false;

    Boolean selectPhoto;
    private String uploadImageUrl;

    /**
     * Starts as true; setForUpdate can turn it off, while setMyFeed and setUserId force it on. The
     * sticky toolbar event builds a toolbar only while it is true.
     */
    Boolean toolbarInstall = true;

    /**
     * Null means the general feed; when set, requests carry its id, and a group the user is not a
     * member of suppresses feed requests and hides the composer.
     */
    GroupList groupDetail = null;
    /**
     * Read only by installUploadFileLayout, where it makes the first preview slot show a video
     * icon instead of loading the file as an image.
     */
    Boolean videoUpload = false;
    Boolean myFeed = false;
    /**
     * Audience of the next post, shown as chips; the sticky selection event replaces it as a
     * whole, and the send button serializes it into the IDS property.
     */
    private List<SelectShareList> selectShareLists = new ArrayList<>();
    /**
     * True while the soft keyboard is judged open, so the keyboard event is posted once per
     * opening rather than on every layout pass.
     */
    Boolean scrollIsset = false;
    /**
     * Posts shown in the list; loading page 0 replaces this list object with the response's list,
     * and later pages are appended to it.
     */
    private List<FeedList> socialLists = new ArrayList<>();
    /**
     * Files to attach to the next post, in upload order; only the first four get a preview slot,
     * and the remove buttons index into this list by slot.
     */
    ArrayList<File> uploadFileList = new ArrayList<>();
    /**
     * When set, the feed is requested for this post id only and the composer is hidden.
     */
    String postDetailId = null;
    /**
     * Guards against overlapping page requests: the scroll listener clears it when it asks for a
     * page, and it is set again when a non-empty page arrives or the request fails.
     */
    Boolean loadingFeed = true;
    /** posts deleted here since page 0 loaded: the pages already loaded held them */
    int deletedPosts = 0;
    /**
     * When set, feed requests are filtered to this user's posts.
     */
    String userId = null;

    /**
     * An empty public constructor lets the system recreate the fragment, after which onCreate
     * reads the configuration back from the arguments.
     */
    public SocialFragmentYedek() {
    }

    /**
     * Configuration is stored in fields through setters and also kept in the arguments, so
     * onCreate can restore it when the system recreates the fragment.
     */
    public static SocialFragmentYedek newInstance(int position, Boolean toolbarInstall, GroupList groupList, String postId) {
        SocialFragmentYedek f = new SocialFragmentYedek();
        Bundle b = new Bundle();
        f.setForUpdate(toolbarInstall, groupList, postId);
        b.putBoolean("toolbarInstall", toolbarInstall);
        // Gson writes a null group as the JSON literal null, which the fromJson call in onCreate
        // turns back into null.
        b.putString("groupList", new Gson().toJson(groupList));
        b.putString("postId", postId);
        f.setArguments(b);
        return f;
    }

    /**
     * Builds an instance that lists only the current user's posts; the flag also goes into the
     * arguments so onCreate can restore it.
     */
    public static SocialFragmentYedek myFeed(Boolean myFeed) {
        SocialFragmentYedek f = new SocialFragmentYedek();
        Bundle b = new Bundle();
        f.setMyFeed(myFeed);
        b.putBoolean("myFeed", myFeed);
        f.setArguments(b);
        return f;
    }

    /**
     * Builds an instance that lists one user's posts; onResume then hides the composer and shows a
     * back button for it.
     */
    public static SocialFragmentYedek userId(String userId) {
        SocialFragmentYedek f = new SocialFragmentYedek();
        Bundle b = new Bundle();
        f.setUserId(userId);
        b.putString("userId", userId);
        f.setArguments(b);
        return f;
    }

    /**
     * Stores the three values without touching any view, which is why newInstance and onCreate can
     * call it before the view exists.
     */
    public void setForUpdate(Boolean toolbarInstall, GroupList groupList, String postId) {
        this.toolbarInstall = toolbarInstall;
        this.groupDetail = groupList;
        this.postDetailId = postId;
    }

    /**
     * Also forces toolbarInstall on, so the sticky toolbar event builds a toolbar in this mode
     * even if an earlier setForUpdate turned it off.
     */
    public void setMyFeed(Boolean myFeed) {
        this.myFeed = myFeed;
        this.toolbarInstall = true;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.toolbarInstall = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the view is bound and wired in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_social_yedek, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the system recreates the fragment; on first creation the factory
        // setters have already filled the fields. Each key is checked separately because each
        // factory stores only its own keys.
        if (savedInstanceState != null && getArguments() != null) {
            if (getArguments().containsKey("toolbarInstall"))
                setForUpdate(getArguments().getBoolean("toolbarInstall"), new Gson().fromJson(getArguments().getString("groupList"), GroupList.class), getArguments().getString("postId"));
            // getBoolean returns false for a missing key, so instances made by the other factories
            // skip this branch.
            if (getArguments().getBoolean("myFeed"))
                setMyFeed(true);
            if (getArguments().getString("userId") != null)
                setUserId(getArguments().getString("userId"));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All listeners wired below reach their views through this binding.
        binding = FragmentSocialYedekBinding.bind(view);

        // Raises the share header above its siblings in drawing order so the scrolling content
        // does not cover it.
        binding.shareTopLayout.bringToFront();

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.selectGroupsUsers.setLayoutManager(horizontalLayoutManager);
        // Runs once with the current selection, so the audience row starts hidden when nothing is
        // selected.
        installSelectGroupUsers();

        binding.eventLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SocialFragmentYedek.this.baseFragmentTransActionAdd(new EventShareFragment());
            }
        });

        binding.groupAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the icon and its text label open the audience filter screen, whose choice
                // comes back here as a sticky SelectGroupUserTransferEvent.
                SocialFragmentYedek.this.baseFragmentTransActionAdd(new SelectShareFilterFragment());
            }
        });

        binding.groupAddButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SocialFragmentYedek.this.baseFragmentTransActionAdd(new SelectShareFilterFragment());
            }
        });

        binding.uploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and its label both lead to the photo or video chooser.
                mediaSelectPopUp();
            }
        });

        binding.uploadPhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaSelectPopUp();
            }
        });

        binding.allScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The scroll view's single child holds all the content; comparing its bottom edge
                // with the scroll view's visible bottom tells when the end is reached.
                View view = binding.allScroll.getChildAt(0);
                int y = view.getBottom();
                int x = binding.allScroll.getHeight() + binding.allScroll.getScrollY();
                // Example: a content bottom of 3000, a view height of 1200 and a scrollY of 1800
                // give 3000 <= 3000, so the end has been reached.
                if (y <= x) {
                    //bottom of scroll view, load the next page of 5
                    if (loadingFeed && socialLists.size() > 0 && ((socialLists.size() + deletedPosts) % 5 == 0)) {
                        getFeedRequest((socialLists.size() + deletedPosts) / 5);
                        // Cleared right after the request so that more scroll events at the bottom
                        // do not ask for the same page again before the response arrives.
                        loadingFeed = false;
                    }
                }
            }
        });

        binding.allLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                // Fills r with the part of the window that is currently visible above any
                // overlays.
                binding.allLayout.getWindowVisibleDisplayFrame(r);

                int screenHeight = binding.allLayout.getRootView().getHeight();

                // The part of the root view below the visible frame is taken as the keyboard's
                // height.
                int keypadHeight = screenHeight - r.bottom;
                // A gap over 15 percent of the root height counts as an open keyboard. For
                // example, a root of 2000 with a visible bottom of 1200 gives 800 > 300, while a
                // 100-pixel system bar stays under the limit.
                if (keypadHeight > screenHeight * 0.15) {
                    //open keypad
                    if (!scrollIsset) {
                        scrollIsset = true;
                        GlobalBus.getBus().post(new SocialKeyboardTransferEvent());     //send keyboard event
                    }
                } else {
                    //keypad close
                    scrollIsset = false;
                }
            }
        });

        binding.sendPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A post needs either non-blank text or at least one file; text made only of
                // whitespace, with no files, is rejected.
                if (binding.postEditTxt.getText().toString().trim().length() == 0 && uploadFileList.size() == 0) {
                    showToast("Bir durum bildirin");
                } else {

                    //shareRequest
                    JsonObject jsonObject = new JsonObject();
                    // The raw text is sent, not the trimmed copy used in the check above.
                    jsonObject.addProperty("Text", binding.postEditTxt.getText().toString());

                    // A post written inside a group view is tagged with that group.
                    if (groupDetail != null) {
                        jsonObject.addProperty("GroupId", groupDetail.getId());
                    }

                    JsonArray jsonArray = new JsonArray();
                    int index = 0;
                    String ids = "";
                    // format: "id,isGroup/id,isGroup"
                    for (SelectShareList selectShareList : selectShareLists) {

                        // The separator is left off after the last entry; entries with ids A then
                        // B give "A,<isGroup of A>/B,<isGroup of B>".
                        if (index == selectShareLists.size() - 1) {
                            ids = ids + selectShareList.getId() + "," + selectShareList.getIsGroup();
                        } else {
                            ids = ids + selectShareList.getId() + "," + selectShareList.getIsGroup() + "/";
                        }

                        jsonArray.add(selectShareList.getId());
                        index++;

                    }

                    jsonObject.addProperty("IDS", ids);

                    sharePostRequest(jsonObject);

                }

            }
        });

        binding.firstRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each remove button drops the file at its slot index and redraws, so later files
                // shift down one slot; removing slot two of three shows the former third file in
                // slot two.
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

        // With nested scrolling off, the outer scroll view does all the scrolling, which is what
        // the bottom-of-scroll listener above watches.
        binding.socialRecylerView.setNestedScrollingEnabled(false);

    }

    /**
     * Lets the user pick photo or video, records the choice in selectPhoto, then runs the
     * permission chain in openChooseDialog.
     */
    private void mediaSelectPopUp() {
        List<String> dialogs = new ArrayList<>();
        dialogs.add(getResources().getString(R.string.photo));
        dialogs.add(getResources().getString(R.string.video));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.media)
                .items(dialogs)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                        // The position follows the order the items were added in: 0 is the photo
                        // entry and 1 is the video entry.
                        if (position == 0) {
                            //PHOTO
                            selectPhoto = true;
                            openChooseDialog();

                        } else if (position == 1) {
                            //VIDEO
                            selectPhoto = false;
                            openChooseDialog();
                        }

                    }
                })
                .show();
    }

    /**
     * Called whenever selectShareLists changes or is replaced; a new adapter is built each time
     * because onEvent can swap in a different list object.
     */
    private void installSelectGroupUsers() {

        selectGroupUserAdapter = new SelectGroupUserAdapter(this, selectShareLists);
        binding.selectGroupsUsers.setAdapter(selectGroupUserAdapter);

        // The audience row and its icon are visible only while at least one entry is selected.
        if (selectShareLists.size() > 0) {
            binding.groupLayout.setVisibility(View.VISIBLE);
            binding.groupLayoutSelectIcon.setVisibility(View.VISIBLE);
        } else {
            binding.groupLayout.setVisibility(View.GONE);
            binding.groupLayoutSelectIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Called from the sticky toolbar event; it always loads page 0, which replaces socialLists.
     */
    private void installNetworks() {

        getFeedRequest(0);

    }

    /**
     * Rebuilds the previews from scratch: every slot is hidden first, so a shorter list never
     * leaves an old slot visible.
     */
    private void installUploadFileLayout() {
        binding.uploadLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.GONE);
        binding.fourLayout.setVisibility(View.GONE);

        int index = 0;
        for (File uploadFiles : uploadFileList) {

            // The container becomes visible only when at least one file exists; an empty list
            // leaves everything hidden.
            binding.uploadLayout.setVisibility(View.VISIBLE);

            // Slots are filled by position; files past the fourth stay in the list and are still
            // uploaded by filePostRequest, but they get no preview.
            if (index == 0) {
                binding.firstLayout.setVisibility(View.VISIBLE);
                if (videoUpload) {
                    binding.firstUpload.setImageDrawable(getResources().getDrawable(R.drawable.video_icon));
                } else {
                    Picasso.with(binding.firstUpload.getContext()).load(uploadFiles).into(binding.firstUpload);
                }
            } else if (index == 1) {
                binding.secondLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.secondUpload.getContext()).load(uploadFiles).into(binding.secondUpload);
            } else if (index == 2) {
                binding.thirdLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.thirdUpload.getContext()).load(uploadFiles).into(binding.thirdUpload);
            } else if (index == 3) {
                binding.fourLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.fourUpload.getContext()).load(uploadFiles).into(binding.fourUpload);
            }
            index++;
        }
    }

    /**
     * Asks for storage first and returns right away; the camera is requested only when storage is
     * already granted, and the permission callback calls back in here, so the chain moves on one
     * permission per round.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(SocialFragmentYedek.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        } else {
            if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
                PermissionManager.requestPermission(SocialFragmentYedek.this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
            }
        }
    }

    /**
     * Shared by the composer's send button and by resharing another user's post. The progress
     * shown here stays up across any file uploads that follow and is hidden only when the chain
     * finishes or fails.
     */
    public void sharePostRequest(JsonObject jsonObject) {

        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/post/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(CreatePostResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                CreatePostResponse createPostResponse = (CreatePostResponse) object;

                if (!createPostResponse.getError()) {

                    // Without attachments the post is complete, so the composer and selected
                    // audience are reset and page 0 is reloaded. With attachments, the new post id
                    // goes to filePostRequest, and the reset waits until the last file is
                    // uploaded.
                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");
                        binding.uploadPhoto.setImageDrawable(getResources().getDrawable(R.drawable.photo_select_icon));
                        binding.postEditTxt.setText("");
                        selectShareLists.clear();
                        installSelectGroupUsers();
                        getFeedRequest(0);
                    } else {
                        filePostRequest(createPostResponse.getPostId());
                    }

                } else {
                    // The server's error text is appended to the toast; every failure path hides
                    // the progress.
                    showToast("Hata ->" + createPostResponse.getErrorText());
                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                hideProgress();
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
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
     * Uploads only the first pending file, removes it on success and calls itself with the same
     * post id, so files go up strictly one at a time. For example, three files make three
     * sequential requests, and the third success resets the composer and reloads page 0. A failure
     * stops the chain with the files not yet uploaded still in the list.
     */
    public void filePostRequest(String postId) {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/file/upload");
        networksManager.changeNetworkMethod("POST");
        // The head of the list is always the next file to send, because each success removes it.
        networksManager.addFilePart("postImage", uploadFileList.get(0).getPath());
        networksManager.addQueryParam("postId", postId);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("fileName", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                if (!baseResponse.getError()) {

                    uploadFileList.remove(0);

                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");


                        binding.uploadPhoto.setImageDrawable(getResources().getDrawable(R.drawable.photo_select_icon));
                        binding.postEditTxt.setText("");
                        // The list is already empty here; clearing it and redrawing hides the
                        // preview slots.
                        uploadFileList.clear();
                        installUploadFileLayout();
                        selectShareLists.clear();
                        installSelectGroupUsers();
                        getFeedRequest(0);
                    } else {
                        // upload the remaining files one by one
                        filePostRequest(postId);
                    }

                } else {
                    showToast("Hata");
                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                hideProgress();
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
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
     * The position is a page index, with five posts per page. A request is sent only for the
     * general feed or for a group the user belongs to; for any other group nothing is sent and no
     * callback runs.
     */
    public void getFeedRequest(int position) {

        if (groupDetail == null || (groupDetail != null && groupDetail.getIsMember())) {

            NetworksManager networksManager = NetworksManager.with(this);
            networksManager.setNetworkMethod("getfeed");
            networksManager.addQueryParam("total", "5");
            networksManager.addQueryParam("position", "" + position);

            // Each filter below is added only when its mode is set, so one method serves the
            // general, group, single-post, own and per-user feeds.
            if (postDetailId != null) {
                networksManager.addQueryParam("PostId", postDetailId);
            }

            if (groupDetail != null) {
                networksManager.addQueryParam("groupId", groupDetail.getId());
            }

            if (myFeed) {
                networksManager.addQueryParam("myFeed", "true");
            }

            if (userId != null) {
                networksManager.addQueryParam("userId", userId);
            }


            networksManager.setTypeToken(FeedListResponse.class);
            networksManager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object object) {
                    FeedListResponse feedListResponse = (FeedListResponse) object;

                    // An empty or missing page changes nothing and leaves loadingFeed as the
                    // scroll listener set it, so scrolling stops asking for pages after an empty
                    // result; onSuccessEmpty behaves the same way.
                    if (feedListResponse != null && feedListResponse.getFeedListList() != null && feedListResponse.getFeedListList().size() > 0) {
                        loadingFeed = true;
                        // Page 0 replaces the list and clears deletedPosts, because deletions
                        // counted against the older pages no longer apply to the fresh list.
                        if (position == 0) {
                            socialLists = feedListResponse.getFeedListList();
                            deletedPosts = 0;
                        } else {
                            socialLists.addAll(feedListResponse.getFeedListList());
                        }

                        // The adapter is rebuilt rather than notified, because page 0 swaps in a
                        // new list object.
                        installSocialList();
                    }


                }

                @Override
                public void onSuccessEmpty(String text) {
                    showToast(text);
                }

                @Override
                public void onError(String text, Boolean answerError) {
                    loadingFeed = true;
                    showToast(text);
                }

                @Override
                public void onServerError() {
                    loadingFeed = true;
                    showToast("Server Error");
                }
            });

        }


    }

    /**
     * Builds a new adapter over the current list; loading and deleting go through here, while
     * in-place edits call notifyDataSetChanged on the existing adapter.
     */
    private void installSocialList() {
        socialListAdapter = new SocialListAdapter(this, socialLists, groupDetail);
        binding.socialRecylerView.setAdapter(socialListAdapter);

    }

    /**
     * A user can be the author of several loaded posts, so every post by that user flips its
     * follow flag, which keeps follow buttons consistent across rows.
     */
    private void isFollowerChangeUserList(String userId) {

        for (FeedList feedList : socialLists) {
            if (feedList.getUserId().equals(userId)) {
                feedList.setIsUserFollowed(!feedList.getIsUserFollowed());
            }
        }

        socialListAdapter.notifyDataSetChanged();

    }

    /**
     * Runs after onClickSocialLikeClick has already toggled the row's like flag; each failure path
     * toggles it a second time so that the two calls cancel out.
     */
    public void likePostRequest(FeedList feedList) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PostId", feedList.getId());

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("likepost");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                if (baseResponse.getError()) {
                    showToast("Hata");
                    // revert the local like toggle
                    feedList.setIsUserLiked();
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                // An empty response leaves the local toggle in place.
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
                feedList.setIsUserLiked();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                feedList.setIsUserLiked();
                hideProgress();
            }
        });


    }

    /**
     * Sends the new text with a PATCH request; the local post text changes only after the server
     * confirms, and then the whole list is refreshed.
     */
    public void editPostRequest(FeedList feedList, int position, String postText) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", feedList.getId());
        jsonObject.addProperty("Text", postText);

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/post/updateasync?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                if (!baseResponse.getError()) {
                    showToast("Paylaşım Düzenlendi");
                    feedList.setText(postText);
                    socialListAdapter.notifyDataSetChanged();

                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });

    }

    /**
     * Removes the post from socialLists by object equality, and only after success. It also counts
     * the post in deletedPosts, so the scroll listener still works out the right next page.
     */
    public void deletePostRequest(FeedList feedList, int position) {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/post/deleteasync/" + feedList.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                if (!baseResponse.getError()) {
                    showToast("Paylaşım Silindi");
                    socialLists.remove(feedList);
                    // Example: with 10 posts loaded, deleting one leaves 9, and 9 + 1 = 10 keeps
                    // the next request at page 2 instead of stopping paging.
                    deletedPosts++;
                    installSocialList();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });

    }

    /**
     * Chooses unfollow or follow from the row's current flag; the flag itself changes only after
     * success, through isFollowerChangeUserList.
     */
    public void followUserRequset(FeedList feedList) {

        NetworksManager networksManager = NetworksManager.with(this);
        if (feedList.getIsUserFollowed()) {
            networksManager.setNetworkMethod("unfollow/" + feedList.getUserId());
        } else {
            networksManager.setNetworkMethod("follow/" + feedList.getUserId());
        }
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                // A null response, a null error flag or a true error flag all count as failure.
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    isFollowerChangeUserList(feedList.getUserId());
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String text) {
                showToast(text);
            }

            @Override
            public void onError(String text, Boolean answerError) {
                showToast(text);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });


    }

    @Override
    public void onClickSocialClick(FeedList feedList, int position) {

        if (feedList.getIsOwner()) {
            // The user's own posts open the profile screen without arguments; other posts open the
            // profile for the author's id.
            baseFragmentTransActionAdd(new ProfileFragment());
        } else {
            baseFragmentTransActionAdd(ProfileFragment.newInstance(feedList.getUserId()));
        }
    }

    @Override
    public void onClickSocialLikeClick(FeedList feedList, int position) {
        feedList.setIsUserLiked();  //local
        likePostRequest(feedList);  //network
    }

    @Override
    public void onClickLikeListClick(FeedList feedList, int position) {
        // The like list screen gets an endpoint path built from the post id.
        baseFragmentTransActionAdd(XUserListFragment.newInstance(0, new ToolbarInfo(true, "Beğenenler"), null, "getpostlikes/" + feedList.getId()));
    }

    @Override
    public void onClickSocialCommentClick(FeedList feedList, int position) {
        baseFragmentTransActionAdd(CommentListFragment.newInstance(feedList));
    }

    @Override
    public void onClickSocialMediaClick(AttachmentsList attachmentsList, int position) {

    }

    @Override
    public void onClickSocialWebUrlClick(String webUrl, int position) {

    }

    @Override
    public void onClickSocialSharePostIdClick(FeedList feedList, int position) {
        // Opens another instance of this fragment limited to the shared post; its onResume then
        // hides the composer and shows a back button.
        baseFragmentTransActionAdd(SocialFragmentYedek.newInstance(0, true, null, feedList.getSharedPost().getId()));
    }

    @Override
    public void onClickSocialGroupClick(FeedList feedList, int position) {
        // User-based posts open the shared user's profile, and group-based ones look the group up
        // first; a post with neither flag, or with a null id, does nothing.
        if (feedList.getIsUserBased()) {
            if (feedList.getSharedUserId() != null) {
                baseFragmentTransActionAdd(ProfileFragment.newInstance(feedList.getSharedUserId()));
            }
        } else if (feedList.getIsGroupBased()) {
            if (feedList.getGroupId() != null) {
                NetworksManager networksManager = NetworksManager.with(this);
                networksManager.setNetworkMethod("getgroups?GroupId=" + feedList.getGroupId());
                networksManager.setTypeToken(GroupListResponse.class);
                networksManager.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object object) {
                        GroupListResponse groupListResponse = (GroupListResponse) object;

                        if (groupListResponse != null && groupListResponse.getGroupLists() != null && groupListResponse.getGroupLists().size() > 0) {

                            if (groupListResponse.getGroupLists().size() > 0) {

                                // The first matching group is passed on to the detail screen; an
                                // empty result opens nothing.
                                ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent(groupListResponse.getGroupLists().get(0), "", -1);
                                baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));

                            }

                        }

                    }

                    @Override
                    public void onSuccessEmpty(String text) {
                        showToast(text);
                    }

                    @Override
                    public void onError(String text, Boolean answerError) {
                        showToast(text);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });

            }

        }
    }

    @Override
    public void onClickSocialShareClick(FeedList feedList, int position) {
        // Resharing is offered only for other users' posts. It goes through sharePostRequest with
        // empty text, so a success also clears the composer and selected audience and reloads page
        // 0.
        if (!feedList.getIsOwner()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("SharedSomeonePostId", feedList.getId());
            jsonObject.addProperty("Text", "");
            sharePostRequest(jsonObject);
        }
    }

    @Override
    public void onClickSocialFollowClick(FeedList feedList, int position) {

        // Unfollowing asks for confirmation first, while following is sent at once.
        if (feedList.getIsUserFollowed()) {

            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_text)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            followUserRequset(feedList);
                        }
                    })
                    .negativeText(R.string.no)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })

                    .show();

        } else {
            followUserRequset(feedList);
        }
    }

    @Override
    public void onClickSocialAttachmentClick(AttachmentsList attachmentsList, int position) {

        // Only the exact type string "Image" opens the zoom dialog; any other type is treated as a
        // video.
        if (attachmentsList.getAttachmentType().equals("Image")) {
            PhotoZoomPopupBinding zoomBinding = PhotoZoomPopupBinding.bind(new MaterialDialog.Builder(getActivity())
                    .customView(R.layout.photo_zoom_popup, true)
                    .show().getCustomView());
            // The attachment URL is combined with the stored JWT token before Glide loads it.
            Glide.with(zoomBinding.photoZoom.getContext())
                    .load(GlideHeader.getUrlWithHeaders(attachmentsList.getAttachmentUrl(), localDataManager.getJwtToken()))
                    .into(zoomBinding.photoZoom);
        } else {
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            // The video screen gets the attachment URL under the VideoUrl extra.
            intent.putExtra("VideoUrl", attachmentsList.getAttachmentUrl());
            startActivity(intent);
        }

    }

    @Override
    public void onClickSocialSettingClick(FeedList feedList, int position) {

        List<String> dialogs = new ArrayList<>();
        dialogs.add(getResources().getString(R.string.post_edit));
        dialogs.add(getResources().getString(R.string.post_delete));

        // The outer position is kept for the edit and delete calls; the dialog's own index is
        // named position2 so that it does not hide it.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.post_setting)
                .items(dialogs)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position2, CharSequence text) {

                        // Index 0 is edit and index 1 is delete, matching the order the items were
                        // added in; delete asks for a second confirmation.
                        if (position2 == 0) {

                            //postEdit
                            postEditDialog(feedList, position);

                        } else if (position2 == 1) {

                            //postDelete
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            deletePostRequest(feedList, position);
                                        }
                                    })
                                    .negativeText(R.string.no)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })

                                    .show();

                        }
                    }
                })
                .show();

    }

    private void postEditDialog(FeedList feedList, int position) {
        // Fills the input with the post text rendered from HTML; what gets saved is the field's
        // plain string.
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.post_setting))
                .content(getString(R.string.post_text))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.status_post_hint), Html.fromHtml(feedList.getText()), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        editPostRequest(feedList, position, input.toString());        //edit request
                    }
                })
                .show();
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {

        // Inflates the toolbar into the host through initToolbar and binds its info. The back
        // button is wired only in the single-post, own-feed and per-user modes, and the avatar is
        // always hidden.
        toolbarMainBinding = ToolbarMainBinding.bind(SocialFragmentYedek.this.initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.setToolbarInfo(toolbarInfo);

        if (postDetailId != null || myFeed || userId != null) {
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SocialFragmentYedek.this.getActivity().onBackPressed();
                }
            });
        }

        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
    }

    /**
     * The event is sticky, so a selection made while this fragment was paused and unregistered is
     * still delivered when onResume registers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SelectGroupUserTransferEvent selectGroupUserTransferEvent) {

        // The event's list replaces the current selection rather than being merged into it.
        selectShareLists = selectGroupUserTransferEvent.getSelectShareLists();

        installSelectGroupUsers();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent toolbarInfoTransferEvent) {

        // The toolbar is built only when toolbarInstall allows it and MainFragment's pager was
        // last on index 1; the feed is reloaded either way.
        if (toolbarInstall && MainFragment.viewPagerLastPosition == 1) {
            setToolbar(toolbarInfoTransferEvent.getToolbarInfo());
        }

        // Because the event is sticky, registering in onResume delivers it again, so page 0 is
        // reloaded here on every resume.
        installNetworks();

    }

    @Override
    public void onPause() {
        // Unregistering while paused means no bus handler runs while the fragment is paused;
        // sticky events still arrive on the next resume.
        super.onPause();
        //this is a Bus Event Management
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //this is a Bus Event Management
        if (!GlobalBus.getBus().isRegistered(this)) {
            // Registering delivers any sticky events at once on this thread, before the code below
            // runs.
            GlobalBus.getBus().register(this);
        }

        // In the single-post, own-feed and per-user modes, the toolbar is fixed, the composer is
        // hidden and the feed is loaded directly. The sticky toolbar event can also load page 0,
        // which replaces the same list.
        if (postDetailId != null || myFeed || userId != null) {
            setToolbar(new ToolbarInfo(true, "Sosyal"));
            binding.shareLayout.setVisibility(View.GONE);
            getFeedRequest(0);
        } else {
            // In a group view the composer is shown only to members; without a group, its
            // visibility is left as the layout sets it.
            if (groupDetail != null) {
                if (groupDetail.getIsMember()) {
                    binding.shareLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.shareLayout.setVisibility(View.GONE);
                }
            }

            // The group is handed to the layout binding, including null for the general feed.
            binding.setGroupDetail(groupDetail);
        }


    }

    /**
     * A storage grant re-runs openChooseDialog, which then moves on to the camera check. A camera
     * result re-runs it only when the camera was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both request codes take one path: a grant re-runs the chain, while a denial or an empty
        // result from a cancelled request stops it.
        if (requestCode == STORAGE_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();     //permission has been granted, continue as usual
            }

        }


    }

    @Override
    public void onClickSelectShareClick(SelectShareList selectShareList, int position) {

    }


    @Override
    public void onClickSelectShareRemoveClick(SelectShareList selectShareList, int position) {
        // Removes the entry by adapter position, then rebuilds the chip row and updates its
        // visibility.
        selectShareLists.remove(position);
        installSelectGroupUsers();
    }


}
