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
import iammert.com.expandablelib.Section;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.EducationLayoutChildBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.IdentityViewValueChildBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;

/**
 * Shows profile details in four expandable blocks: personal, union, service points and contact.
 * Personal and service blocks nest a second expandable layout inside each row; union and contact
 * rows are flat.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    private FragmentProfileDetailBinding binding;
    /**
     * Children are read by position inside the nested renderers, so their order must match the
     * rows drawn by the outer layout.
     */
    public Section<ExpandableList, ExpandableList> profileVal = new Section<>();
    public Section<ExpandableList, ExpandableList> serviceVal = new Section<>();
    /**
     * Searched by key through findKeyValue and findKeyOracleData, so order does not matter here.
     */
    List<OracleDataList> profileValues = new ArrayList<>();
    /**
     * Indexed by the same childPosition as serviceVal.children, so entry i must describe row i.
     * Any row not keyed "noData" needs a matching entry here.
     */
    List<OracleData> serviceValues = new ArrayList<>();
    /**
     * Parsed detail data. It must be set before any nested profile or service row is rendered,
     * because renderChild reads it at render time.
     */
    JSONObject dataList;
    /**
     * Set to "profile", "union" or "registery" just before valObjectPopUp. It lets the popup tell
     * which section the tapped row came from. Contact rows also set "profile".
     */
    String lastObject = "";

    /**
     * Builds the two-level personal-information block. It does nothing while the fragment has no
     * activity.
     */
    public void installProfileDesign() {
        if (getActivity() != null) {
            ExpandableLayout expandable_layout_1 = binding.personalInformation;
            expandable_layout_1.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, final int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated without attaching. The result replaces the row's content at the end
                    // of this method.
                    final EducationLayoutChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, (ViewGroup) view, false);
                    childBinding.setPosition(childPosition);
                    ExpandableLayout personalValueLayout = childBinding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                        @SuppressLint("NewApi")
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(profileVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                            childBinding.title.setText(model.getName());
                            childBinding.value.setText(model.getValue());
                            childBinding.setPosition(childPosition);
                            if (model.getIsObjected()) {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Must be assigned before valObjectPopUp, which runs with
                                    // whatever value this field holds at that moment.
                                    lastObject = "profile";
                                    valObjectPopUp(model);
                                }
                            });
                            ((ViewGroup) view).removeAllViews();
                            ((ViewGroup) view).addView(childBinding.getRoot());
                        }
                    });
                    // One nested section per outer row. Its parent is that outer row's model.
                    final Section section = new Section();
                    section.parent = profileVal.children.get(childPosition);
                    try {
                        // The outer row's name is used as a key inside "kimlik_bilgileri". A
                        // missing key, or a non-object value, throws JSONException. The section is
                        // then still added with whatever children were built before the failure,
                        // which may be none.
                        JSONObject profileObject = dataList.getJSONObject("kimlik_bilgileri").getJSONObject(((ExpandableList) section.parent).getName());
                        // Rows appear in the JSONObject's key iteration order, not in the order of
                        // profileValues.
                        Iterator<String> iter = profileObject.keys();
                        while (iter.hasNext()) {
                            String currentDynamicKey = iter.next();
                            Object currentDynamicValue = profileObject.get(currentDynamicKey);
                            // Each row is built from the JSON value's text, the label found for
                            // this key in profileValues, the key itself, and the objected flag of
                            // the matching entry.
                            section.children.add(new ExpandableList(currentDynamicValue.toString(), findKeyValue(currentDynamicKey, profileValues), currentDynamicKey, findKeyOracleData(currentDynamicKey, profileValues).getIsObjected()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Added only after the children are filled, so the section already holds its
                    // rows when it is added.
                    personalValueLayout.addSection(section);

                    // Expanding restores the gray nested background along with the close icon.
                    // Collapsing below only swaps the icon.
                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });

                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });

            expandable_layout_1.addSection(getPersonnelList());
            // Top-level headers turn their title white on expand. Collapse changes only the arrow.
            expandable_layout_1.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_1.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Builds the single-level union block. Each row opens the objection popup directly.
     */
    public void installUnionDesign() {

        if (getActivity() != null) {
            ExpandableLayout expandable_layout_2 = binding.unionInformation;

            expandable_layout_2.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                    childBinding.title.setText(model.getName());
                    childBinding.value.setText(model.getValue());
                    childBinding.setPosition(childPosition);
                    if (model.getIsObjected()) {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }
                    childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Union rows report under "union".
                            lastObject = "union";
                            valObjectPopUp(model);
                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });


            expandable_layout_2.addSection(getUnionList());
            expandable_layout_2.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_2.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    //Kurum Puan Detay
    public void installServiceDesign() {
        if (getActivity() != null) {
            ExpandableLayout expandable_layout_3 = binding.servicePointInformation;
            expandable_layout_3.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.findViewById(R.id.pdfIcon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.pdfIcon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downloadServicePdfFile();
                        }
                    });
                    // With no service data the icon is hidden again right after being shown above.
                    // Its click listener stays attached but cannot be tapped.
                    if (serviceValues.size() == 0) {
                        view.findViewById(R.id.pdfIcon).setVisibility(View.GONE);
                    } else {
                        // The arrow is only made visible here. When the list is empty, it keeps
                        // whatever visibility it already had.
                        view.findViewById(R.id.pdfIcon).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                    }
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));

                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, final int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final EducationLayoutChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, (ViewGroup) view, false);
                    childBinding.setPosition(childPosition);
                    // Shadows the outer layout of the same name. This is the nested layout inside
                    // one service row.
                    ExpandableLayout expandable_layout_3 = childBinding.personalValueLayout;
                    expandable_layout_3.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                        @SuppressLint("NewApi")
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(serviceVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            // A row keyed "noData" is a placeholder. It shows no arrow here, and
                            // no children are built for it below, so it cannot expand into
                            // anything.
                            if (serviceVal.children.get(childPosition).getKey().equals("noData")) {
                                view.findViewById(R.id.arrow).setVisibility(View.GONE);
                            } else {
                                view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                            childBinding.title.setText(model.getName());
                            childBinding.value.setText(model.getValue());
                            childBinding.setPosition(childPosition);
                            if (model.getIsObjected()) {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Service-point rows report under "registery".
                                    lastObject = "registery";
                                    valObjectPopUp(model);
                                }
                            });
                            ((ViewGroup) view).removeAllViews();
                            ((ViewGroup) view).addView(childBinding.getRoot());
                        }
                    });
                    final Section section = new Section();
                    section.parent = serviceVal.children.get(childPosition);
                    ExpandableList finalServiceObject = (ExpandableList) section.parent;
                    // Placeholder rows get a section with an empty child list, and serviceValues
                    // is never indexed for them.
                    if (!finalServiceObject.getKey().equals("noData")) {
                        JSONObject serviceObject = null;
                        try {
                            // Every non-placeholder service row reads the same nested
                            // "hizmet_puan_detay" object, so all rows show the same keys and
                            // values. Only the labels, objected flags and info texts differ,
                            // because they come from serviceValues.get(childPosition).
                            serviceObject = dataList.getJSONObject("hizmet_puan_detay").getJSONObject("hizmet_puan_detay");
                            Iterator<String> iter = serviceObject.keys();
                            while (iter.hasNext()) {
                                String currentDynamicKey = iter.next();
                                Object currentDynamicValue = serviceObject.get(currentDynamicKey);
                                ExpandableList exportProperty;
                                // Built like the profile rows, plus the matching entry's info
                                // text.
                                section.children.add(exportProperty = new ExpandableList(currentDynamicValue.toString(), findKeyValue(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()), currentDynamicKey, findKeyOracleData(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()).getIsObjected(), findKeyOracleData(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()).getInfoText()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    expandable_layout_3.addSection(section);

                    expandable_layout_3.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });

                    expandable_layout_3.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });

            expandable_layout_3.addSection(getServiceVal());
            expandable_layout_3.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_3.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Builds the single-level contact block from getContactVal.
     */
    public void installContactDesign() {

        if (getActivity() != null) {
            ExpandableLayout expandable_layout_4 = binding.contactInformation;

            expandable_layout_4.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                    childBinding.title.setText(model.getName());
                    childBinding.value.setText(model.getValue());
                    childBinding.setPosition(childPosition);
                    if (model.getIsObjected()) {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }
                    childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Contact rows share the "profile" tag with personal-information rows.
                            lastObject = "profile";
                            valObjectPopUp(model);
                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });


            expandable_layout_4.addSection(getContactVal());
            expandable_layout_4.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_4.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }
}
