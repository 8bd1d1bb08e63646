/*
 * Shows the comments of one case in a list and lets the user post, edit and delete them through
 * the NetworksManager request helper. The case comes in through newInstance, which keeps it in a
 * field and also stores it as JSON in the arguments; onCreate parses that JSON only when the field
 * is still empty. Once the view exists, getCommentList loads the first page of up to 100 comments,
 * and installList builds a new adapter over commentLists. After a request succeeds, posting
 * reloads the whole list, editing changes the matching item in place, and deleting removes the
 * item locally and rebuilds the adapter. The adapter calls back through CaseCommentClick, and its
 * settings action opens an edit-or-delete menu.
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
import tr.gov.dalrolix.ekim.adapter.CaseCommentListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseCommentListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CaseCommentClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseCommentList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.Response.CaseCommentListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CaseCommentListFragment extends BaseFragment implements CaseCommentClick {

    /**
     * The case whose comments are shown. Its id is read by the load and post requests, so it must
     * be set before onViewCreated starts loading; a null here fails at the first request.
     */
    CaseList feedDetail;
    private FragmentCaseCommentListBinding binding;
    ToolbarMainBinding toolbarMainBinding;
    private CaseCommentListAdapter commentListAdapter;
    private Boolean install = false;
    /**
     * Replaced as a whole by each non-empty load and shrunk in place by deletes. The adapter is
     * built over this same list instance, so edits to its items show up after a notify.
     */
    private List<CaseCommentList> commentLists = new ArrayList<>();
    /**
     * Decides whether onResume installs the toolbar. newInstance always passes true; a caller
     * using setForUpdate directly can pass false to keep the host's toolbar.
     */
    Boolean toolbarInstall = true;

    /**
     * Always turns the toolbar on. The case is kept in a field through setForUpdate, and the
     * Bundle given to setArguments carries it as JSON so it survives recreation.
     */
    public static CaseCommentListFragment newInstance(CaseList feedDetail) {
        CaseCommentListFragment fragment = new CaseCommentListFragment();
        Bundle args = new Bundle();
        args.putString("feedDetail", new Gson().toJson(feedDetail));
        fragment.setForUpdate(feedDetail, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets both fields directly and leaves the arguments Bundle untouched. If this is called with
     * a different case after newInstance, a recreated fragment still restores the case from the
     * earlier JSON.
     */
    public void setForUpdate(CaseList feedDetail, Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
        this.feedDetail = feedDetail;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_comment_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps a case already placed by setForUpdate. The JSON is read back only
        // when the field is empty, as after the system recreates the fragment from its arguments
        // alone.
        if (feedDetail == null && getArguments() != null && getArguments().getString("feedDetail") != null) {
            feedDetail = new Gson().fromJson(getArguments().getString("feedDetail"), CaseList.class);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is set here and later used by installList and the request callbacks, so none of
        // those may run before the view is created.
        binding = FragmentCaseCommentListBinding.bind(view);
        binding.commentPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed first, input of only spaces counts as empty and
                // shows a toast instead of sending a request.
                if (binding.commentEdt.getText().toString().trim().length() == 0) {
                    showToast("Yorum giriniz");
                } else {
                    commentPostRequest();
                }
            }
        });
        // The list is fetched each time a view is created, so a return from the back stack loads
        // it again from the server.
        getCommentList();
    }

    public void getCommentList() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/caseinterpretation/getmanywithqueryasync");
        networksManager.addQueryParam("caseId", feedDetail.getId());
        // Only page 0 with at most 100 comments is requested; a case with 150 comments shows the
        // first 100.
        networksManager.addQueryParam("page", "0");
        networksManager.addQueryParam("take", "100");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.setTypeToken(CaseCommentListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                CaseCommentListResponse feedDetailInfoResponse = (CaseCommentListResponse) object;
                // A null response or an empty list leaves commentLists and the adapter as they
                // were, so items already on screen stay visible.
                if (feedDetailInfoResponse != null &&
                        feedDetailInfoResponse.getCommentLists() != null &&
                        feedDetailInfoResponse.getCommentLists().size() > 0) {
                    commentLists = feedDetailInfoResponse.getCommentLists();
                    installList();

                }
            }

            @Override
            public void onSuccessEmpty(String code) {
                showToast(code);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }


        });
    }

    public void commentPostRequest() {
        // The progress shown here is hidden in every one of the four callbacks, so each outcome of
        // the request ends it.
        showProgress();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MedicalCaseId", feedDetail.getId());
        // The text is sent as typed, with its spaces, even though the empty check above trimmed
        // it.
        jsonObject.addProperty("Text", binding.commentEdt.getText().toString());

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/caseinterpretation/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                    BaseResponse defaultResponse = (BaseResponse) object;
                // A false error flag counts as success. The keyboard closes, the list is loaded
                // again, and the input is cleared; any other flag only shows an error toast.
                if (!defaultResponse.getError()) {
                    closeKeyboard();
                    // The new comment is not inserted locally. The whole list is fetched again, so
                    // it appears with the data the server stored.
                    getCommentList();
                    showToast("Yorumunuz Gönderildi");
                    binding.commentEdt.setText("");
                } else {
                    showToast("Hata");
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String code) {
                hideProgress();
                showToast(code);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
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
     * Sends a PATCH with the comment's id and the new text. On success it writes the text into the
     * same object held in commentLists and redraws the list, without reloading from the server.
     */
    public void editCommentRequest(final CaseCommentList caseCommentList, final int index, String text) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", caseCommentList.getId());
        jsonObject.addProperty("Text", text);

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/caseinterpretation/updateasync?isMobile=true");
        networksManager.setJsonBody(jsonObject);
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse defaultResponse = (BaseResponse) object;
                if (!defaultResponse.getError()) {
                    showToast("Yorum Düzenlendi");
                    // caseCommentList is the instance the adapter passed in from commentLists, so
                    // setting its text here changes the row that notifyDataSetChanged redraws.
                    caseCommentList.setCommentText(text);
                    commentListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String code) {
                showToast(code);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }


        });
    }

    public void deleteCommentRequest(final CaseCommentList caseCommentList, final int index) {

        NetworksManager networksManager = NetworksManager.with(this);
        // The comment id goes into the URL path, and the DELETE request carries no body.
        networksManager.setCustomUrl("https://api.example/api/caseinterpretation/deleteasync/" + caseCommentList.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse defaultResponse = (BaseResponse) object;
                if (!defaultResponse.getError()) {
                    showToast("Yorum Silindi");
                    // Removes the first element of commentLists equal to the object the adapter
                    // passed in, then rebuilds the adapter through installList instead of
                    // notifying the old one.
                    commentLists.remove(caseCommentList);
                    installList();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String code) {
                showToast(code);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }


        });
    }

    private void postEditDialog(final CaseCommentList caseCommentList, final int index) {

        // The input is filled with the current text run through Html.fromHtml, so stored markup
        // appears styled. The saved value is input.toString(), which keeps only the plain
        // characters.
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.comment_setting))
                .content(getString(R.string.comment))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.comment_write), Html.fromHtml(caseCommentList.getCommentText()), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Nothing is changed locally until editCommentRequest gets a successful
                        // response.
                        editCommentRequest(caseCommentList, index, input.toString());
                    }

                }).show();
    }


    private void installList() {
        // A new adapter is made on each call over the current commentLists, and it replaces the
        // previous one on the RecyclerView.
        commentListAdapter = new CaseCommentListAdapter(this, commentLists);
        binding.commentRecylerView.setAdapter(commentListAdapter);
    }


    private void setToolbar() {
        // The toolbar is installed only when toolbarInstall is true. It gets a back button that
        // goes to the host activity's back handling, hides the avatar, and gets the comments
        // title.
        if (toolbarInstall) {

            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });


            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            final ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Yorumlar");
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
        // setToolbar runs on every resume, so the toolbar is bound and set up again each time this
        // fragment returns to the foreground.
        setToolbar();
    }


    /**
     * Builds a two-item menu from string resources. Position 0 opens the edit dialog. Position 1
     * asks for confirmation first: the positive button sends the delete, and the negative button
     * only dismisses.
     */
    @Override
    public void onClickCommentSettingClick(final CaseCommentList caseCommentList, final int index) {

        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.comment_edit));
        list.add(getResources().getString(R.string.comment_delete));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.comment_setting)
                .items(list)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                        if (position == 0) {
                            postEditDialog(caseCommentList, index);
                        } else if (position == 1) {
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            deleteCommentRequest(caseCommentList, index);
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
                }).show();

    }

    /**
     * Tapping a comment itself does nothing; only the settings action has behaviour.
     */
    @Override
    public void onClickCommentClick(CaseCommentList caseCommentList, int index) {
    }
}
