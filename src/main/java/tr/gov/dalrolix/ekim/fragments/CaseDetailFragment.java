/*
 * Shows one medical case with its comments and linked medical (hsys) data, and handles the user's
 * actions on it. The case id comes from newInstance or the arguments bundle. onViewCreated starts
 * getCaseDetail, and its success triggers getCommentList and getHsysDataReq. Each response
 * rebuilds an adapter from the shared fields socialLists, commentLists and hsysData. The adapters
 * call back through the click interfaces to send like, follow, share and comment requests. Between
 * onResume and onPause the fragment is registered on the EventBus, and socket events there adjust
 * like, follow and comment counts through changePostData.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.VideoActivity;
import tr.gov.dalrolix.ekim.adapter.CaseCommentListAdapter;
import tr.gov.dalrolix.ekim.adapter.CaseDetailListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseFollowTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseUnfollowTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.interfaces.CaseCommentClick;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseCommentList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.HsysItem;
import tr.gov.dalrolix.ekim.model.MedicalDataList;
import tr.gov.dalrolix.ekim.model.Response.CaseCommentListResponse;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.Response.SingleCaseResponse;
import tr.gov.dalrolix.ekim.model.Response.TeleMedicineImageResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Implements the three click interfaces so that both adapters, which receive this fragment in
 * their constructors, can route taps back to the request methods below.
 */
public class CaseDetailFragment extends BaseFragment implements CaseClick, CaseCommentClick, InspectionClick {

    /**
     * Assigned in onViewCreated and null before then, so any method that touches views or adapters
     * must run after the view exists.
     */
    private FragmentCaseDetailBinding binding;
    /**
     * A new adapter instance is created on every installSocialList call, so a reference held from
     * before a reload points to a detached adapter.
     */
    public CaseDetailListAdapter socialListAdapter;
    /**
     * Replaced by each installCommentList call; editCommentRequest notifies whichever instance is
     * current.
     */
    public CaseCommentListAdapter commentListAdapter;

    ToolbarMainBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Holds the last case returned by getCaseDetail, after its like and follow counts and
     * attachments have been filled in.
     */
    CaseList caseDetail = null;
    /**
     * Read only by setToolbar; while it is true, every onResume rebinds and restyles the toolbar.
     */
    Boolean toolbarInstall = true;
    String caseId = null;
    /**
     * Kept alongside caseId from newInstance; refresh requests take their id from hsysData instead
     * of this field.
     */
    String hsysId = null;

    /**
     * The case list given to CaseDetailListAdapter; getCaseDetail appends to it, so every
     * successful load adds one more entry.
     */
    public List<CaseList> socialLists = new ArrayList<>();

    /**
     * Replaced as a whole by getCommentList and changed in place by deleteCommentRequest and
     * editCommentRequest.
     */
    public List<CaseCommentList> commentLists = new ArrayList<>();

    /**
     * Stays null until getHsysDataReq or getHsysRefreshReq succeeds; each installSocialList call
     * passes the current value to the adapter.
     */
    HsysItem hsysData;

    /**
     * The ids are kept in fields via setForUpdate and also in the arguments bundle, so they are
     * restored when the system recreates the fragment.
     */
    public static CaseDetailFragment newInstance(String caseId, String hsysId) {
        CaseDetailFragment f = new CaseDetailFragment();
        Bundle args = new Bundle();
        args.putString("caseId", caseId);
        args.putString("hsysId", hsysId);
        // Filling the fields here makes the null check in onCreate skip the bundle on first
        // creation; the bundle is used only after the system rebuilds the fragment with its fields
        // empty.
        f.setForUpdate(caseId, hsysId);

        f.setArguments(args);
        return f;
    }

    /**
     * Sets both ids directly; onCreate reads the arguments only when caseId is still null, so ids
     * set here before onCreate take precedence over the bundle.
     */
    public void setForUpdate(String caseId, String hsysId) {
        this.caseId = caseId;
        this.hsysId = hsysId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only inflates the layout; the view binding is made from this view later, in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_case_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A rebuilt fragment has null fields, so the ids are restored from the arguments; a
        // non-null caseId means newInstance or setForUpdate already supplied them.
        if (caseId == null && getArguments() != null) {
            caseId = getArguments().getString("caseId");
            hsysId = getArguments().getString("hsysId");
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later access to views goes through this binding, including the one inside the
        // network callbacks.
        binding = FragmentCaseDetailBinding.bind(view);

        binding.commentPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input such as three spaces has length 0 and only shows a toast;
                // commentPostRequest itself sends the untrimmed text.
                if (binding.commentEdt.getText().toString().trim().length() == 0) {
                    showToast("Yorum giriniz");
                } else {
                    commentPostRequest();
                }
            }
        });
        // Both lists are switched out of nested scrolling with their parent.
        binding.detailRecylerView.setNestedScrollingEnabled(false);
        binding.commentRecylerView.setNestedScrollingEnabled(false);
        // With no case id, nothing is requested and both lists stay empty.
        if (caseId != null) {
            getCaseDetail(caseId);
        }
    }

    /**
     * Loads the case by id, shows progress, and hides it again on each of the four callback paths.
     */
    public void getCaseDetail(String caseId) {
        showProgress();
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/case/getsingleasync/" + caseId + "?isMobile=true");
        manager.setTypeToken(SingleCaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                SingleCaseResponse item = (SingleCaseResponse) o;
                // Only a response whose case payload is non-null is processed; otherwise the
                // not-found toast is shown.
                if (item != null && item.getFeedListList() != null) {
                    // Requests the comments using the caseId field rather than this method's
                    // parameter; that request runs alongside the processing below, so its response
                    // may arrive before or after the list is drawn.
                    getCommentList();
                    caseDetail = item.getFeedListList();
                    // Counts start from the sizes of the returned lists; for example, 3 likes and
                    // 1 follower give likeCount 3 and followCount 1, and later socket events move
                    // these by plus or minus one.
                    caseDetail.setLikeCount(caseDetail.getLikes().size());
                    caseDetail.setFollowCount(caseDetail.getFollowers().size());
                    List<AttachmentsList> list = new ArrayList<>();
                    // Builds one "Image" attachment per image name, with its URL made from the
                    // case id and the name and passed through Constants.url; two image names give
                    // two attachments.
                    for (String data : caseDetail.getImages()) {
                        AttachmentsList attachmentsList = new AttachmentsList("Image", Constants.url("https://api.service.example/api/getcaseimage/?mCaseId=" + caseDetail.getId() + "&imageName=" + data), "");
                        list.add(attachmentsList);
                    }

                    caseDetail.setAttachments(list);
                    // Appended rather than replacing the list, so the adapter shows one row for
                    // each successful load.
                    socialLists.add(caseDetail);
                    // Uses the id from the response; when this request succeeds, the adapter is
                    // rebuilt again, this time with the medical data.
                    getHsysDataReq(caseDetail.getId());
                    // First render; hsysData may still be null here because the hsys request has
                    // only just been sent.
                    installSocialList();
                } else {
                    showToast("Kayıt bulunamamıştır");
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Fetches the medical data for the case without a progress indicator; a null body is ignored
     * silently.
     */
    public void getHsysDataReq(String caseId) {

        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/hsys/getCaseMedicalData?medicalCaseId=" + caseId);
        manager.setTypeToken(HsysItem.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                HsysItem item = (HsysItem) o;
                if (item != null) {
                    // Stores the data and then rebuilds the case adapter so that the row can show
                    // it.
                    hsysData = item;
                    installSocialList();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Requests an update of the hsys record by its own id and replaces hsysData with the returned
     * record; onClickRefreshHsys calls it only when hsysData already has an id.
     */
    public void getHsysRefreshReq(String hsysId) {
        showProgress();
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/hsys/update/?id=" + hsysId);
        manager.setTypeToken(HsysItem.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                HsysItem item = (HsysItem) o;
                if (item != null) {
                    hsysData = item;
                    installSocialList();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Asks for an image link for the medical data id and opens it only when the link is non-empty;
     * an empty or missing link does nothing and shows no message.
     */
    public void getTeletipMedicineImageLink(MedicalDataList data) {
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/telemedicine/getmedicalimageset/" + data.getId() + "?isMobile=true");
        manager.setTypeToken(TeleMedicineImageResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                TeleMedicineImageResponse item = (TeleMedicineImageResponse) o;
                if (item != null && item.getLink() != null && item.getLink().length() > 0) {
                    // ACTION_VIEW with the parsed Uri lets the system choose the app that opens
                    // the link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    startActivity(browserIntent);
                }

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }


    /**
     * Requests only the first page, with at most 100 comments, for the current caseId field.
     */
    public void getCommentList() {
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caseinterpretation/getmanywithqueryasync");
        manager.addQueryParam("caseId", caseId);
        manager.addQueryParam("page", "0");
        manager.addQueryParam("take", "100");
        manager.addQueryParam("isMobile", "true");
        manager.setTypeToken(CaseCommentListResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                CaseCommentListResponse item = (CaseCommentListResponse) o;
                if (item != null) {
                    // A response with a null or empty list leaves the previous commentLists and
                    // adapter unchanged.
                    if (item.getCommentLists() != null && item.getCommentLists().size() > 0) {
                        // The response's own list object becomes the working list, which
                        // deleteCommentRequest later removes from.
                        commentLists = item.getCommentLists();
                        installCommentList();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Rebuilds the adapter instead of notifying the old one, so the latest hsysData is passed in
     * on every call.
     */
    private void installSocialList() {
        socialListAdapter = new CaseDetailListAdapter(this, socialLists, hsysData);
        binding.detailRecylerView.setAdapter(socialListAdapter);
    }

    /**
     * Rebuilt after each load and after each delete; edits instead notify the existing instance.
     */
    private void installCommentList() {
        commentListAdapter = new CaseCommentListAdapter(this, commentLists);
        binding.commentRecylerView.setAdapter(commentListAdapter);
    }

    /**
     * Called from onResume; inflates the toolbar layout through BaseFragment.initToolbar, shows
     * the back button, hides the avatar, and binds the given title info.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {

        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back is handed to the activity, which pops this fragment if it was added to
                    // the back stack.
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    /**
     * Posts a like for the case id. This method changes no local state; like counts change only in
     * changePostData, which the socket event handlers call.
     */
    public void likePostRequest(CaseList caseItem) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MedicalCaseId", caseItem.getId());

        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caselike/insertasync?isMobile=true");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse item = (BaseResponse) o;
                // Only an error flag in the body gives feedback; a successful like is silent.
                if (item.getError()) {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Posts a follow for the case id. As with likes, follow counts and the followed flag are
     * changed only through the socket handlers.
     */
    public void followPostRequest(CaseList caseItem) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MedicalCaseId", caseItem.getId());

        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caseFollow/insertasync");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse item = (BaseResponse) o;
                if (item.getError()) {
                    showToast("Hata");
                }
            }

            // An empty success body is ignored here, unlike the other requests, which show its
            // message.
            @Override
            public void onSuccessEmpty(String message) {

            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    // Applies a like/follow/comment update pushed over the socket to the matching case
    public void changePostData(String type, String userId, String postId) {
        // Each entry is checked; the type string picks the branch, and only entries whose id
        // equals postId change. For a "like" on post P by another user, a likeCount of 3 becomes 4
        // and the liked flag stays as it was; if userId matches the stored UserId, the flag is set
        // to true as well.
        for (CaseList data : socialLists) {
            if (type.equals("like")) {
                if (data.getId().equals(postId)) {
                    data.setLikeCount(data.getLikeCount() + 1);
                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        data.setLikePost(true);
                }
            } else if (type.equals("unlike")) {
                if (data.getId().equals(postId)) {
                    data.setLikeCount(data.getLikeCount() - 1);
                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        data.setLikePost(false);
                }
            } else if (type.equals("follow")) {
                if (data.getId().equals(postId)) {
                    data.setFollowCount(data.getFollowCount() + 1);
                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        data.setIFollowed(true);

                }
            } else if (type.equals("unfollow")) {
                if (data.getId().equals(postId)) {
                    data.setFollowCount(data.getFollowCount() - 1);
                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        data.setIFollowed(false);

                }
            } else if (type.equals("comment")) {
                // The comment branches ignore userId, which is why the comment event handlers pass
                // an empty string.
                if (data.getId().equals(postId)) {
                    data.setCommentCount(data.getCommentCount() + 1);

                }
            } else if (type.equals("deletecomment")) {
                if (data.getId().equals(postId)) {
                    data.setCommentCount(data.getCommentCount() - 1);
                }
            }
        }
        // The adapter is null until the first installSocialList; counts updated before then still
        // sit in socialLists and show once the adapter is built.
        if (socialListAdapter != null) {
            socialListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends a DELETE for the comment id; on success it removes that comment object from
     * commentLists and rebuilds the comment adapter.
     */
    public void deleteCommentRequest(CaseCommentList caseCommentList, int position) {

        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caseinterpretation/deleteasync/" + caseCommentList.getId() + "?isMobile=true");
        manager.changeNetworkMethod("DELETE");
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse item = (BaseResponse) o;
                if (!item.getError()) {
                    showToast("Yorum Silindi");
                    // Removes by object rather than by index, so the match depends on the item
                    // passed in from the adapter.
                    commentLists.remove(caseCommentList);
                    installCommentList();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }


    /**
     * Posts the given body as a new case share and keeps progress shown until a callback arrives;
     * onClickSocialShareClick builds the body with SharedCaseId.
     */
    public void sharePostRequest(JsonObject jsonObject) {
        showProgress();
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/case/insertasync?isMobile=true");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(CreatePostResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                CreatePostResponse item = (CreatePostResponse) o;
                // Progress is hidden in both branches; the error branch also shows the server's
                // error text.
                if (!item.getError()) {
                    hideProgress();
                    showToast("Paylaşım Yapıldı");
                } else {
                    showToast("Hata ->" + item.getErrorText());
                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Posts the text for the current caseId field. On success, the new comment appears only once
     * getCommentList's response arrives; the case's comment count changes only through the socket
     * comment event.
     */
    public void commentPostRequest() {
        showProgress();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MedicalCaseId", caseId);
        jsonObject.addProperty("Text", binding.commentEdt.getText().toString());
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caseinterpretation/insertasync?isMobile=true");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse item = (BaseResponse) o;
                if (!item.getError()) {
                    // The keyboard is closed and the field cleared only on success, so the typed
                    // text stays in place after a failed post.
                    closeKeyboard();
                    getCommentList();
                    showToast("Yorumunuz Gönderildi");
                    binding.commentEdt.setText("");
                } else {
                    showToast("Hata");
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Sends a PATCH with the comment id and new text. On success it updates the text on the same
     * object and notifies the current comment adapter, which must already exist because the
     * comment came from it.
     */
    public void editCommentRequest(CaseCommentList mod, int postition, String comment) {


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", mod.getId());
        jsonObject.addProperty("Text", comment);
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://api.service.example/api/caseinterpretation/updateasync?isMobile=true");
        manager.setJsonBody(jsonObject);
        manager.changeNetworkMethod("PATCH");
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse item = (BaseResponse) o;
                if (!item.getError()) {
                    showToast("Yorum Düzenlendi");
                    // The text is changed only after the server accepts the edit, so a failed edit
                    // leaves the displayed text as it was.
                    mod.setCommentText(comment);
                    commentListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Opens an input dialog pre-filled with the comment text parsed by Html.fromHtml, so stored
     * markup shows as formatted text; whatever the user submits is sent as a plain string.
     */
    private void postEditDialog(CaseCommentList commentList, int position) {
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.comment_setting))
                .content(getString(R.string.comment))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.comment_write), Html.fromHtml(commentList.getCommentText()), new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        editCommentRequest(commentList, position, input.toString());
                    }
                })
                .show();
    }


    /**
     * Interface callbacks with empty bodies ignore those taps on this screen.
     */
    @Override
    public void onClickDetailClick(CaseList item, int position) {

    }

    @Override
    public void onClickSocialClick(CaseList item, int position) {
        // The owner's own case opens a ProfileFragment with no arguments; any other case opens the
        // profile for its user id.
        if (item.getIsOwner()) {
            baseFragmentTransActionAdd(new ProfileFragment());
        } else {
            baseFragmentTransActionAdd(ProfileFragment.newInstance(item.getUserId()));
        }
    }

    @Override
    public void onClickLikeListClick(CaseList item, int position) {
        new ToolbarInfo(true, "Beğenenler");
        // Opens the list of likers for this case id.
        baseFragmentTransActionAdd(CaseLikeListFragment.newInstance(item.getId()));

    }

    @Override
    public void onClickSocialSharePostIdClick(CaseList item, int position) {

    }

    @Override
    public void onClickSocialPeopleClick(CaseList item, int position) {

    }

    @Override
    public void onClickSocialGroupClick(CaseList item, int position) {

    }

    @Override
    public void onClickSocialCommentClick(CaseList item, int position) {
        // The comments screen receives the whole case object, not just its id.
        baseFragmentTransActionAdd(CaseCommentListFragment.newInstance(item));
    }

    @Override
    public void onClickSocialLikeClick(CaseList item, int position) {
        likePostRequest(item);
    }

    @Override
    public void onClickSocialShareClick(CaseList item, int position) {
        // Sharing the user's own case is ignored; any other case is posted with its id as
        // SharedCaseId.
        if (!item.getIsOwner()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("SharedCaseId", item.getId());
            sharePostRequest(jsonObject);
        }
    }

    @Override
    public void onClickSocialFollowClick(CaseList item, int position) {
        followPostRequest(item);
    }

    @Override
    public void onClickSocialSettingClick(CaseList item, int position) {

    }

    @Override
    public void onClickSocialMediaClick(AttachmentsList item, int postition) {

    }

    @Override
    public void onClickSocialAttachmentClick(AttachmentsList item, int postition) {
        // Type "Image" opens a full-screen popup centred on allLayout, and any other type is
        // passed to VideoActivity under the "VideoUrl" extra; the attachments built in
        // getCaseDetail are all of type "Image".
        if (item.getAttachmentType().equals("Image")) {
            PhotoFullPopupWindow pw = new PhotoFullPopupWindow(getActivity(), item.getAttachmentUrl(), null);
            pw.showAtLocation(binding.allLayout, Gravity.CENTER, 0, 0);
        } else {
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("VideoUrl", item.getAttachmentUrl());
            startActivity(intent);
        }
    }

    @Override
    public void onClickTeletipClick(CaseList item, int position) {
        // Cases without medical data ignore the tap and send no request.
        if (item.getMedicalData() != null) {
            getTeletipMedicineImageLink(item.getMedicalData());
        }
    }

    @Override
    public void onClickCaseInspectionClick(HsysItem.Inspection item, int position) {
        // The inspection is handed over through the popup's public data field before show is
        // called.
        InspectionPopUpFragment popup = new InspectionPopUpFragment();
        popup.data = item;
        popup.show(getActivity().getSupportFragmentManager(), popup.getTag());
    }

    @Override
    public void onClickRefreshHsys() {
        // Refresh needs an hsys record that is already loaded and has an id; before the first hsys
        // response, the tap does nothing.
        if (hsysData != null && hsysData.getId() != null) {
            getHsysRefreshReq(hsysData.getId());
        }
    }

    /**
     * The subscriptions are sticky, so on registration in onResume, EventBus delivers the most
     * recent sticky event of each type if one was posted. POSTING runs the handler on the poster's
     * thread, and that thread also calls the adapter's notifyDataSetChanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseCommentTransferEvent socketCaseCommentTransferEvent) {
        // Comment events carry only a post id; the user id is passed as an empty string because
        // the comment branch does not read it.
        changePostData("comment", "", socketCaseCommentTransferEvent.getSocketCommentResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseCommentDeleteTransferEvent socketCaseCommentDeleteTransferEvent) {
        changePostData("deletecomment", "", socketCaseCommentDeleteTransferEvent.getSocketCommentResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseLikeTransferEvent socketCaseLikeTransferEvent) {
        // Like, follow and their reverse events pass the acting user's id so that changePostData
        // can set the current user's own flag.
        changePostData("like", socketCaseLikeTransferEvent.getSocketCallResponse().getUserId(), socketCaseLikeTransferEvent.getSocketCallResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseFollowTransferEvent socketCaseFollowTransferEvent) {
        changePostData("follow", socketCaseFollowTransferEvent.getSocketCallResponse().getUserId(), socketCaseFollowTransferEvent.getSocketCallResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseUnfollowTransferEvent socketCaseUnfollowTransferEvent) {
        changePostData("unfollow", socketCaseUnfollowTransferEvent.getSocketCallResponse().getUserId(), socketCaseUnfollowTransferEvent.getSocketCallResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseLikeDeleteTransferEvent socketCaseLikeDeleteTransferEvent) {
        changePostData("unlike", socketCaseLikeDeleteTransferEvent.getSocketCallResponse().getUserId(), socketCaseLikeDeleteTransferEvent.getSocketCallResponse().getPostId());
    }

    @Override
    public void onClickCommentClick(CaseCommentList item, int position) {

    }

    /**
     * Shows an options dialog: index 0 opens the edit dialog, and index 1 asks for confirmation
     * before deleting. position2 is the dialog row, and position is the adapter position passed
     * through.
     */
    @Override
    public void onClickCommentSettingClick(final CaseCommentList item, final int position) {
        List<String> items = new ArrayList<>();

        items.add(getResources().getString(R.string.comment_edit));
        items.add(getResources().getString(R.string.comment_delete));
        new MaterialDialog.Builder(getActivity())
                .title(R.string.comment_setting)
                .items(items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position2, CharSequence text) {
                        if (position2 == 0) {
                            postEditDialog(item, position);
                        } else if (position2 == 1) {
                            // The comment is deleted only when the positive button is pressed; the
                            // negative button just dismisses the dialog.
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            deleteCommentRequest(item, position);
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

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering while paused means socket events are not applied then; after resume, only
        // the last sticky event of each type is replayed.
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // Runs on every resume so the toolbar is bound again after returning from screens this
        // fragment opened.
        setToolbar
                (new ToolbarInfo(true, "Vaka Görüntüleme"));
    }


    @Override
    public void onClickInspectionClick(HsysItem.Inspection item, int position) {
        // Handles the same popup as onClickCaseInspectionClick, but for taps that arrive through
        // InspectionClick instead of CaseClick.
        InspectionPopUpFragment popup = new InspectionPopUpFragment();
        popup.data = item;
        popup.show(getActivity().getSupportFragmentManager(), popup.getTag());
    }

}
