/*
 * Shows a social feed of posts, five per request, in one of several modes set by the static
 * factories: the general feed, a group's feed, a single post by id, the own feed or one user's
 * posts. Requests go through NetworksManager, and each page either replaces or extends
 * socialLists, after which a new SocialListAdapter is built over that list. The adapter reports
 * taps back through the SocialClick methods, which open other fragments, send like, follow, share,
 * edit or delete requests, or download and open attachments. Live like and comment counts arrive
 * as sticky EventBus events, delivered only while the fragment is registered between onResume and
 * onPause, and patch the loaded posts in place.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.JitsiMoodleActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.VideoActivity;
import tr.gov.dalrolix.ekim.adapter.SocialListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialBinding;
import tr.gov.dalrolix.ekim.databinding.PhotoZoomPopupBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.CreatePostRefreshEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SocialKeyboardTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCommentDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCommentTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketLikeDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketLikeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarSocialInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SocialClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.FeedList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.Response.FeedListResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Serves both as the adapter's click callback and as the swipe-to-refresh listener, so every tap
 * and pull leads into the request methods below. The mode fields are set directly on the instance
 * by the factories.
 */
public class SocialFragment extends BaseFragment implements SocialClick, SwipeRefreshLayout.OnRefreshListener {
    private FragmentSocialBinding binding;
    /**
     * Starts false; myFeed and scrollIsset copy it at construction because field initializers run
     * in declaration order, so both of them also start false.
     */
    private Boolean install=false;
    public SocialListAdapter socialListAdapter;
    /**
     * When true, this instance builds its own toolbar on resume and on toolbar events; it starts
     * true and only newInstance can set it false.
     */
    Boolean toolbarInstall=true;
    /**
     * Null for feeds not tied to a group. When set, requests filter by its id, and a user who is
     * not a member gets no feed request at all.
     */
    GroupList groupDetail=null;
    /**
     * Own-feed mode: adds myFeed=true to each request and, like postDetailId and userId, hides the
     * new-post box and shows a back button.
     */
    Boolean myFeed=install;
    /**
     * Latch for the keyboard listener, true while the soft keyboard is seen as open, so the
     * keyboard event is posted once per opening rather than on every layout pass.
     */
    Boolean scrollIsset=install;

    /**
     * The list the adapter renders. It is replaced outright when page 0 loads, so any holder of
     * the old reference stops seeing changes; installSocialList rebuilds the adapter for that
     * reason.
     */
    public List<FeedList> socialLists=new ArrayList<>();
    ArrayList<File> uploadFileList=new ArrayList<>();

    /**
     * Builds the general, group or single-post feed. A non-null postDetailId is added as PostId to
     * every request, and onResume loads page 0 at once for it; false for toolbarInstall leaves the
     * toolbar alone.
     */
    public static SocialFragment newInstance(int position, Boolean toolbarInstall, GroupList groupDetail,String postDetailId) {
        SocialFragment instance = new SocialFragment();

        Bundle arguments = new Bundle();
        instance.setForUpdate(toolbarInstall,groupDetail,postDetailId);
        instance.setArguments(arguments);
        return instance;
    }

    /**
     * Factory for the own-feed mode; setMyFeed also forces toolbarInstall on.
     */
    public static SocialFragment myFeed(Boolean myFeed) {
        SocialFragment instance = new SocialFragment();

        Bundle arguments = new Bundle();
        instance.setMyFeed(myFeed);
        instance.setArguments(arguments);
        return instance;
    }

    /**
     * Factory for one user's posts; the id goes into every feed request as userId.
     */
    public static SocialFragment userId(String userId) {
        SocialFragment instance = new SocialFragment();

        Bundle arguments = new Bundle();
        instance.setUserId(userId);
        instance.setArguments(arguments);
        return instance;
    }


    /**
     * Overwrites all three mode fields at once; it must run before onResume reads them.
     */
    public void setForUpdate(Boolean toolbarInstall, GroupList groupDetail,String postDetailId) {
        this.toolbarInstall = toolbarInstall;
        this.groupDetail = groupDetail;
        this.postDetailId = postDetailId;
    }

    public void setMyFeed(Boolean myFeed) {
        this.myFeed = myFeed;
        this.toolbarInstall = true;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.toolbarInstall = true;
    }

    public ToolbarMainBinding toolbarMainBinding;
    /**
     * Non-null puts the fragment in single-post mode: the id is sent as PostId, the new-post box
     * is hidden, and onResume sets the toolbar and reloads page 0 each time it runs.
     */
    String postDetailId=null;
    /**
     * Paging gate read by the scroll listener; false while a page request is outstanding or after
     * an empty page.
     */
    Boolean loadingFeed = true;
    /** posts deleted here since page 0 loaded: the pages already loaded held them */
    int deletedPosts = 0;
    /**
     * Non-null filters the feed to this user's posts.
     */
    String userId=null;
    /**
     * Only inflates; the binding and all listeners are attached in onViewCreated once the view
     * exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social, container, false);
    }
    /**
     * Request code for the storage permission; onRequestPermissionsResult resumes the pending
     * download only when the result carries this code.
     */
    int STORAGE_PERMISSION_CODE=11;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later method uses this binding, so none of them must run before this point.
        binding = FragmentSocialBinding.bind(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        // Paging listens to the outer allScroll view, not the RecyclerView, because nested
        // scrolling is turned off below and the outer view does the scrolling.
        binding.allScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = binding.allScroll.getChildAt(0);
                // Distance from the bottom of the content to the bottom of the visible area; zero
                // or less means the end is reached. For example, content bottom 3000, height 1800
                // and scrollY 1200 give 0.
                int diff = (view.getBottom() - ( binding.allScroll.getHeight() + binding.allScroll.getScrollY()));
                // load the next page of 5 when scrolled to the bottom
                if (diff<= 0&& loadingFeed&&socialLists.size()>0 && ((socialLists.size()+deletedPosts) % 5 == 0)) {
                    // The page number is derived from how many items were loaded, deleted ones
                    // included, at 5 per page. For example, 10 items ask for position 2. A short
                    // last page, say 12 items, fails the % 5 check above, so paging stops by itself.
                    getFeedRequest((socialLists.size()+deletedPosts)/5);
                    // This blocks repeat requests while the scroll listener keeps firing. Only a
                    // page that returns items, or a failed request, sets it back to true, so an
                    // empty page ends paging.
                    loadingFeed=false;
                }
            }
        });

        binding.newPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post composer, passing the current group, which is null outside group
                // mode.
                baseFragmentTransActionAdd(CreatePostFragment.newInstance(true,groupDetail));
            }
        });

        // A pull calls onRefresh on this fragment, which reloads page 0.
        binding.swipeLayout.setOnRefreshListener(this);

        binding.swipeLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Detects the soft keyboard by how much the visible window frame shrinks on each layout
        // pass.
        binding.allLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.allLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.allLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open once it takes more than 15 percent of the root
                // height. For example, a 2000 px root with r.bottom at 1200 gives 800, above the
                // 300 limit.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if(!scrollIsset) {
                        scrollIsset=true;
                        // Posted only on the closed-to-open change thanks to the scrollIsset
                        // latch, which the closed branch clears again.
                        GlobalBus.getBus().post(new SocialKeyboardTransferEvent());
                    }
                }
                else {
                    // keyboard is closed
                    scrollIsset=false;
                }
            }
        });
        // Lets the enclosing scroll view do all the scrolling, which is what lets the allScroll
        // listener above see the end of the list.
        binding.socialRecylerView.setNestedScrollingEnabled(false);
        // First adapter over the current list, possibly empty; installSocialList replaces it
        // whenever a page arrives.
        socialListAdapter=new SocialListAdapter(this,socialLists,groupDetail);
        binding.socialRecylerView.setAdapter(socialListAdapter);
    }

    /**
     * Loads page 0 only when nothing is loaded yet; otherwise it just redraws, so returning to the
     * tab keeps the posts and the paging point already reached.
     */
    private void installNetworks() {
        if(socialLists.size()==0)
            getFeedRequest(0);
        else
            socialListAdapter.notifyDataSetChanged();
    }
    /**
     * Fetches one page of five posts, with position as the page index, filtered by whichever mode
     * fields are set. Group feeds are fetched only for members; otherwise the refresh spinner is
     * just stopped. Page 0 replaces the list and resets deletedPosts, later pages append.
     */
    public void getFeedRequest(int position){
        if(groupDetail==null||(groupDetail!=null&&groupDetail.getIsMember())){
            NetworksManager manager=NetworksManager.with(this);
            manager.setNetworkMethod("getfeed");
            manager.addQueryParam("total","5");
            manager.addQueryParam("position",position+"");
            if(postDetailId!=null)
                manager.addQueryParam("PostId",postDetailId);
            if(groupDetail!=null)
                manager.addQueryParam("groupId",groupDetail.getId());
            if(myFeed)
                manager.addQueryParam("myFeed","true");
            if(userId!=null)
                manager.addQueryParam("userId",userId);

            manager.setTypeToken(FeedListResponse.class);
            manager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object o) {
                    FeedListResponse response = (FeedListResponse) o;
                    // The spinner is stopped in every callback and in the non-member branch, so a
                    // pull never stays spinning.
                    binding.swipeLayout.setRefreshing(false);

                    // A null or empty page leaves the list untouched; only a single-post request
                    // reports it with the toast below.
                    if(response!=null&& response.getFeedListList()!=null&&response.getFeedListList().size()>0) {
                        loadingFeed=true;
                        if(position==0) {
                            // Takes the response's list as the new backing list rather than
                            // copying it, and clears deletedPosts because a fresh first page no
                            // longer holds the deleted posts.
                            socialLists=response.getFeedListList();
                            deletedPosts=0;
                        }
                        else {
                            // Later pages are appended in the order their responses arrive.
                            socialLists.addAll(response.getFeedListList());
                        }
                        // Builds a new adapter instead of notifying the old one, because after
                        // page 0 the old adapter still points at the replaced list.
                        installSocialList();
                    }
                    else if(postDetailId!=null)
                        SocialFragment.this.showToast("Paylaşım Bulunamadı!");

                }

                @Override
                public void onSuccessEmpty(String nullSafe) {
                    // Shows the message the manager hands back for an empty body.
                    showToast(nullSafe);
                    binding.swipeLayout.setRefreshing(false);
                }

                @Override
                public void onError(String error, Boolean answerError) {
                    // A failed request reopens paging, so scrolling to the bottom again retries
                    // the same page.
                    loadingFeed=true;
                    showToast(error);
                    if(postDetailId!=null)
                        SocialFragment.this.showToast("Paylaşım Bulunamadı!");
                    binding.swipeLayout.setRefreshing(false);

                }

                @Override
                public void onServerError() {
                    loadingFeed=true;
                    showToast("Server Error");
                    binding.swipeLayout.setRefreshing(false);
                }
            });
        }
        else
            binding.swipeLayout.setRefreshing(false);
    }
    private void installSocialList(){
        socialListAdapter=new SocialListAdapter(this,socialLists,groupDetail);
        binding.socialRecylerView.setAdapter(socialListAdapter);
    }
    /**
     * Flips the followed flag on every loaded post by this user, since one author can have several
     * posts in the feed, then redraws. It toggles rather than sets, so it must run once per
     * confirmed follow or unfollow.
     */
    private void isFollowerChangeUserList(String userId){
       for (FeedList feedList:socialLists){
           if(feedList.getUserId().equals(userId)){
               feedList.setIsUserFollowed(!feedList.getIsUserFollowed());
           }
       }
        socialListAdapter.notifyDataSetChanged();
    }
    /**
     * Sends the like for the post and only reports errors; in the shown code the like count and
     * liked flag change only in changePostData, when a like or unlike event arrives.
     */
    public void likePostRequest(FeedList feedList){
        JsonObject jsonBody=new JsonObject();
        jsonBody.addProperty("PostId",feedList.getId());
        NetworksManager manager=NetworksManager.with(this);
        manager.setNetworkMethod("likepost");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonBody);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse likePostResponse=(BaseResponse) o;
               if(likePostResponse.getError())
                   showToast("Hata");
            }

            @Override
            public void onSuccessEmpty(String nullSafe) {
                showToast(nullSafe);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }
    /**
     * Sends the new text with PATCH to a fixed endpoint; the local post is changed only after the
     * server reports no error.
     */
    public void editPostRequest(FeedList feedList,int position,String postText){
        JsonObject jsonBody=new JsonObject();
        jsonBody.addProperty("Id",feedList.getId());
        jsonBody.addProperty("Text",postText);
        NetworksManager manager=NetworksManager.with(this);
        manager.setCustomUrl("https://api.social.example/api/post/updateasync?isMobile=true");
        manager.changeNetworkMethod("PATCH");
        manager.setJsonBody(jsonBody);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
               BaseResponse baseResponse=(BaseResponse)o;

               if(!baseResponse.getError())
               {
                   showToast("Paylaşım Düzenlendi");
                   // Writes the text locally only on success, so a failed edit leaves the old text
                   // on screen.
                   feedList.setText(postText);
                   socialListAdapter.notifyDataSetChanged();
               }
               else
                   showToast("Hata");
            }

            @Override
            public void onSuccessEmpty(String nullSafe) {
                showToast(nullSafe);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }
    /**
     * Deletes the post on the server; on success removes it locally and counts it in deletedPosts
     * so the paging maths still match the server's positions.
     */
    public void deletePostRequest(FeedList feedList,int position){
        NetworksManager manager=NetworksManager.with(this);
        manager.setCustomUrl("https://api.social.example/api/post/deleteasync/"+feedList.getId()+"?isMobile=true");
        manager.changeNetworkMethod("DELETE");
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse=(BaseResponse)o;

                if(!baseResponse.getError())
                {
                    showToast("Paylaşım Silindi");

                    // Removes by object, not by the position argument, so it still finds the post
                    // if the list shifted after the menu opened.
                    socialLists.remove(feedList);
                    // Keeps size plus deletions a multiple of five. For example, 10 loaded posts
                    // with one deleted leave 9; 9+1 is 10, so the next page is still requested as
                    // position 2.
                    deletedPosts++;
                    installSocialList();

                }
                else
                    showToast("Hata");
            }

            @Override
            public void onSuccessEmpty(String nullSafe) {
                showToast(nullSafe);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }
    /**
     * Chooses the path from the current flag: followed users get unfollow/<id>, others
     * follow/<id>. Both are sent as POST with a one-field JSON body.
     */
    public void followUserRequset(FeedList feedList){
        NetworksManager manager=NetworksManager.with(this);

        if(feedList.getIsUserFollowed()) {
            manager.setNetworkMethod("unfollow/" + feedList.getUserId());
        }
        else {
            manager.setNetworkMethod("follow/" + feedList.getUserId());
        }

        manager.changeNetworkMethod("POST");
        manager.addJsonBodyParam("x","x");

        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse=(BaseResponse)o;

                // Only an explicit error flag of false counts as success; a null response or null
                // flag shows the error toast and leaves the flags unchanged.
                if(baseResponse != null && baseResponse.getError() != null && !baseResponse.getError())
                {
                 isFollowerChangeUserList(feedList.getUserId());
                }
                else
                    showToast("Hata");
            }

            @Override
            public void onSuccessEmpty(String nullSafe) {
                showToast(nullSafe);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }
    /**
     * Creates a post from the given JSON body, used here for reshares. The progress indicator
     * shown first is hidden in each callback, and a success reloads page 0.
     */
    public void sharePostRequest(JsonObject jsonBody) {
        showProgress();
        NetworksManager manager=NetworksManager.with(this);
        manager.setCustomUrl("https://api.social.example/api/post/insertasync?isMobile=true");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonBody);
        manager.setTypeToken(CreatePostResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                CreatePostResponse addPostResponse=(CreatePostResponse) o;

                if(!addPostResponse.getError()){
                    hideProgress();
                    showToast("Paylaşım Yapıldı");
                    // Page 0 replaces the list and resets deletedPosts, so paging restarts from
                    // the fresh first page.
                    getFeedRequest(0);
                }
                else {
                    showToast("Hata ->"+addPostResponse.getErrorText());
                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String nullSafe) {
                hideProgress();
                showToast(nullSafe);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });

    }

    @Override
    public void onClickSocialClick(FeedList feedList, final int position) {
        if(feedList.getIsOwner()){
            baseFragmentTransActionAdd(new ProfileFragment());
        }
        else {
            baseFragmentTransActionAdd(ProfileFragment.newInstance(feedList.getUserId()));
        }
    }
    @Override
    public void onClickLikeListClick(FeedList feedList, final int position) {
        // With at least one like this opens the list of likers, loaded from getpostlikes/<post
        // id>; with zero likes the tap sends a like instead.
        if(feedList.getLikeCount()>0)
            baseFragmentTransActionAdd(XUserListFragment.newInstance(0,new ToolbarInfo(true,"Beğenenler"),null,"getpostlikes/"+feedList.getId()));
        else
            likePostRequest(feedList);

    }
    @Override
    public void onClickSocialCommentClick(FeedList feedList, final int position) {
        baseFragmentTransActionAdd(CommentListFragment.newInstance(feedList));
    }


    @Override
    public void onClickSocialLikeClick(FeedList feedList, final int position) {
        likePostRequest(feedList);
    }

    @Override
    public void onClickSocialSharePostIdClick(FeedList feedList, final int position) {
        // Opens another SocialFragment in single-post mode for the reshared post's id, with its
        // own toolbar and no group.
        baseFragmentTransActionAdd(SocialFragment.newInstance(0,true,null,feedList.getSharedPost().getId()));
    }

    @Override
    public void onClickSocialGroupClick(FeedList feedList, final int position) {

        // User-based posts open the sharing user's profile when that id exists; group-based ones
        // first fetch the group by id, then open its detail page with the first group returned.
        if(feedList.getIsUserBased()){
            if(feedList.getSharedUserId()!=null)
                baseFragmentTransActionAdd(ProfileFragment.newInstance(feedList.getSharedUserId()));
        }
        else if(feedList.getIsGroupBased()){
            if(feedList.getGroupId()!=null){
                NetworksManager manager=NetworksManager.with(this);
                manager.setNetworkMethod("getgroups?GroupId="+feedList.getGroupId());
                manager.setTypeToken(GroupListResponse.class);
                manager.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object o) {
                        GroupListResponse groupListResponse=(GroupListResponse)o;
                        if(groupListResponse!=null&&groupListResponse.getGroupLists()!=null&&groupListResponse.getGroupLists().size()>0){
                            if(groupListResponse.getGroupLists().size()>0){
                                ViewGroupTransferEvent viewGroupTransferEvent=new ViewGroupTransferEvent(groupListResponse.getGroupLists().get(0),"",-1);
                                baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                            }
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String nullSafe) {
                        showToast(nullSafe);
                    }

                    @Override
                    public void onError(String error, Boolean answerError) {
                        showToast(error);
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
    public void onClickSocialWebUrlClick(String webUrl,int position) {

        // Links that mention conferenceId or courseId always take this branch, so they never reach
        // the web view branch and open nothing unless both parameters are present and non-empty.
        // For example, a link with conferenceId=7 and an empty courseId does nothing.
        if(webUrl.contains("conferenceId")||webUrl.contains("courseId")){

            Uri uri = Uri.parse(webUrl);

            String conferenceId = uri.getQueryParameter("conferenceId");
            String courseId = uri.getQueryParameter("courseId");
            if(conferenceId!=null&&conferenceId.length()>0&&courseId!=null&&courseId.length()>0) {
                String roomName = conferenceId+courseId;
                // JitsiMoodleActivity receives the two ids as separate extras.
                Intent i=new Intent(getActivity(), JitsiMoodleActivity.class);
                i.putExtra("conferenceId",conferenceId);
                i.putExtra("courseId",courseId);
                startActivity(i);
            }
        }
        else if(webUrl.contains("http"))
            baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true,webUrl),webUrl.trim()));

    }


    /**
     * The attachment waiting for download, kept in a field so openChooseDialog can pick it up
     * again after the permission prompt returns.
     */
    AttachmentsList lastDownloadAttachment=null;
    @Override
    public void onClickSocialMediaClick(final AttachmentsList attachmentItem,int position) {

        if(attachmentItem!=null){
            if(attachmentItem.getAttachmentType().equals("Image")){
                PhotoFullPopupWindow pw = new PhotoFullPopupWindow(getActivity(), attachmentItem.getAttachmentUrl(), null);
                pw.showAtLocation(binding.allLayout, Gravity.CENTER, 0, 0);

            }
            else{
                Uri uri = Uri.parse(attachmentItem.getAttachmentUrl());
                String fileName = uri.getQueryParameter("imageName");
                // Matches by substring, so a name such as report.docx also passes the .doc test;
                // here that only decides download versus video.
                if(fileName.contains(".pdf")||fileName.contains(".doc")||fileName.contains(".docx")||fileName.contains(".xls")||fileName.contains(".xlsx")){
                    lastDownloadAttachment=attachmentItem;
                    openChooseDialog();


                }
                else {
                    Intent i=new Intent(getActivity(), VideoActivity.class);
                    i.putExtra("VideoUrl",attachmentItem.getAttachmentUrl());
                    startActivity(i);
                }
            }
        }

    }

    /**
     * Asks for storage permission first and returns; onRequestPermissionsResult calls back in once
     * it is granted. The MIME type is then chosen from the attachment's name, not from the
     * imageName the caller checked, and a name that matches none of the tests downloads nothing.
     */
    private void openChooseDialog(){

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        if(lastDownloadAttachment.getAttachmentName().contains(".pdf")) {
            downloadFile(lastDownloadAttachment.getAttachmentUrl(), lastDownloadAttachment.getAttachmentName(), "application/pdf");
        }
        else if(lastDownloadAttachment.getAttachmentName().contains(".docx")) {
            downloadFile(lastDownloadAttachment.getAttachmentUrl(), lastDownloadAttachment.getAttachmentName(), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
        else if(lastDownloadAttachment.getAttachmentName().contains(".doc")) {
            downloadFile(lastDownloadAttachment.getAttachmentUrl(), lastDownloadAttachment.getAttachmentName(), "application/msword");
        }
        else if(lastDownloadAttachment.getAttachmentName().contains(".xlsx")) {
            downloadFile(lastDownloadAttachment.getAttachmentUrl(), lastDownloadAttachment.getAttachmentName(), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        }
        else if(lastDownloadAttachment.getAttachmentName().contains(".xls")) {
            downloadFile(lastDownloadAttachment.getAttachmentUrl(), lastDownloadAttachment.getAttachmentName(), "application/vnd.ms-excel");
        }


    }
    /**
     * Queues the file with the system DownloadManager into Downloads/SavedFiles and registers a
     * receiver that opens it once this download finishes. The progress indicator stays up until
     * that receiver runs.
     */
    public void downloadFile(String url, String fileName, String type) {
        showProgress();

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription("Now Downloading FIle");
        request.setTitle(fileName);
        request.setMimeType(type);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"SavedFiles/"+fileName);
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedFiles/" + fileName;

        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned here is what the receiver compares against, so other downloads finishing
        // meanwhile are ignored.
        final long downloadId = downloadManager.enqueue(request);

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores completions of other downloads; a missing extra reads as -1.
                if(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)!=downloadId)
                    return;
                // Releases the receiver before opening the file, so it handles only this one
                // download.
                releaseDownloadReceiver(this);
                hideProgress();
                File open = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +"/SavedFiles/"+fileName);
                Log.d("Error open path", open.toString());
                // Prefers the content URI DownloadManager gives for the finished file; the file
                // path URI is the fallback when it returns null.
                Uri path = downloadManager.getUriForDownloadedFile(downloadId);
                if(path==null)
                    path = Uri.fromFile(open);
                Log.d("Error open path111", path.toString());
                Log.d("hii",path.toString());


                try {
                    Intent filePathIntent = new Intent(Intent.ACTION_VIEW);
                    filePathIntent.setDataAndType(path, type);
                    // The read grant lets the viewing app open the content URI.
                    filePathIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(filePathIntent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getActivity().getApplicationContext(), "Unable to open File", Toast.LENGTH_SHORT).show();
                }

            }
        };
        // Pairs with releaseDownloadReceiver inside the receiver; it stays registered until the
        // matching download completes.
        registerDownloadReceiver(onComplete);
    }

    @Override
    public void onClickSocialShareClick(FeedList feedList, final int position) {
       if(!feedList.getIsOwner()){
           JsonObject jsonBody = new JsonObject();
           jsonBody.addProperty("SharedSomeonePostId", feedList.getId());
           jsonBody.addProperty("Text", "");
           sharePostRequest(jsonBody);
       }
    }

    @Override
    public void onClickSocialFollowClick(final FeedList feedList, final int position) {
        // Unfollowing needs a yes in a confirmation dialog, following happens at once;
        // followUserRequset picks the path from the same flag.
        if(feedList.getIsUserFollowed()){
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
        }
        else
        followUserRequset(feedList);
    }

    @Override
    public void onClickSocialAttachmentClick(AttachmentsList attachmentItem,int position) {

        if(attachmentItem.getAttachmentType().equals("Image")){

            MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                    .customView(R.layout.photo_zoom_popup, true)
                    .show();
            // This local binding is the popup's and shadows the fragment's binding field inside
            // this branch.
            PhotoZoomPopupBinding binding=PhotoZoomPopupBinding.bind(dialog.getCustomView());
            String url=attachmentItem.getAttachmentUrl();
            if (url != null && !url.isEmpty()) {
                LocalDataManager localDataManager = LocalDataManager.getInstance();
                Glide.with(binding.photoZoom.getContext())
                        .load(GlideHeader.getUrlWithHeaders(url, localDataManager.getJwtToken()))
                        .apply(new RequestOptions().placeholder(R.drawable.no_image))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.photoZoom);
            }
        }
        else {
            Intent i=new Intent(getActivity(), VideoActivity.class);
            i.putExtra("VideoUrl",attachmentItem.getAttachmentUrl());
            startActivity(i);
        }

    }

    @Override
    public void onClickSocialSettingClick(final FeedList feedList, final int position) {
        List<String> mySettingItem = new ArrayList<>();
        if(feedList.getIsOwner())
            mySettingItem.add(getResources().getString(R.string.post_edit));

        mySettingItem.add(getResources().getString(R.string.post_delete));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.post_setting)
                .items(mySettingItem)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                        // The choice is matched by text, not index, because the delete entry sits
                        // at index 0 or 1 depending on whether edit was added.
                        if(text.toString().equals(getResources().getString(R.string.post_edit))){
                            postEditDialog(feedList,position);
                        }
                        else if(text.toString().equals(getResources().getString(R.string.post_delete))){
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Runs only after a yes in the second confirmation
                                            // dialog.
                                            deletePostRequest(feedList,position);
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


    /**
     * Prefills the input with the post text parsed as HTML, so markup shows as formatted text;
     * what is sent through editPostRequest is the plain string from the input.
     */
    private void postEditDialog(FeedList feedList,int position) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.post_setting))
                .content(getString(R.string.post_text))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .input(getString(R.string.status_post_hint), Html.fromHtml(feedList.getText()), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        editPostRequest(feedList,position,input.toString());
                    }
                })
                .show();

    }


    /**
     * Inflates the main toolbar into the host and fills it from toolbarInfo. The back button
     * appears only in single-post, own-feed and user modes and calls the activity's back handling.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));

        toolbarMainBinding.setToolbarInfo(toolbarInfo);
        if(postDetailId!=null||myFeed||userId!=null) {
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
    }

    /**
     * Applies one live update to the matching loaded post: like and unlike move the like count by
     * one and set or clear the liked flag only when the event's user is the locally stored user;
     * comment and deletecomment move the comment count. Any other action changes nothing, but the
     * list is redrawn either way.
     */
    public void changePostData(String socketAction,String userId,String postId){
        for (FeedList feedList:socialLists){
            if(socketAction.equals("like")){
                if(feedList.getId().equals(postId)){
                    feedList.setLikeCount(feedList.getLikeCount()+1);
                    // Compares with the stored UserId, so other users' likes change only the
                    // count.
                    if(LocalDataManager.userInfo.getName("UserId").equals(userId))
                        feedList.setLikePost(true);
                }

            }
            else if(socketAction.equals("unlike")){
                if(feedList.getId().equals(postId)) {
                    feedList.setLikeCount(feedList.getLikeCount()-1);
                    if(LocalDataManager.userInfo.getName("UserId").equals(userId))
                        feedList.setLikePost(false);
                }
            }
            else if(socketAction.equals("comment")){
                if(feedList.getId().equals(postId))
                    feedList.setCommentCount(feedList.getCommentCount()+1);
            }
            else if(socketAction.equals("deletecomment")){
                if(feedList.getId().equals(postId))
                    feedList.setCommentCount(feedList.getCommentCount()-1);
            }
        }
        socialListAdapter.notifyDataSetChanged();
    }

    // EVENT BUS ACTİONS
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCommentTransferEvent event) {
        // Sticky subscription: EventBus redelivers the last event of this type when the fragment
        // registers in onResume, and POSTING runs this on the posting thread. Comment events carry
        // no user, hence the empty id.
        changePostData("comment","",event.getSocketCommentResponse().getPostId());
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCommentDeleteTransferEvent event) {
        changePostData("deletecomment","",event.getSocketCommentResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketLikeTransferEvent event) {
        // Passes the liker's id so changePostData can decide whether to set the local liked flag.
        changePostData("like", event.getSocketCallResponse().getUserId(), event.getSocketCallResponse().getPostId());
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketLikeDeleteTransferEvent event) {
        changePostData("unlike", event.getSocketCallResponse().getUserId(), event.getSocketCallResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(CreatePostRefreshEvent event) {
        // Reloads from page 0 after a post is created; as a sticky event still held by the bus, it
        // is delivered again at each registration.
        getFeedRequest(0);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarSocialInfoTransferEvent event) {
        // Acts only when the outer pager shows page 1 and the inner SocialAllFragment pager page
        // 0, so instances on other pages neither take the toolbar nor load.
        if(MainFragment.viewPagerLastPosition==1&&SocialAllFragment.viewPagerLastPosition==0) {
            setToolbar(event.getToolbarInfo());
                installNetworks();
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent event) {
        // Only a toolbar-owning instance while MainFragment is on page 1 sets the toolbar, but
        // every instance loads, since both branches call installNetworks.
        if(toolbarInstall&&MainFragment.viewPagerLastPosition==1) {
            setToolbar(event.getToolbarInfo());
            installNetworks();
        }
        else
            installNetworks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering stops live updates while paused; the isRegistered checks keep EventBus
        // from being asked to unregister or register twice.
        if(GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        if(!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // In single-post, own-feed and user modes the new-post box is hidden, and the toolbar is
        // set here only if this instance owns it.
        if(postDetailId!=null||myFeed||userId!=null) {
            binding.newPostLayout.setVisibility(View.GONE);
            if (toolbarInstall)
                setToolbar(new ToolbarInfo(true, "Akış"));
        }
        else {
            // In a group only members see the new-post box; outside a group its visibility is left
            // as the layout sets it. The group is handed to the data binding either way.
            if(groupDetail!=null){
               if( groupDetail.getIsMember())
                    binding.newPostLayout.setVisibility(View.VISIBLE);
                else
                    binding.newPostLayout.setVisibility(View.GONE);
            }

            binding.setGroupDetail(groupDetail);
        }
        // Single-post mode sets the toolbar even when toolbarInstall is false and refetches page 0
        // on every resume.
        if(postDetailId!=null) {
            setToolbar(new ToolbarInfo(true, "Akış"));
            getFeedRequest(0);
        }
    }

    @Override
    public void onRefresh() {
        // Posts the reload to this thread's looper with no delay, so it runs after the refresh
        // callback returns rather than inside it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getFeedRequest(0);
            }
        }, 0);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the pending download only when this request code comes back granted; a denial
        // leaves lastDownloadAttachment set and does nothing.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openChooseDialog();
        }
    }
}
