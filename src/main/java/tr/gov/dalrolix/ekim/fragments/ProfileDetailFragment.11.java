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
 * Shows the profile as three expandable blocks (education, registry, military service). Each outer
 * child row renders its own nested ExpandableLayout that holds one section, whose rows come from
 * the JSON in dataList paired with values looked up in the lists below.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    private FragmentProfileDetailBinding binding;

    /**
     * Source of the row keys for every nested section. Only the "egitim_bilgileri",
     * "sicil_bilgileri_detay" and "askerlik_bilgileri" branches are read here, and it must be set
     * before any child row is rendered.
     */
    JSONObject dataList;

    /**
     * The children of these three sections are indexed by the outer childPosition in the renderers
     * below. Their order must match the per-row lists they are paired with.
     */
    public Section<ExpandableList, ExpandableList> soldierVal = new Section<>();

    public Section<ExpandableList, ExpandableList> educationVal = new Section<>();

    public Section<ExpandableList, ExpandableList> registryVal = new Section<>();

    /**
     * Flat list: every military row looks a key up in this one list, whatever its outer position.
     */
    List<OracleDataList> soldierValues = new ArrayList<>();

    /**
     * Indexed by outer registry childPosition. It needs at least as many entries as registryVal
     * has children, or get() throws while rendering.
     */
    List<OracleData> registryListValues = new ArrayList<>();

    /**
     * Indexed by outer education childPosition for the "okul_bilgileri" parent, so its order must
     * follow educationVal.children.
     */
    List<OracleData> schoolsValues = new ArrayList<>();

    /**
     * Flat list used for every education parent other than "okul_bilgileri".
     */
    List<OracleDataList> educationValues = new ArrayList<>();

    /**
     * Set to the section tag just before valObjectPopUp is called, so it always names the block of
     * the most recently pressed edit button.
     */
    String lastObject = "";

    /**
     * Builds the education block. A second call does not add another section; it only refreshes
     * parent 0.
     */
    public void installEducationDesign() {

        // The renderers call getActivity() for resources and the inflater, so nothing is built
        // while the fragment has no activity.
        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.educationInformation;
            // An empty layout means the first call. Later calls take the else branch and only
            // notifyParentChanged(0), which keeps the renderer, listeners and section from being
            // installed twice.
            if (expandableLayout.getSections().size() == 0) {
                expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                        ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                        view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                        view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                    }

                    @Override
                    public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        ViewGroup container = (ViewGroup) view;
                        // Inflated unattached and added by hand below, after the container is
                        // cleared.
                        EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                        binding.setPosition(childPosition);
                        /*Value object pop up adjust section*/
                        final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                        personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                                // The nested layout holds a single section whose parent is the
                                // outer child at childPosition. That captured outer index is used
                                // instead of this renderer's own parentPosition.
                                ExpandableList tmp = educationVal.children.get(childPosition);
                                ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                                view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            }

                            @Override
                            public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                ViewGroup container = (ViewGroup) view;
                                IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                                binding.title.setText(model.getName());
                                binding.value.setText(model.getValue());
                                binding.setPosition(childPosition);
                                if (model.getIsObjected())
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                                else
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                                binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Recorded before the popup opens so the popup's result
                                        // can be tied to the education block.
                                        lastObject = "education";
                                        valObjectPopUp(model);
                                    }
                                });

                                // Clearing first keeps exactly one inflated row in the container
                                // however many times this view is rendered.
                                container.removeAllViews();
                                container.addView(binding.getRoot());
                            }
                        });
                        // One section per outer child: the parent repeats the outer row, and the
                        // children are the fields of that row's JSON object.
                        Section<ExpandableList, ExpandableList> section = new Section<>();
                        section.parent = educationVal.children.get(childPosition);

                        try {
                            // The outer row's name selects the sub-object under
                            // "egitim_bilgileri"; each of its keys becomes one nested row, in the
                            // object's iteration order.
                            JSONObject values = dataList.getJSONObject("egitim_bilgileri").getJSONObject(section.parent.getName());
                            Iterator<String> valKeys = values.keys();
                            while (valKeys.hasNext()) {
                                String key = valKeys.next();
                                Object val = values.get(key);
                                // School rows take their values from the school entry at the same
                                // outer position, not from the flat educationValues list.
                                if (section.parent.getName().equals("okul_bilgileri")) {
                                    if (key.equals("Üniversite")) {
                                        // The shown value is two lookups joined with no separator:
                                        // "Okul Adı" giving "A" and "Üniversite" giving "B" yields
                                        // "AB".
                                        String valSTR = findKeyValue("Okul Adı", schoolsValues.get(childPosition).getOracleDataListList()) + findKeyValue("Üniversite", schoolsValues.get(childPosition).getOracleDataListList());
                                        section.children.add(new ExpandableList(val.toString(), valSTR, key, findKeyOracleData(key, schoolsValues.get(childPosition).getOracleDataListList()).getIsObjected()));
                                    } else
                                        section.children.add(new ExpandableList(val.toString(), findKeyValue(key, schoolsValues.get(childPosition).getOracleDataListList()), key, findKeyOracleData(key, schoolsValues.get(childPosition).getOracleDataListList()).getIsObjected()));

                                } else
                                    section.children.add(new ExpandableList(val.toString(), findKeyValue(key, educationValues), key, findKeyOracleData(key, educationValues).getIsObjected()));
                            }
                        } catch (JSONException e) {
                            // A missing key stops the loop but is not rethrown. The section below
                            // is still added with only the rows collected so far, possibly none.
                            e.printStackTrace();
                        }
                        personalValueLayout.addSection(section);
                        personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void onExpanded(int parentIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            }
                        });
                        personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                            }
                        });
                        // Same single-row rule as the nested renderer: the old content is removed
                        // before the new binding is added.
                        container.removeAllViews();
                        container.addView(binding.getRoot());
                    }
                });
                // Added only on the first call, guarded by the empty check above.
                expandableLayout.addSection(getEducationList());
                // Expanding turns the parent text white. Collapsing only swaps the arrow back.
                expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onExpanded(int parentIndex, ExpandableList model, View view) {
                        ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                    }
                });
                expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                    }
                });
            } else
                expandableLayout.notifyParentChanged(0);
        }
    }

    /**
     * Builds the registry block. Unlike the education block, it sets the renderer and adds the
     * section every time it is called.
     */
    public void installRegistryDesign() {
        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.registryInformation;
            expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup container = (ViewGroup) view;
                    EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                    binding.setPosition(childPosition);
                    /*Value object pop up adjust section*/
                    final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                            // Uses the outer registry child at the captured childPosition,
                            // matching the parent set on the nested section below.
                            ExpandableList tmp = registryVal.children.get(childPosition);
                            ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup container = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            if (model.getIsObjected())
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            else
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The registry tag is the string "registery" as written;
                                    // whatever compares lastObject must use that exact spelling.
                                    lastObject = "registery";
                                    valObjectPopUp(model);
                                }
                            });

                            container.removeAllViews();
                            container.addView(binding.getRoot());
                        }
                    });
                    Section<ExpandableList, ExpandableList> section = new Section<>();
                    // The parent is the outer registry row; its fields are filled from the same
                    // JSON object for every outer row.
                    section.parent = registryVal.children.get(childPosition);

                    try {
                        // The path repeats the same key twice. Every outer row gets the same field
                        // keys, and only the looked-up values differ per row.
                        JSONObject values = dataList.getJSONObject("sicil_bilgileri_detay").getJSONObject("sicil_bilgileri_detay");
                        Iterator<String> valKeys = values.keys();
                        while (valKeys.hasNext()) {
                            String key = valKeys.next();
                            Object val = values.get(key);
                            // Values, objection state and info text all come from the
                            // registryListValues entry at the outer childPosition. Registry rows
                            // are the only ones that pass info text.
                            section.children.add(new ExpandableList(val.toString(), findKeyValue(key, registryListValues.get(childPosition).getOracleDataListList()), key, findKeyOracleData(key, registryListValues.get(childPosition).getOracleDataListList()).getIsObjected(), findKeyOracleData(key, registryListValues.get(childPosition).getOracleDataListList()).getInfoText()));
                        }
                    } catch (JSONException e) {
                        // On failure the section keeps the rows built before the exception.
                        e.printStackTrace();
                    }
                    personalValueLayout.addSection(section);
                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onExpanded(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    container.removeAllViews();
                    container.addView(binding.getRoot());
                }
            });
            // Each call adds one more section to this layout.
            expandableLayout.addSection(getRegistryList());
            expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int parentIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Builds the military service block. Like the registry block, every call sets the renderer and
     * adds the section again.
     */
    public void installSoldierDesign() {
        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.soldierInformation;
            expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup container = (ViewGroup) view;
                    EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                    binding.setPosition(childPosition);
                    /*Value object pop up adjust section*/
                    final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                            // Outer military row at the captured childPosition, which is also the
                            // parent of the nested section.
                            ExpandableList tmp = soldierVal.children.get(childPosition);
                            ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup container = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            if (model.getIsObjected())
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            else
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tags the popup as coming from the military service block.
                                    lastObject = "soldier";
                                    valObjectPopUp(model);
                                }
                            });

                            container.removeAllViews();
                            container.addView(binding.getRoot());
                        }
                    });
                    Section<ExpandableList, ExpandableList> section = new Section<>();
                    section.parent = soldierVal.children.get(childPosition);

                    try {
                        // The outer row's name selects the sub-object under "askerlik_bilgileri";
                        // its keys become the nested rows.
                        JSONObject values = dataList.getJSONObject("askerlik_bilgileri").getJSONObject(section.parent.getName());
                        Iterator<String> valKeys = values.keys();
                        while (valKeys.hasNext()) {
                            String key = valKeys.next();
                            Object val = values.get(key);
                            // Looked up in the flat soldierValues list, so the same key gives the
                            // same value under every outer row.
                            section.children.add(new ExpandableList(val.toString(), findKeyValue(key, soldierValues), key, findKeyOracleData(key, soldierValues).getIsObjected()));
                        }
                    } catch (JSONException e) {
                        // A missing sub-object leaves the nested section empty, but it is still
                        // added below.
                        e.printStackTrace();
                    }
                    personalValueLayout.addSection(section);
                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onExpanded(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    container.removeAllViews();
                    container.addView(binding.getRoot());
                }
            });
            // Each call adds one more section to this layout.
            expandableLayout.addSection(getSoldierList());
            expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int parentIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }


}
