/*
 * Shows the comments under one post and lets the user add, edit and delete them, each through its
 * own NetworksManager request. The post comes from newInstance or setForUpdate, or is restored
 * from the arguments in onCreate, and its id keys the loading and posting requests. onViewCreated
 * binds the layout, wires the send button and asks for 50 comments from position 0. A successful
 * post reloads the whole list, a successful delete removes the item locally and rebuilds the
 * adapter, and an edit changes the text in place and refreshes the current adapter. The adapter
 * reports row actions back through CommentClick, and a settings dialog sends them to edit or
 * delete.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CommentListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentCommentListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CommentClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CommentList;
import tr.gov.dalrolix.ekim.model.FeedList;
import tr.gov.dalrolix.ekim.model.Response.CommentListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CommentListFragment extends BaseFragment implements CommentClick {

    /**
     * Assigned in onViewCreated; installList and the post-success callback reach views through it,
     * so they need the view to exist.
     */
    private FragmentCommentListBinding binding;

    /**
     * The post whose comments are shown; its id is sent as postId when loading and as PostId when
     * posting. It is null until setForUpdate runs or onCreate restores it from the arguments.
     */
    FeedList feedDetail;
    ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;
    private CommentListAdapter commentListAdapter;
    /**
     * Backing list handed to the adapter. getCommentList replaces it with the server's list,
     * deleteCommentRequest removes from it, and an edit changes one of its elements in place.
     */
    private List<CommentList> commentLists = new ArrayList<>();
    /**
     * When false, setToolbar does nothing and the current toolbar is left as it is. A recreated
     * fragment falls back to this initial true, because only feedDetail is kept in the arguments.
     */
    Boolean toolbarInstall = true;

    private static final String ARG_FEED_DETAIL = "feedDetail";

    /**
     * The post goes through setForUpdate and is also kept in args as JSON, so onCreate can restore
     * it when the system recreates the fragment. onViewCreated calls
     * getCommentList, which reads feedDetail.getId(), so feedDetail must be set before the view is
     * created.
     */
    public static CommentListFragment newInstance(FeedList feedDetail) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(feedDetail, true);
        args.putString(ARG_FEED_DETAIL, new Gson().toJson(feedDetail));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the fields directly and not the arguments bundle, so a post given only here is lost
     * if the system recreates the fragment.
     */
    public void setForUpdate(FeedList feedDetail, Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
        this.feedDetail = feedDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_comment_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when feedDetail is still null, so a post already set by setForUpdate on
        // this instance takes priority over the JSON copy.
        if (feedDetail == null && getArguments() != null) {
            String json = getArguments().getString(ARG_FEED_DETAIL);
            if (json != null) {
                feedDetail = new Gson().fromJson(json, FeedList.class);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentCommentListBinding.bind(view);

        binding.commentPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming blocks empty and whitespace-only input; for example "   " has trimmed
                // length 0 and shows the toast. commentPostRequest still sends the untrimmed text.
                if (binding.commentEdt.getText().toString().trim().length() == 0) {
                    showToast("Yorum giriniz");
                } else {
                    commentPostRequest();
                }
            }
        });

        // Runs after binding is assigned, because a successful load calls installList, which sets
        // the adapter through binding.
        getCommentList();
    }

    /**
     * Requests the first page of comments for feedDetail (position 0, total 50). A non-empty
     * result replaces commentLists and rebuilds the adapter. A null or empty result changes
     * nothing, and the other outcomes only show a toast.
     */
    public void getCommentList() {

        NetworksManager manager = NetworksManager.with(this);
        manager.setNetworkMethod("getcomments");
        manager.addQueryParam("postId", feedDetail.getId());
        manager.addQueryParam("total", "50");
        manager.addQueryParam("position", "0");

        manager.setTypeToken(CommentListResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                CommentListResponse commentListResponse = (CommentListResponse) response;
                if (commentListResponse != null && commentListResponse.getCommentLists() != null && commentListResponse.getCommentLists().size() > 0) {
                    commentLists = commentListResponse.getCommentLists();
                    installList();
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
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

    public void commentPostRequest() {
        // Every callback below calls hideProgress, so the indicator is cleared on success, on an
        // error flag, on an empty response, on an error and on a server error.
        showProgress();

        JsonObject jsonObject = new JsonObject();
        // Body keys are PostId and Text; the text is sent exactly as typed, including leading and
        // trailing spaces.
        jsonObject.addProperty("PostId", feedDetail.getId());
        jsonObject.addProperty("Text", binding.commentEdt.getText().toString());

        NetworksManager manager = NetworksManager.with(this);
        manager.setNetworkMethod("postinterpretation");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                // On success the list is fetched again rather than appended to, so the new comment
                // shows as the server returns it. The input is cleared only on success, which
                // keeps the text for a retry after a failure.
                if (!baseResponse.getError()) {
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
            public void onSuccessEmpty(String response) {
                hideProgress();
                showToast(response);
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
     * Sends the comment id and the new text as query parameters in a POST. On success it changes
     * the same CommentList object the adapter holds and calls notifyDataSetChanged, so no reload
     * is needed.
     */
    public void editCommentRequest(final CommentList comment, final int position, final String text) {
        NetworksManager manager = NetworksManager.with(this);
        manager.setNetworkMethod("comment/update");
        manager.addQueryParam("commentId", comment.getId());
        manager.addQueryParam("text", text);
        manager.addJsonBodyParam("x", "x");
        manager.changeNetworkMethod("POST");

        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {
                    showToast("Yorum Düzenlendi");
                    // The comment object is the adapter's own element, so setting its text and
                    // notifying redraws the row without rebuilding the adapter.
                    comment.setCommentText(text);
                    commentListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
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
     * The comment id goes into the path of a custom URL and is sent with DELETE. On success the
     * object is removed from commentLists with List.remove(Object), which matches by equals, and
     * installList rebuilds the adapter over the shortened list.
     */
    public void deleteCommentRequest(final CommentList comment, final int position) {
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://portal-api.example/api/postinterpretation/deleteasync/"
                + comment.getId() + "?isMobile=true");
        manager.changeNetworkMethod("DELETE");

        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {
                    showToast("Yorum Silindi");
                    commentLists.remove(comment);
                    installList();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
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
     * Pre-fills the input with Html.fromHtml of the stored text, so markup in a comment appears as
     * formatted text. The edited value goes to editCommentRequest through toString, which sends
     * plain characters without spans.
     */
    private void postEditDialog(final CommentList comment, final int position) {
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.comment_setting))
                .content(getString(R.string.comment))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.comment_write), Html.fromHtml(comment.getCommentText()),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                editCommentRequest(comment, position, input.toString());
                            }
                        }).show();
    }

    /**
     * Builds a new adapter over commentLists with this fragment as the CommentClick listener each
     * time, instead of notifying the old one, and attaches it to the RecyclerView.
     */
    private void installList() {
        commentListAdapter = new CommentListAdapter(this, commentLists);
        binding.commentRecylerView.setAdapter(commentListAdapter);
    }

    private void setToolbar() {
        // Inflates the shared main toolbar, shows the back button, which triggers the activity's
        // back handling, hides the avatar and sets the title.
        if (toolbarInstall) {
            View toolbarLayout = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(toolbarLayout);

            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });

            toolbarMainBinding.userAvatar.setVisibility(View.GONE);

            ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Yorumlar");
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar is set up again when the user comes back from
        // another screen.
        setToolbar();
    }

    /**
     * The dialog item index follows the order in which the items were added: 0 opens the edit
     * dialog and 1 asks for confirmation before deleting. The negative button only dismisses, so
     * no request is sent.
     */
    @Override
    public void onClickCommentSettingClick(final CommentList comment, final int position) {
        List<String> itemName = new ArrayList<>();
        itemName.add(getResources().getString(R.string.comment_edit));
        itemName.add(getResources().getString(R.string.comment_delete));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.comment_setting)
                .items(itemName)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) {
                            postEditDialog(comment, position);
                        } else if (which == 1) {
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            deleteCommentRequest(comment, position);
                                        }
                                    })
                                    .negativeText(R.string.no)

                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                })
                .show();
    }

    @Override
    public void onClickCommentClick(CommentList comment, int position) {

    }


}
