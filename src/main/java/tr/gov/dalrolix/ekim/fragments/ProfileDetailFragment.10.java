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
import tr.gov.dalrolix.ekim.databinding.LastRegistryLayoutChildBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.OracleData;

/**
 * Profile detail screen. Builds the expandable personal and leave sections,
 * their row renderers, and the click handling that opens object or selection dialogs.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    private FragmentProfileDetailBinding binding;
    JSONObject dataList;
    String[] objectItems;
    public Section<ExpandableList, ExpandableList> leaveVal = new Section<>();
    public Section<ExpandableList, ExpandableList> perVal = new Section<>();
    List<OracleData> leaveValues = new ArrayList<>();
    /**
     * userId and psnId together decide whether edit buttons appear. Both null means the edit
     * buttons are shown.
     */
    String userId = null;
    String psnId = null;
    /**
     * Marks which block opened the last popup: "per" for personal rows, "education" for leave
     * rows.
     */
    String lastObject = "";
    /**
     * Holds the selection state for the popups. Each personal-row objection resets it to start
     * with a -1 entry.
     */
    ArrayList<Integer> mObjectItems = new ArrayList<>();

    /**
     * Sets up the personal-information list: a renderer for each row, the section from
     * getPerList(), and the arrow and colour expand/collapse handling. It does nothing when the
     * fragment has no activity.
     */
    public void installPerDesign() {
        // The renderers and listeners run later and call getActivity() and getResources() again,
        // so they need the fragment still attached at that time.
        if (getActivity() != null) {
            binding.perInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewGroup = (ViewGroup) view;
                    // The row is inflated without attaching to the parent and is added by hand
                    // once it is filled in.
                    LastRegistryLayoutChildBinding lastRegistryLayoutChildBinding = DataBindingUtil.inflate(layoutInflater, R.layout.last_registry_layout_child, viewGroup, false);
                    // A row without children shows only its plain value. A row with children hides
                    // the value line and shows a nested expandable list.
                    if (model.getChildrens().size() == 0) {
                        lastRegistryLayoutChildBinding.registryValueLayout.setVisibility(View.GONE);
                    } else {
                        lastRegistryLayoutChildBinding.valLayout.setVisibility(View.GONE);
                    }

                    lastRegistryLayoutChildBinding.title.setText(model.getName());
                    lastRegistryLayoutChildBinding.value.setText(model.getValue());
                    lastRegistryLayoutChildBinding.setPosition(childPosition);
                    // The edit button shows in two cases: both userId and psnId are null, or
                    // userId equals the signed-in user's "UserId". A psnId with a null userId
                    // hides it.
                    if ((userId == null && psnId == null) || (userId != null && userId.equals(LocalDataManager.userInfo.getName("UserId")))) {
                        lastRegistryLayoutChildBinding.editBtn.setVisibility(View.VISIBLE);
                    } else {
                        lastRegistryLayoutChildBinding.editBtn.setVisibility(View.GONE);
                    }

                    if (model.getIsObjected()) {
                        lastRegistryLayoutChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        lastRegistryLayoutChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    lastRegistryLayoutChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!model.getIsObjected()) {

                                // Each new objection starts from a list holding one -1 entry. The
                                // plain popup path below adds a second -1, while the combo and
                                // city paths keep one.
                                mObjectItems.clear();
                                mObjectItems.add(-1);
                                lastObject = "per";
                                // Keys are matched by exact, case-sensitive string equality. A key
                                // in neither list falls through to the event_types popup.
                                if (model.getKey().equals("Hareket Türü Açıklama") || model.getKey().equals("Hareket Tipi Açıklama") || model.getKey().equals("Hizmet Türü") || model.getKey().equals("Unvan Adı") || model.getKey().equals("Branş Adı")
                                        || model.getKey().equals("KADRO_UNVAN") || model.getKey().equals("GECICI_UNVAN") || model.getKey().equals("663 Sözleşme Unvanı") || model.getKey().equals("IKINCI_GRV_UNVAN") || model.getKey().equals("VEKALET_UNVAN") || model.getKey().equals("TEDVIR_UNVAN")
                                        || model.getKey().equals("BRANS") || model.getKey().equals("GECICI_BRANS") || model.getKey().equals("663 Sözleşme Branşı") || model.getKey().equals("IKINCI_Branşı") || model.getKey().equals("VEKALET_Branşı") || model.getKey().equals("TEDVIR_Branşı")) {
                                    getComboDataReq(model);
                                } else if (model.getKey().equals("Görev Yeri") || model.getKey().equals("KADRO_GOREV") || model.getKey().equals("GECICI_GOREV") || model.getKey().equals("663 Sözleşme Birimi") || model.getKey().equals("IKINCI_GOREV") || model.getKey().equals("VEKALET_GOREV") || model.getKey().equals("TEDVIR_GOREV")) {
                                    getCityReq(model);
                                } else {
                                    // The popup path carries two -1 entries in mObjectItems, not
                                    // one.
                                    mObjectItems.add(-1);
                                    // The plain popup offers the event_types string array as its
                                    // choices.
                                    objectItems = getResources().getStringArray(R.array.event_types);
                                    valObjectPopUp(model);
                                }
                            } else {
                                // Already objected rows only show their info text, and nothing
                                // happens when it is null.
                                if (model.getIsObjected() && model.getInfoText() != null) {
                                    showToast(model.getInfoText());
                                }
                            }

                        }
                    });


                    lastRegistryLayoutChildBinding.registryValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(perVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup viewGroup = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, viewGroup, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            // Same visibility rule as for the outer row: both ids null, or userId
                            // matching the signed-in user.
                            if ((userId == null && psnId == null) || (userId != null && userId.equals(LocalDataManager.userInfo.getName("UserId")))) {
                                binding.editBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.editBtn.setVisibility(View.GONE);
                            }
                            if (model.getIsObjected()) {
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!model.getIsObjected()) {

                                        mObjectItems.clear();
                                        mObjectItems.add(-1);
                                        lastObject = "per";
                                        if (model.getKey().equals("Hareket Türü Açıklama") || model.getKey().equals("Hareket Tipi Açıklama") || model.getKey().equals("Hizmet Türü") || model.getKey().equals("Unvan Adı") || model.getKey().equals("Branş Adı")
                                                || model.getKey().equals("KADRO_UNVAN") || model.getKey().equals("GECICI_UNVAN") || model.getKey().equals("663 Sözleşme Unvanı") || model.getKey().equals("IKINCI_GRV_UNVAN") || model.getKey().equals("VEKALET_UNVAN") || model.getKey().equals("TEDVIR_UNVAN")
                                                || model.getKey().equals("BRANS") || model.getKey().equals("GECICI_BRANS") || model.getKey().equals("663 Sözleşme Branşı") || model.getKey().equals("IKINCI_Branşı") || model.getKey().equals("VEKALET_Branşı") || model.getKey().equals("TEDVIR_Branşı")) {
                                            getComboDataReq(model);
                                        } else if (model.getKey().equals("Görev Yeri") || model.getKey().equals("KADRO_GOREV") || model.getKey().equals("GECICI_GOREV") || model.getKey().equals("663 Sözleşme Birimi") || model.getKey().equals("IKINCI_GOREV") || model.getKey().equals("VEKALET_GOREV") || model.getKey().equals("TEDVIR_GOREV")) {
                                            getCityReq(model);
                                        } else {
                                            mObjectItems.add(-1);
                                            objectItems = getResources().getStringArray(R.array.event_types);
                                            valObjectPopUp(model);
                                        }
                                    } else {
                                        // Objected values only show their info text, and nothing
                                        // happens when it is null.
                                        if (model.getInfoText() != null) {
                                            showToast(model.getInfoText());
                                        }
                                    }
                                }
                            });
                            // Emptying the container first keeps a reused view from stacking one
                            // row on top of another.
                            viewGroup.removeAllViews();
                            viewGroup.addView(binding.getRoot());
                        }
                    });
                    // Each row gets a fresh section whose parent and children come from
                    // perVal.children at the same position. Items are added one by one from
                    // getChildrens().
                    Section<ExpandableList, ExpandableList> lastRegistryList = new Section<>();
                    lastRegistryList.parent = perVal.children.get(childPosition);
                    for (ExpandableList item : perVal.children.get(childPosition).getChildrens()) {
                        lastRegistryList.children.add(item);
                    }
                    lastRegistryLayoutChildBinding.registryValueLayout.addSection(lastRegistryList);
                    // Nested headers keep the gray background when opened. Collapsing only swaps
                    // the arrow icon.
                    lastRegistryLayoutChildBinding.registryValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int childIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    lastRegistryLayoutChildBinding.registryValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int childIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    // The container may be reused on redraw, so it is emptied first to keep only
                    // one inflated row in it.
                    viewGroup.removeAllViews();
                    viewGroup.addView(lastRegistryLayoutChildBinding.getRoot());


                }
            });
            // Renderers index perVal.children by child position, so perVal must list the same
            // parents in the same order as the section added here.
            binding.perInformation.addSection(getPerList());
            // Opening a top-level section turns its title white and shows the close icon.
            // Collapsing only swaps the icon back.
            binding.perInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int childIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            binding.perInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int childIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }

    }

    /**
     * Sets up the leave list once and only refreshes it on later calls. Its visibility follows
     * whether leaveValues is empty.
     */
    public void installLeaveDesign() {
        if (getActivity() != null) {
            ExpandableLayout leaveInformation = binding.leaveInformation;
            // The whole leave block stays hidden while no leave values are loaded.
            if (leaveValues.size() > 0) {
                binding.leaveInformation.setVisibility(View.VISIBLE);
            } else {
                binding.leaveInformation.setVisibility(View.GONE);
            }
            // The renderer and sections are set up only once; later calls just refresh the first parent
            if (leaveInformation.getSections().size() == 0) {
                // Registered only while the layout has no sections. Later calls reuse this
                // renderer and its captured state.
                leaveInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                    @Override
                    public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                        ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                        view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                        view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                    }

                    @Override
                    public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        ViewGroup viewGroup = (ViewGroup) view;
                        EducationLayoutChildBinding educationLayoutChildBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, viewGroup, false);
                        educationLayoutChildBinding.setPosition(childPosition);
                        educationLayoutChildBinding.personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                            @Override
                            public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                                ((TextView) view.findViewById(R.id.parentText)).setText(leaveVal.children.get(childPosition).getValue());
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                                view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            }

                            @Override
                            public void renderChild(View view, final ExpandableList model, int parentPosition, int childPosition) {
                                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                ViewGroup viewGroup = (ViewGroup) view;
                                IdentityViewValueChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, viewGroup, false);
                                binding.title.setText(model.getName());
                                binding.value.setText(model.getValue());
                                binding.setPosition(childPosition);
                                if (model.getIsObjected()) {
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                                } else {
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                                }
                                binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // This opens the popup for every click, whether or not the
                                        // value is objected. It also leaves mObjectItems
                                        // unchanged.
                                        lastObject = "education";
                                        valObjectPopUp(model);
                                    }
                                });
                                viewGroup.removeAllViews();
                                viewGroup.addView(binding.getRoot());
                            }
                        });
                        Section<ExpandableList, ExpandableList> leaveList = new Section<>();
                        leaveList.parent = leaveVal.children.get(childPosition);
                        try {
                            // Reads izin_bilgileri.<parent name>. If either object is missing, the
                            // JSONException is printed and the section keeps only the rows added
                            // before the failure, possibly none.
                            JSONObject jsonObject = dataList.getJSONObject("izin_bilgileri").getJSONObject(leaveList.parent.getName());
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                Object value = jsonObject.get(key);
                                // leaveValues.get(childPosition) is paired with
                                // leaveVal.children.get(childPosition), so both lists must hold
                                // the same leave entries in the same order.
                                leaveList.children.add(new ExpandableList(value.toString(),
                                        findKeyValue(key, leaveValues.get(childPosition).getOracleDataListList()), key,
                                        findKeyOracleData(key, leaveValues.get(childPosition).getOracleDataListList()).getIsObjected()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        educationLayoutChildBinding.personalValueLayout.addSection(leaveList);
                        educationLayoutChildBinding.personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onExpanded(int childIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            }
                        });
                        educationLayoutChildBinding.personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onCollapsed(int childIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                            }
                        });
                        viewGroup.removeAllViews();
                        viewGroup.addView(educationLayoutChildBinding.getRoot());
                    }
                });
                // Renderers index leaveVal.children by child position, so leaveVal must line up
                // with the section added here.
                leaveInformation.addSection(getLeaveList());
                leaveInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onExpanded(int childIndex, ExpandableList model, View view) {
                        ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                    }
                });
                leaveInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onCollapsed(int childIndex, ExpandableList model, View view) {
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                    }
                });
            } else {
                // Later calls only redraw parent 0. New leave data reaches the rows only through
                // that parent's redraw.
                leaveInformation.notifyParentChanged(0);
            }
        }
    }

}
