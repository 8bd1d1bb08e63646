package tr.gov.dalrolix.ekim.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import iammert.com.expandablelib.ExpandCollapseListener;
import iammert.com.expandablelib.ExpandableLayout;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.IdentityViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.LastActivityLayoutChildBinding;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;

/**
 * Shows profile information as expandable sections, each with its own renderer and expand and
 * collapse listeners.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    private FragmentProfileDetailBinding binding;
    List<ActivityList> activityLists = new ArrayList<>();
    String userId = null;
    String lastObject = "";


    /**
     * Does nothing when the fragment has no activity, because the renderers below call
     * getActivity() and getResources() when rows are drawn.
     */
    public void installUserHelpDesign() {
        if (getActivity() != null) {
            ExpandableLayout userHelpInformation = binding.userHelpInformation;
            userHelpInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    // The arrow shows the close icon when expanded and the plus icon when
                    // collapsed, the same icons the listeners switch between.
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The child is inflated against the row container for its layout params but
                    // not attached, so it can be added after the container is cleared.
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    // The button icon reflects the entry's objected state: inspecting when
                    // objected, inspected otherwise.
                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records which section's edit button was tapped last, so the shared
                            // popup handler can tell sections apart; it stays empty until the
                            // first tap.
                            lastObject = "userhelp";
                            valObjectPopUp(model);

                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            userHelpInformation.addSection(getHelpVal());
            // Expanding turns the header text white; renderParent sets no text colour itself.
            userHelpInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            // Collapsing only swaps the arrow back to the plus icon.
            userHelpInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Same layout as the user help section, except that the header also carries an edit icon.
     */
    public void installEmergenyDesign() {
        if (getActivity() != null) {
            ExpandableLayout emergenyInformation = binding.emergenyInformation;
            emergenyInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    // Only this section's header shows the edit icon, which asks for the emergency
                    // types.
                    view.findViewById(R.id.editIcon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.editIcon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getEmergencyTypeReq();
                        }
                    });
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same shared handler as the other sections; only this tag tells it
                            // the entry came from the emergency section.
                            lastObject = "emergeny";
                            valObjectPopUp(model);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            emergenyInformation.addSection(getEmergenyVal());
            emergenyInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);

                }
            });
            emergenyInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Same layout and behaviour as the user help section, drawn from getSpecialSkillVal().
     */
    public void installSpecialSkillDesign() {
        if (getActivity() != null) {
            ExpandableLayout specialSkillInformation = binding.specialSkillInformation;
            specialSkillInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same shared handler; this tag marks the special skill section.
                            lastObject = "specialskill";
                            valObjectPopUp(model);

                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            specialSkillInformation.addSection(getSpecialSkillVal());
            specialSkillInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            specialSkillInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Builds the recent activity section; its children come from activityLists, and the header
     * links to the full list.
     */
    public void installLastActivity() {
        if (getActivity() != null) {
            ExpandableLayout lastActivityInformation = binding.lastActivityInformation;
            // The else binds to the inner if. With no userId the section shows only when
            // activityLists has entries (3 entries shows it, 0 hides it); with a userId its
            // visibility is left unchanged here.
            if (userId == null)
                if (activityLists.size() > 0)
                    binding.lastActivityInformation.setVisibility(View.VISIBLE);
                else
                    binding.lastActivityInformation.setVisibility(View.GONE);
            lastActivityInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.activity_bg_color));
                    // This header has no arrow; its "all activity" link is the action offered
                    // instead.
                    view.findViewById(R.id.arrow).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.allActivity)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A null userId opens the plain activity list; otherwise the list is
                            // opened for that userId, matching the choice made for visibility
                            // above.
                            if (userId == null)
                                baseFragmentTransActionAdd(new LastActivityListFragment());
                            else
                                baseFragmentTransActionAdd(LastActivityListFragment.userId(userId));
                        }
                    });
                    // The header view itself is marked not clickable; only the link inside reacts
                    // to taps.
                    view.setClickable(false);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated against the row container but not attached, so it can be added
                    // after the container is cleared below.
                    LastActivityLayoutChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.last_activity_layout_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.setPosition(childPosition);
                    // childPosition indexes activityLists directly, so the section's children must
                    // follow the same order and be no more in number than activityLists, or get()
                    // throws.
                    ActivityList item = activityLists.get(childPosition);
                    scanChargeChildBinding.activityText.setText(item.getText());
                    scanChargeChildBinding.date.setText(item.getFormatDate());

                    // The whole row takes the tap, and the captured item decides where it leads.
                    scanChargeChildBinding.generalLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Codes 1-5 open the related post, codes 7 and 8 open the related group
                            if (item.getActivityType().getActivityTypeCode() == 1 || item.getActivityType().getActivityTypeCode() == 2 ||
                                    item.getActivityType().getActivityTypeCode() == 3 || item.getActivityType().getActivityTypeCode() == 4 ||
                                    item.getActivityType().getActivityTypeCode() == 5) {
                                // A missing post id leaves the tap without effect rather than
                                // opening an empty post view.
                                if (item.getPostId() != null) {
                                    baseFragmentTransActionAdd(SocialFragment.newInstance(0, true, null, item.getPostId()));
                                }
                            } else if (item.getActivityType().getActivityTypeCode() == 7 || item.getActivityType().getActivityTypeCode() == 8) {
                                // A missing group id leaves the tap without effect and sends no
                                // request.
                                if (item.getGroupId() != null) {
                                    NetworksManager networksManager = NetworksManager.with(getActivity());
                                    // The id is appended as is, so group 42 requests
                                    // "getgroups?GroupId=42".
                                    networksManager.setNetworkMethod("getgroups?GroupId=" + item.getGroupId());
                                    networksManager.setTypeToken(GroupListResponse.class);
                                    networksManager.makeRequest(new NetworksResponse() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            GroupListResponse homeResponse = (GroupListResponse) response;
                                            // A null or empty group list is ignored without any
                                            // message; only the first group returned is opened.
                                            if (homeResponse != null && homeResponse.getGroupLists() != null && homeResponse.getGroupLists().size() > 0) {
                                                if (homeResponse.getGroupLists().size() > 0) {
                                                    ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent((GroupList) homeResponse.getGroupLists().get(0), "", -1);
                                                    baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                                                }
                                            }
                                        }

                                        @Override
                                        public void onSuccessEmpty(String message) {
                                            showToast(message);
                                        }

                                        @Override
                                        public void onError(String message, Boolean isServerError) {
                                            showToast(message);
                                        }

                                        @Override
                                        public void onServerError() {
                                            showToast("Server Error");
                                        }
                                    });
                                }
                            }

                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            // The section is added only after the renderer is set, so its rows are drawn by the
            // renderer above.
            lastActivityInformation.addSection(getActivityList());
            lastActivityInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            lastActivityInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

}
