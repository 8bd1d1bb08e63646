/*
 * Builds a medical case post and sends it, either as a new case or as an edit of the case in
 * caseId. The form is filled by hand, by filter lists chosen on SelectFilterFragment screens, and
 * by importing one teletip record and one HSYS record from the server. In edit mode, onViewCreated
 * loads the saved case, its HSYS record and its teletip record, then the unused records of both
 * kinds. For a new case it loads only the unused lists. Three sticky EventBus subscribers replace
 * the selection lists and add edited photos, and they receive events only while the fragment is
 * registered between onResume and onPause. Submitting runs validateForm, which turns the form and
 * those lists into one JSON object; createPostRequest then inserts or patches the case, and
 * filePostRequest uploads the waiting files one request at a time.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CalendarListAdapter;
import tr.gov.dalrolix.ekim.adapter.InspectionListAdapter;
import tr.gov.dalrolix.ekim.adapter.MedicineListAdapter;
import tr.gov.dalrolix.ekim.adapter.SampleListAdapter;
import tr.gov.dalrolix.ekim.adapter.SelectGroupUserAdapter;
import tr.gov.dalrolix.ekim.adapter.TeletipPhotosAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentEventShareBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.CreatePostRefreshEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectCasePhotoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SelectFilterTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SelectGroupUserEventTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.HsysItem;
import tr.gov.dalrolix.ekim.model.MedicalDataList;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.Response.MedicalDataListResponse;
import tr.gov.dalrolix.ekim.model.Response.SingleCaseResponse;
import tr.gov.dalrolix.ekim.model.Response.TeleMedicineImageResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.TabEntity;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.photoedit.EditImageActivity;
import tr.gov.dalrolix.ekim.utils.ConvertArrayList;

/**
 * Passes itself as listener to SelectGroupUserAdapter, TeletipPhotosAdapter and
 * InspectionListAdapter. Of the four interface callbacks it overrides, only
 * onClickSelectShareRemoveClick and onClickInspectionClick have bodies.
 */
public class EventShareFragment extends BaseFragment implements SelectShareClick, SelectTeletipPhotoClick, InspectionClick {
    /**
     * Set in onViewCreated. Every method that touches a view, including the network callbacks,
     * reaches it through this binding, so none of them may run before the view exists.
     */
    private FragmentEventShareBinding binding;

    private CalendarListAdapter calendarListAdapter;
    private HorizontalCalendar horizontalCalendar;

    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;

    /**
     * Chooses the picker in openChooseDialog: true gives the single-image picker and false gives
     * the video picker. mediaSelectPopUp sets it to true before each call, so it is never null by
     * the time it is read.
     */
    Boolean selectPhoto;
    /**
     * Request codes that onRequestPermissionsResult matches to recognise its own results. Both
     * codes lead back into openChooseDialog, which then asks for whatever permission is still
     * missing.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;

    /**
     * Field initialisers run in declaration order, so install is already false when videoUpload
     * and fileUploadIsset copy it further down.
     */
    private Boolean install = false;
    private List<CalendarList> calendarLists = new ArrayList<>();

    Boolean toolbarInstall = true;


    ArrayList<Integer> mReasonItems = new ArrayList<>();
    /**
     * Holds exactly one entry: the index of the chosen event type in eventItems, or -1 for none.
     * AlertDialog takes -1 as no preselected row. The dialog reads get(0), so the list must never
     * be empty; onViewCreated seeds it with -1.
     */
    ArrayList<Integer> mEventItems = new ArrayList<>();
    /**
     * Same one-entry convention for the teletip choice, an index into both teletipDataLists and
     * teletipItems, or -1. It starts empty and gets its first entry only when a teletip request
     * returns data.
     */
    ArrayList<Integer> mTeletipItems = new ArrayList<>();

    /**
     * Sized to match their label arrays: reasons and events in onViewCreated, and teletip each
     * time the teletip labels are rebuilt.
     */
    boolean[] reasonCheckedItems;
    boolean[] eventCheckedItems;
    boolean[] teletipCheckedItems;


    /**
     * Labels shown in the choice dialogs. reasonsItems and eventItems come from string-array
     * resources. teletipItems is rebuilt from the teletipDataLists titles in the same order, so
     * one index names the same record in both.
     */
    String[] reasonsItems;
    String[] eventItems;
    String[] teletipItems;

    /**
     * Users and groups the case is shared with. editDataFill fills it from the saved case, the
     * SelectGroupUserEventTransferEvent handler replaces it, removal trims it, and validateForm
     * turns each entry into a Distributions item.
     */
    private List<SelectShareList> selectShareLists = new ArrayList<>();
    /**
     * Each of these lists holds the SelectFilter choices for one form field. The
     * SelectFilterTransferEvent handler swaps a whole list by its type string, and validateForm
     * sends the ids. Of selectJobs, only the first entry is sent, as JobId.
     */
    private List<SelectFilter> selectJobs = new ArrayList<>();
    private List<SelectFilter> selectFinals = new ArrayList<>();
    private List<SelectFilter> selectChronics = new ArrayList<>();
    private List<SelectFilter> selectGenetics = new ArrayList<>();
    private List<SelectFilter> selectExpertise = new ArrayList<>();
    private List<SelectFilter> selectSearchFilter = new ArrayList<>();
    /**
     * Teletip records in the same order as teletipItems. In edit mode the case's own record sits
     * at index 0 and the unused records follow it.
     */
    List<MedicalDataList> teletipDataLists = new ArrayList<>();
    private SelectGroupUserAdapter selectGroupUserAdapter;

    /**
     * True while uploadFileList holds a picked video. In that state the first preview slot shows a
     * video icon, and the next non-empty image pick empties the list first.
     */
    Boolean videoUpload = install;
    /**
     * Files waiting to upload once the case is saved. The preview has four slots, and
     * filePostRequest consumes the list from the front.
     */
    ArrayList<File> uploadFileList = new ArrayList<>();
    /**
     * Share-to-group mode. The group goes straight into groupDetail, which validateForm adds as
     * the first Distributions entry and which makes the share picker buttons do nothing. The
     * Bundle given to setArguments stays empty.
     */
    public static EventShareFragment newInstanceGroupDetail(GroupList group) {


        EventShareFragment fragment = new EventShareFragment();
        Bundle b = new Bundle();
        fragment.groupDetail = group;

        fragment.setArguments(b);
        return fragment;
    }


    /**
     * Edit mode. caseId makes onViewCreated load the saved case, and makes createPostRequest send
     * a PATCH carrying Id and UserId instead of a POST. As with the group factory, nothing goes in
     * the Bundle.
     */
    public static EventShareFragment newInstance(String caseID) {


        EventShareFragment fragment = new EventShareFragment();
        Bundle b = new Bundle();
        fragment.setForUpdate(caseID);

        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Null means a new case. Any value switches the loaders, the submit button label and the
     * request method to editing.
     */
    String caseId = null;


    public void setForUpdate(String caseId) {
        this.caseId = caseId;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_event_share, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Saved case returned by getCaseDetail, read only by editDataFill.
     */
    CaseList caseDetail = null;
    /**
     * Set when an image is sent to EditImageActivity and cleared once the resulting photo event
     * adds a file. Because of this, a photo event adds a file only after a pick.
     */
    Boolean fileUploadIsset = install;
    /**
     * Preset target group from newInstanceGroupDetail, or null when the user picks targets
     * themselves.
     */
    GroupList groupDetail = null;

    /**
     * Wires every control and starts loading. In edit mode, getCaseDetail, getHsysDataReq(caseId)
     * and getsingleTeletipRequest run side by side. Their callbacks set some of the same fields,
     * such as title, age and gender, so whichever reply arrives last decides what is shown.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentEventShareBinding.bind(view);
        // Kept in mTabLayout_2 because tl_2 and hsysSpinnerSelect work on it directly.
        mTabLayout_2 = binding.tl2;
        // Seeds the one-entry convention: -1 means no event type, and the event type dialog reads
        // get(0) as its checked row.
        mEventItems.add(-1);
        reasonsItems = getResources().getStringArray(R.array.reasons_items);
        eventItems = getResources().getStringArray(R.array.event_types);
        reasonCheckedItems = new boolean[reasonsItems.length];
        eventCheckedItems = new boolean[eventItems.length];

        LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.selectGroupsUsers.setLayoutManager(linearLayoutManagerImage);

        // In group mode the group button shows the group's name, and both group button listeners
        // then do nothing.
        if (groupDetail != null) {
            binding.groupAddButtonText.setText(groupDetail.getName());
        }

        if (caseId != null) {
            getCaseDetail(caseId);
            getHsysDataReq(caseId);
            getsingleTeletipRequest(caseId);
            // Only the button text changes here. createPostRequest picks the request method again
            // from caseId.
            binding.sendPostButton.setText("Düzenle");
        } else {
            // A new case needs only the unused teletip and HSYS lists, each offered as a record
            // the user may import.
            getCaseTeletipRequest();
            getHsysDataReq();
        }

        binding.sendPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForm();
            }
        });
        binding.eventJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is the type string that the SelectFilterTransferEvent handler
                // matches to decide which list to replace. The current list is passed in as the
                // starting selection. Only the job picker passes true as the second argument.
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("job", true, selectJobs));
            }
        });
        binding.eventFinalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("finalText", false, selectFinals));
            }
        });
        binding.chronicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("chronicText", false, selectChronics));
            }
        });
        binding.geneticText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("geneticText", false, selectGenetics));
            }
        });
        binding.expertiseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("expertiseText", false, selectExpertise));
            }
        });
        binding.teletipOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image link of the chosen teletip record. Nothing happens while the
                // choice is empty or -1.
                if (mTeletipItems.size() > 0) {
                    if (mTeletipItems.get(0) != -1) {
                        MedicalDataList dataList = teletipDataLists.get(mTeletipItems.get(0));
                        getTeletipMedicineImageLink(dataList);
                    }
                }
            }
        });
        binding.eventTypeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.event_type);

                // mEventItems.get(0) is the preselected row, with -1 showing none. Tapping a row
                // only updates mEventItems; the label changes when Save is pressed.
                builder.setSingleChoiceItems(eventItems, mEventItems.get(0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mEventItems.get(0) == which) {

                        } else {
                            mEventItems.clear();
                            mEventItems.add(which);
                        }
                    }
                });

                builder.setCancelable(false);
                builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Saving with no row chosen leaves the label as it was.
                        if (mEventItems.get(0) == -1) {
                            return;
                        }
                        // Joins the chosen labels with a comma. With the single entry the dialog
                        // allows, the label is just eventItems[index]; for example, index 2 gives
                        // the third string of the array.
                        String item = "";
                        for (int i = 0; i < mEventItems.size(); i++) {
                            item = item + eventItems[mEventItems.get(i)];
                            if (i != mEventItems.size() - 1) {
                                item = item + ", ";
                            }
                        }
                        binding.eventTypeTitle.setText(item);
                    }
                });
                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                // Clear puts back the -1 entry and the default label. validateForm strips that
                // default text, so the Type field goes out empty.
                builder.setNeutralButton("Temizle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        for (int j = 0; j < eventCheckedItems.length; j++) {
                            eventCheckedItems[j] = false;
                            mEventItems.clear();
                            mEventItems.add(-1);
                            binding.eventTypeTitle.setText(R.string.event_type);
                        }
                    }
                });
                AlertDialog mDialog = builder.create();
                mDialog.show();
            }
        });
        binding.teletipSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.teletip_text);
                // Unlike the event type dialog, picking a row here calls teleTipSelect at once, so
                // the form fields change before Save is pressed.
                builder.setSingleChoiceItems(teletipItems, mTeletipItems.get(0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mTeletipItems.get(0) == which) {

                        } else {
                            mTeletipItems.clear();
                            mTeletipItems.add(which);
                            teleTipSelect();
                        }
                    }
                });
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Save copies the chosen record into the form again. With -1 or no entry
                        // it does nothing.
                        if (mTeletipItems.size() > 0) {
                            if (mTeletipItems.get(0) != -1) {
                                teleTipSelect();
                            }
                        }
                    }
                });
                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                // Clear drops the teletip choice, so validateForm sends no MedicalDatumId. It also
                // empties the fields teleTipSelect fills and hides the photo strip, but leaves the
                // HSYS fields alone.
                builder.setNeutralButton("Temizle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        for (int j = 0; j < teletipCheckedItems.length; j++) {
                            teletipCheckedItems[j] = false;
                            mTeletipItems.clear();
                            mTeletipItems.add(-1);
                            binding.teletipSelect.setText(R.string.teletip_text);
                        }
                        binding.teletipPhotosView.setVisibility(View.GONE);
                        binding.gender.setChecked(false);
                        binding.eventAge.setText("");
                        binding.eventTitle.setText("");
                        binding.eventAnamnesis.setText("");
                        binding.epikrizText.setText("");
                    }
                });
                AlertDialog mDialog = builder.create();
                mDialog.show();
            }
        });

        // The icon and its label both open the same picker flow.
        binding.uploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaSelectPopUp();
            }
        });
        binding.uploadPhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaSelectPopUp();
            }
        });
        // The share picker opens only when no group was preset through newInstanceGroupDetail.
        binding.groupAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupDetail == null) {
                    baseFragmentTransActionAdd(SelectShareFilterFragment.newInstance("event"));
                }
            }
        });
        binding.groupAddButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupDetail == null) {
                    baseFragmentTransActionAdd(SelectShareFilterFragment.newInstance("event"));
                }
            }
        });
        // Each remove button drops the file at its slot index and redraws, so later files move one
        // slot left. For example, removing index 1 from [a, b, c] leaves [a, c], and c now shows
        // in the second slot.
        binding.firstRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadFileList.remove(0);
                installUploadFileLayout();
            }
        });
        binding.secondRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadFileList.remove(1);
                installUploadFileLayout();
            }
        });
        binding.thirdRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadFileList.remove(2);
                installUploadFileLayout();
            }
        });
        binding.fourRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadFileList.remove(3);
                installUploadFileLayout();
            }
        });

        // The arrow's tag string, not its drawable, records the state. Any tag other than the down
        // string is read as up and flipped to down. The layout must give the arrow a tag, because
        // getTag() is read before anything else.
        binding.processInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.processInformationView.toggle();
                if (binding.processArrowIcon.getTag().equals("arrow_down_icon")) {
                    binding.processArrowIcon.setImageResource(R.drawable.arrow_up_icon);
                    binding.processArrowIcon.setTag("arrow_up_icon");
                } else {
                    binding.processArrowIcon.setImageResource(R.drawable.arrow_down_icon);
                    binding.processArrowIcon.setTag("arrow_down_icon");
                }
            }
        });

        // Positions count the fixed first entry of hsysList, so hsysSpinnerSelect receives 0 when
        // no record is chosen.
        binding.hsysSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                hsysSpinnerSelect(i);
            }
        });
    }

    /**
     * Applies a dropdown position. Position 0 is the fixed first entry; any other position p
     * selects hsysItems.get(p - 1). For example, with hsysList [first entry, A, B], tapping B
     * gives p = 2 and hsysData = hsysItems.get(1).
     */
    private void hsysSpinnerSelect(int i) {
        if (i != 0) {
            binding.hsysView.setVisibility(View.VISIBLE);
            // Cleared first, so choosing a record again builds three tabs instead of appending
            // three more.
            mTabEntities.clear();
            // mIconSelectIds and mIconUnselectIds are read with the same index j, so both must be
            // at least as long as mTitles.
            for (int j = 0; j < mTitles.length; j++) {
                mTabEntities.add(new TabEntity(mTitles[j], mIconSelectIds[j], mIconUnselectIds[j]));
            }
            tl_2();
            mTabLayout_2.setMsgMargin(0, -5, 5);
            mTabLayout_2.setMsgMargin(1, -5, 5);

            hsysData = hsysItems.get(i - 1);
            binding.setHsysData(hsysData);
            binding.eventTitle.setText(hsysData.getTitle());
            binding.eventAge.setText(hsysData.getPatientAge() + "");

            // The label becomes the diagnostic name followed by the current choices. For example,
            // diagnostic D with selectFinals [X, Y] shows D, X, Y, with a trailing separator.
            if (hsysData.getDiagnostic() != null) {
                String finalText = hsysData.getDiagnostic().getName() + ", ";
                for (SelectFilter item : selectFinals) {
                    finalText += item.getDisplay() + ", ";
                }
                binding.eventFinalText.setText(finalText);
            }

            // 500 ms later, on the Looper of the calling thread, this selects tab 0 again and
            // reloads its inspection list, after tl_2 has already done the same once. A Handler
            // built without a Looper needs the calling thread to have one, which the UI thread
            // does.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    mTabLayout_2.setCurrentTab(0);
                    installHsysRecylerView(0);
                }
            }.sendEmptyMessageDelayed(0, 500);
        } else {
            // Choosing the fixed first entry hides the panel and takes the record's diagnostic out
            // of selectFinals by id, if the list holds it. It then redraws the label without that
            // name and forgets the record, so validateForm sends neither HSYSCaseId nor that
            // diagnostic.
            binding.hsysView.setVisibility(View.GONE);
            if (hsysData != null) {
                if (hsysData.getDiagnostic() != null) {
                    int sayac = 0;
                    int removePos = -1;
                    // Only the last matching position is kept, so a single copy is removed even
                    // when the id appears more than once.
                    for (SelectFilter item : selectFinals) {
                        if (item.getId().equals(hsysData.getDiagnostic().getId())) {
                            removePos = sayac;
                        }
                        sayac++;
                    }
                    if (removePos != -1) {
                        selectFinals.remove(removePos);
                    }
                    String finalText = "";
                    for (SelectFilter item : selectFinals) {
                        finalText += item.getDisplay() + ", ";
                    }
                    binding.eventFinalText.setText(finalText);
                }
            }
            hsysData = null;
        }
    }

    /**
     * hsysItems lines up with hsysList shifted by one: hsysList.get(0) is the fixed first entry,
     * and hsysList.get(p) is the title of hsysItems.get(p - 1).
     */
    List<HsysItem> hsysItems = new ArrayList<>();
    List<String> hsysList = new ArrayList<>();
    /**
     * Tab titles in the order installHsysRecylerView expects: position 0 for inspections, 1 for
     * specimens, 2 for medicines.
     */
    private String[] mTitles = {"İzlem", "Numune", "İlaç"};


    /**
     * Every tab uses the same drawable whether selected or not; one entry per title.
     */
    private int[] mIconUnselectIds = {
            R.drawable.case_tab_icon, R.drawable.case_tab_icon, R.drawable.case_tab_icon};
    private int[] mIconSelectIds = {
            R.drawable.case_tab_icon, R.drawable.case_tab_icon, R.drawable.case_tab_icon};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout mTabLayout_2;

    /**
     * Hands the current mTabEntities to the tab layout, routes each tab tap to
     * installHsysRecylerView, and shows tab 0. Reselecting the open tab does nothing.
     */
    private void tl_2() {
        mTabLayout_2.setTabData(mTabEntities);
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                installHsysRecylerView(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        installHsysRecylerView(0);
    }

    /**
     * Hides all three lists, then shows the one for position 0, 1 or 2 and fills it from hsysData.
     * With no record, or with any other position, all three stay hidden.
     */
    private void installHsysRecylerView(int position) {
        binding.inspectionView.setVisibility(View.GONE);
        binding.medicineView.setVisibility(View.GONE);
        binding.sampleView.setVisibility(View.GONE);

        if (hsysData != null) {
            if (position == 0) {
                binding.inspectionView.setVisibility(View.VISIBLE);
                installInspectionList(hsysData.getInspections());
            } else if (position == 1) {
                binding.sampleView.setVisibility(View.VISIBLE);
                installSampleList(hsysData.getSpecimens());
            } else if (position == 2) {
                binding.medicineView.setVisibility(View.VISIBLE);
                installMedicineList(hsysData.getMedicines());
            }
        }
    }


    public InspectionListAdapter inspectionListAdapter;
    public SampleListAdapter sampleListAdapter;
    public MedicineListAdapter medicineListAdapter;
    /**
     * A new adapter is built on every tab switch. Only the inspection adapter gets this fragment
     * as its listener, which leads to onClickInspectionClick.
     */
    private void installInspectionList(List<HsysItem.Inspection> inspections) {
        inspectionListAdapter = new InspectionListAdapter(this, inspections);
        binding.inspectionRecylerView.setAdapter(inspectionListAdapter);
    }
    private void installSampleList(List<HsysItem.Specimens> specimens) {
        sampleListAdapter = new SampleListAdapter(specimens);
        binding.sampleRecylerView.setAdapter(sampleListAdapter);
    }
    private void installMedicineList(List<HsysItem.Medicine> medicines) {
        medicineListAdapter = new MedicineListAdapter(medicines);
        binding.medicineRecylerView.setAdapter(medicineListAdapter);
    }


    /**
     * The chosen HSYS record, or null. The tab lists read it, and validateForm uses it for
     * HSYSCaseId and for the extra diagnostic.
     */
    HsysItem hsysData;

    /**
     * Edit mode. A record with an id becomes a dropdown entry and is selected at once through
     * hsysSpinnerSelect(1); the unused records are then loaded and appended. Error and
     * server-error replies still go on to load the unused list, while an empty reply only shows
     * its message.
     */
    public void getHsysDataReq(String caseID) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/hsys/getCaseMedicalData?medicalCaseId=" + caseID);
        networksManager.setTypeToken(HsysItem.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                HsysItem hsysItem = (HsysItem) data;
                if (hsysItem != null) {
                    // A reply without an id counts as no record. Nothing is selected, and the
                    // unused list is not requested.
                    if (hsysItem.getId() != null) {

                        hsysItems.add(hsysItem);
                        hsysList.clear();
                        hsysList.add("Seçiniz");
                        for (HsysItem item : hsysItems) {
                            hsysList.add(item.getTitle());
                        }

                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, hsysList);

                        binding.hsysSpinner.setAdapter(adapter);
                        binding.hsysSpinner.setText(hsysItem.getTitle());
                        // Position 1 is the first real entry. If hsysItems was empty before, that
                        // entry is the record just added.
                        hsysSpinnerSelect(1);
                        getHsysDataReq();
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
                getHsysDataReq();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                getHsysDataReq();
            }
        });

    }

    /**
     * Loads the unused records for the dropdown. The dropdown is shown and rebuilt only when at
     * least one record comes back; otherwise it is left as it was.
     */
    public void getHsysDataReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/hsys/getunusedmedicaldata");
        networksManager.setTypeToken(HsysItem[].class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                List<HsysItem> hsysItemList = ConvertArrayList.can(data);
                if (hsysItemList != null) {
                    if (hsysItemList.size() > 0) {
                        binding.hsysSpinner.setVisibility(View.VISIBLE);

                        // If the case's own record is already present, it stays at the front and
                        // the new records are appended after it. Otherwise hsysItems becomes the
                        // list returned by ConvertArrayList.can, and later additions go into that
                        // same list object.
                        if (hsysItems.size() > 0) {
                            hsysItems.addAll(hsysItemList);
                        } else {
                            hsysItems = hsysItemList;
                        }

                        // Rebuilt from scratch, so the fixed first entry stays at position 0 and
                        // every later position still matches hsysItems.
                        hsysList.clear();
                        hsysList.add("Seçiniz");
                        for (HsysItem item : hsysItems) {
                            hsysList.add(item.getTitle());
                        }

                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, hsysList);

                        binding.hsysSpinner.setAdapter(adapter);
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
     * Copies the record at mTeletipItems.get(0) into the form. Callers must have set a real index,
     * not -1, and teletipItems must be the same size as teletipDataLists. Gender 0 leaves the
     * switch off and any other value turns it on; validateForm then sends off as f and on as m.
     */
    public void teleTipSelect() {
        String item = "";
        // With the single-choice dialog this loop sees one index, so the label is just that
        // record's title.
        for (int i = 0; i < mTeletipItems.size(); i++) {
            item = item + teletipItems[mTeletipItems.get(i)];
            if (i != mTeletipItems.size() - 1) {
                item = item + ", ";
            }
        }
        binding.teletipSelect.setText(item);

        MedicalDataList dataList = teletipDataLists.get(mTeletipItems.get(0));
        if (dataList.getPatientgender() == 0) {
            binding.gender.setChecked(false);
        } else {
            binding.gender.setChecked(true);
        }
        binding.eventAge.setText(dataList.getPatientage() + "");
        binding.eventTitle.setText(dataList.getTitle());
        binding.eventAnamnesis.setText(dataList.getComplaint());
        binding.epikrizText.setText(dataList.getDiagnosis());

        // The photo strip appears, as a horizontal list with this fragment as listener, only when
        // the record has at least one thumbnail. A missing or empty thumbnail list hides it.
        if (dataList != null) {
            if (dataList.getThumbnailimagelist() != null) {
                if (dataList.getThumbnailimagelist().size() > 0) {
                    binding.teletipPhotosView.setVisibility(View.VISIBLE);

                    LinearLayoutManager linearLayoutManagerImage = new LinearLayoutManager(binding.teletipPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.teletipPhotos.setLayoutManager(linearLayoutManagerImage);
                    TeletipPhotosAdapter teletipPhotosAdapter = new TeletipPhotosAdapter(this, dataList.getThumbnailimagelist());
                    binding.teletipPhotos.setAdapter(teletipPhotosAdapter);
                } else {
                    binding.teletipPhotosView.setVisibility(View.GONE);
                }
            } else {
                binding.teletipPhotosView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Asks the server for a link to the record's image set by the record's id. A non-empty link
     * goes to whichever app handles ACTION_VIEW for it; a missing or empty link does nothing.
     */
    public void getTeletipMedicineImageLink(MedicalDataList dataList) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/telemedicine/getmedicalimageset/" + dataList.getId() + "?isMobile=true");
        networksManager.setTypeToken(TeleMedicineImageResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                TeleMedicineImageResponse teleMedicineImageResponse = (TeleMedicineImageResponse) data;
                if (teleMedicineImageResponse != null) {
                    if (teleMedicineImageResponse.getLink() != null) {
                        if (teleMedicineImageResponse.getLink().length() > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(teleMedicineImageResponse.getLink()));
                            startActivity(intent);
                        }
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
     * Sends the teletip id and the case id as query parameters in a POST. A reply without error
     * closes the screen the same way a finished post does: it hides progress, shows a toast, posts
     * CreatePostRefreshEvent and goes back.
     */
    public void caseMakeUsedRequest(String teletipID, String caseID) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/telemedicine/makeused?medicalDatumId=" + teletipID + "&medicalCaseId=" + caseID + "&isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");

        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse baseResponse = (BaseResponse) data;
                if (!baseResponse.getError()) {
                    hideProgress();
                    showToast("Paylaşım Yapıldı");
                    GlobalBus.getBus().post(new CreatePostRefreshEvent());
                    getActivity().onBackPressed();
                } else {
                    hideProgress();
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
     * Edit mode: fetches the teletip record tied to the case id passed in. A record with an id is
     * placed at index 0, selected, and copied into the form, and getCaseTeletipRequest then
     * appends the unused records. Error replies go straight to that request, while an empty reply
     * stops after its message.
     */
    public void getsingleTeletipRequest(String teletipID) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/telemedicine/getCaseMedicalData?medicalCaseId=" + teletipID);
        networksManager.setTypeToken(MedicalDataList.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                MedicalDataList dataList = (MedicalDataList) data;
                if (dataList != null) {
                    if (dataList.getId() != null) {

                        teletipDataLists.add(dataList);
                        binding.teletipSelect.setVisibility(View.VISIBLE);
                        // The choice is set to index 0, and teleTipSelect runs only after
                        // teletipItems has been rebuilt to the same size as teletipDataLists.
                        mTeletipItems.clear();
                        mTeletipItems.add(0);
                        teletipItems = new String[teletipDataLists.size()];
                        int i = 0;
                        for (MedicalDataList item : teletipDataLists) {
                            teletipItems[i] = item.getTitle();
                            i++;
                        }
                        teletipCheckedItems = new boolean[teletipItems.length];
                        teleTipSelect();

                        getCaseTeletipRequest();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                getCaseTeletipRequest();
            }

            @Override
            public void onServerError() {
                getCaseTeletipRequest();
            }
        });
    }

    /**
     * Loads the unused teletip records. For example, in edit mode with own record X and unused [Y,
     * Z], the result is teletipDataLists [X, Y, Z], labels [X, Y, Z] and mTeletipItems [0].
     */
    public void getCaseTeletipRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/telemedicine/getunusedmedicaldata?isMobile=true");
        networksManager.setTypeToken(MedicalDataListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                MedicalDataListResponse response = (MedicalDataListResponse) data;
                if (response != null) {
                    if (response.getMedicalDataLists() != null) {
                        if (response.getMedicalDataLists().size() > 0) {
                            // In edit mode the records are appended after the case's own record
                            // and the choice is kept, or set to -1 if none exists yet. For a new
                            // case they replace the list and the choice resets to -1.
                            if (caseId != null) {
                                teletipDataLists.addAll(response.getMedicalDataLists());
                                if (mTeletipItems.isEmpty()) {
                                    mTeletipItems.add(-1);
                                }
                            } else {
                                teletipDataLists = response.getMedicalDataLists();
                                mTeletipItems.clear();
                                mTeletipItems.add(-1);
                            }

                            // The selector becomes visible only when at least one record came
                            // back. An empty list leaves mTeletipItems as it was.
                            binding.teletipSelect.setVisibility(View.VISIBLE);
                            teletipItems = new String[teletipDataLists.size()];
                            int i = 0;
                            for (MedicalDataList item : teletipDataLists) {
                                teletipItems[i] = item.getTitle();
                                i++;
                            }
                            teletipCheckedItems = new boolean[teletipItems.length];
                        }
                    }
                }
                // The progress shown at the start is hidden on every path, including a null or
                // empty reply.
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
     * Loads the saved case and copies it into the form through editDataFill. A null reply, or one
     * without a case, shows a toast and leaves the form empty.
     */
    public void getCaseDetail(String caseId) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/case/getsingleasync/" + caseId + "?isMobile=true");
        networksManager.setTypeToken(SingleCaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                SingleCaseResponse response = (SingleCaseResponse) data;
                if (response != null && response.getFeedListList() != null) {
                    caseDetail = response.getFeedListList();
                    editDataFill();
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
     * Copies caseDetail into the fields and selection lists, then redraws the list labels. It
     * appends to selectJobs, selectFinals, selectGenetics, selectChronics, selectExpertise and
     * selectShareLists rather than replacing them.
     */
    public void editDataFill() {
        binding.postSettingLayout.setVisibility(View.GONE);
        binding.eventTitle.setText(caseDetail.getTitle());
        binding.eventAnamnesis.setText(caseDetail.getHistory());
        binding.eventAge.setText(caseDetail.getAge() + "");
        binding.eventTypeTitle.setText(caseDetail.getType());
        binding.otherText.setText(caseDetail.getOtherInfo());
        binding.medicalHistory.setText(caseDetail.getMedicalHistory());
        binding.epikrizText.setText(caseDetail.getEpicrisisReport());
        binding.alcohol.setChecked(caseDetail.getAlcohol());
        binding.cigarette.setChecked(caseDetail.getCigaret());

        // Only m turns the gender switch on. Any other or missing value leaves the switch as it
        // was.
        if (caseDetail.getGender() != null) {
            if (caseDetail.getGender().equals("m")) {
                binding.gender.setChecked(true);
            }
        }

        // The job is stored as a one-entry selectJobs list, so validateForm can send it back as
        // JobId.
        if (caseDetail.getJob() != null) {
            SelectFilter selectFilter = new SelectFilter(caseDetail.getJobId(), caseDetail.getJob().getName());
            selectJobs.add(selectFilter);
            binding.eventJob.setText(caseDetail.getJob().getName());
        }

        SelectFilter selectFilter;
        if (caseDetail.getDiagnostics() != null) {
            if (caseDetail.getDiagnostics().size() > 0) {
                for (CaseList.Diagnostics item : caseDetail.getDiagnostics()) {
                    selectFilter = new SelectFilter(item.getDiagnostic().getId(), item.getDiagnostic().getName());
                    selectFinals.add(selectFilter);
                }
            }
        }
        if (caseDetail.getGeneticDiseases() != null) {
            if (caseDetail.getGeneticDiseases().size() > 0) {
                for (CaseList.GeneticDiseases item : caseDetail.getGeneticDiseases()) {
                    selectFilter = new SelectFilter(item.getGeneticDisease().getId(), item.getGeneticDisease().getName());
                    selectGenetics.add(selectFilter);
                }
            }
        }
        if (caseDetail.getChronicDiseases() != null) {
            if (caseDetail.getChronicDiseases().size() > 0) {
                for (CaseList.ChronicDiseases item : caseDetail.getChronicDiseases()) {
                    selectFilter = new SelectFilter(item.getChronicDisease().getId(), item.getChronicDisease().getName());
                    selectChronics.add(selectFilter);
                }
            }
        }
        if (caseDetail.getMedicalCaseBranches() != null) {
            if (caseDetail.getMedicalCaseBranches().size() > 0) {
                for (CaseList.MedicalCaseBranches item : caseDetail.getMedicalCaseBranches()) {
                    selectFilter = new SelectFilter(item.getSpeciality().getId(), item.getSpeciality().getName());
                    selectExpertise.add(selectFilter);
                }
            }
        }
        SelectShareList selectShareList;
        // A distribution with a user becomes a user entry, one with only a group becomes a group
        // entry, and one with neither is skipped. User entries pass false as the third argument
        // and group entries pass true.
        for (CaseList.Distributions item : caseDetail.getDistributions()) {
            if (item.getUser() != null) {
                selectShareList = new SelectShareList(item.getUser().getId(), item.getUser().getFullName(), false, true);
                selectShareLists.add(selectShareList);
            } else if (item.getGroup() != null) {
                selectShareList = new SelectShareList(item.getGroup().getId(), item.getGroup().getName(), true, true);
                selectShareLists.add(selectShareList);
            }
        }

        // Redraws the job, expertise, chronic, final and genetic labels from the lists just
        // filled.
        installSelectDesign();
    }

    /**
     * Checks the required fields in order: title, age, anamnesis, then the consent checkbox. It
     * stops at the first failure with a toast; otherwise it builds the JSON body and passes it to
     * createPostRequest. The checks trim the text, but the fields are sent untrimmed.
     */
    public void validateForm() {
        if (binding.eventTitle.getText().toString().trim().length() == 0) {
            showToast("Vaka başlığı ve ön tanı zorunlu alan.");
        } else if (binding.eventAge.getText().toString().trim().length() == 0) {
            showToast("Yaş zorunlu alan.");
        } else if (binding.eventAnamnesis.getText().toString().trim().length() == 0) {
            showToast("Anamnez muayene zorunlu alan.");
        } else if (!binding.contractActive.isChecked()) {
            showToast("Kişisel bilgileriniz olmadığını kabul etmeniz gerekiyor.");
        } else {
            // The switches become strings: gender is f or m, and smoking and alcohol are the
            // literals false or true rather than JSON booleans.
            String gender = "f";
            if (binding.gender.isChecked()) {
                gender = "m";
            }
            String cigaretted = "false";
            if (binding.cigarette.isChecked()) {
                cigaretted = "true";
            }
            String listAlcohol = "false";
            if (binding.alcohol.isChecked()) {
                listAlcohol = "true";
            }

            JsonObject postObject = new JsonObject();
            // Only edits carry Id and UserId. For a new case, createPostRequest reads the post id
            // from the server's reply instead.
            if (caseId != null) {
                postObject.addProperty("UserId", LocalDataManager.userInfo.getName("UserId"));
                postObject.addProperty("Id", caseId);
            }

            postObject.addProperty("Title", binding.eventTitle.getText().toString());
            postObject.addProperty("Age", binding.eventAge.getText().toString());
            postObject.addProperty("EpicrisisReport", binding.epikrizText.getText().toString());
            postObject.addProperty("History", binding.eventAnamnesis.getText().toString());
            postObject.addProperty("Gender", gender);
            postObject.addProperty("Alcohol", listAlcohol);
            postObject.addProperty("MedicalHistory", binding.medicalHistory.getText().toString());
            postObject.addProperty("Cigaret", cigaretted);
            // Removes the default label text, so an untouched or cleared type sends an empty
            // string, while a chosen type is sent as shown.
            postObject.addProperty("Type", binding.eventTypeTitle.getText().toString().replace(getString(R.string.event_type), ""));
            postObject.addProperty("OtherInfo", binding.otherText.getText().toString());

            // Only the first chosen job is sent; with no job, the JobId key is left out.
            if (selectJobs.size() > 0) {
                postObject.addProperty("JobId", selectJobs.get(0).getId());
            }
            List<CaseList.Diagnostics> diagnosticsList = new ArrayList<>();

            for (SelectFilter item : selectFinals) {
                diagnosticsList.add(new CaseList.Diagnostics(item.getId()));
            }

            // The HSYS diagnostic is added to the sent list only here at submit, not to
            // selectFinals. Until then it appears in the label text alone (see hsysSpinnerSelect).
            // This way it is sent inside Diagnostics.
            if (hsysData != null) {
                if (hsysData.getDiagnostic() != null) {
                    diagnosticsList.add(new CaseList.Diagnostics(hsysData.getDiagnostic().getId()));
                }
            }
            List<CaseList.ChronicDiseases> chronicDiseasesList = new ArrayList<>();
            for (SelectFilter item : selectChronics) {
                chronicDiseasesList.add(new CaseList.ChronicDiseases(item.getId()));
            }
            List<CaseList.GeneticDiseases> geneticDiseasesList = new ArrayList<>();
            for (SelectFilter item : selectGenetics) {
                geneticDiseasesList.add(new CaseList.GeneticDiseases(item.getId()));
            }
            List<CaseList.MedicalCaseBranches> medicalCaseBranchesList = new ArrayList<>();
            for (SelectFilter item : selectExpertise) {
                medicalCaseBranchesList.add(new CaseList.MedicalCaseBranches(item.getId()));
            }
            List<CaseList.Distributions> distributionsList = new ArrayList<>();

            // The preset group comes first, then each chosen user or group. User ids go in the
            // first argument of Distributions and group ids in the second.
            if (groupDetail != null) {
                distributionsList.add(new CaseList.Distributions(null, groupDetail.getId()));
            }
            for (SelectShareList item : selectShareLists) {
                if (item.getIsGroup()) {
                    distributionsList.add(new CaseList.Distributions(null, item.getId()));
                } else {
                    distributionsList.add(new CaseList.Distributions(item.getId(), null));
                }
            }

            // Gson turns each list into a JSON array. An empty list gives an empty array, so all
            // five keys are present in every request.
            postObject.add("MedicalCaseBranches", new Gson().toJsonTree(medicalCaseBranchesList));
            postObject.add("GeneticDiseases", new Gson().toJsonTree(geneticDiseasesList));
            postObject.add("Diagnostics", new Gson().toJsonTree(diagnosticsList));
            postObject.add("ChronicDiseases", new Gson().toJsonTree(chronicDiseasesList));
            postObject.add("Distributions", new Gson().toJsonTree(distributionsList));

            // Logged before HSYSCaseId and MedicalDatumId are added, so the logged text lacks
            // those two keys.
            Log.e("send data", postObject.toString());

            if (hsysData != null) {
                postObject.addProperty("HSYSCaseId", hsysData.getId());
            }

            // MedicalDatumId is sent only for a real choice; -1 or no entry sends nothing.
            if (mTeletipItems.size() > 0) {
                if (mTeletipItems.get(0) != -1) {
                    postObject.addProperty("MedicalDatumId", teletipDataLists.get(mTeletipItems.get(0)).getId());
                }
            }
            createPostRequest(postObject);
        }
    }

    /**
     * Decides how the built case is sent and what follows a successful reply.
     */
    public void createPostRequest(JsonObject postObject) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        // Edits send a PATCH to the update path, and new cases send a POST to the insert path.
        if (caseId != null) {
            networksManager.changeNetworkMethod("PATCH");
            networksManager.setCustomUrl("https://api.example/api/case/updateasync?isMobile=true");
        } else {
            networksManager.changeNetworkMethod("POST");
            networksManager.setCustomUrl("https://api.example/api/case/insertasync?isMobile=true");
        }

        networksManager.setJsonBody(postObject);
        networksManager.setTypeToken(CreatePostResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                CreatePostResponse response = (CreatePostResponse) data;
                if (!response.getError()) {
                    // With no files waiting, the screen closes at once. Otherwise the upload chain
                    // starts with the post id from the reply, and the progress indicator stays up
                    // until that chain ends.
                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");
                        GlobalBus.getBus().post(new CreatePostRefreshEvent());
                        getActivity().onBackPressed();
                    } else {
                        filePostRequest(response.getPostId());
                    }
                } else {
                    showToast("Hata ->" + response.getErrorText());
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
     * Uploads the first file in uploadFileList as the postImage part, removes it once the server
     * accepts it, and calls itself for the next file, so files go one request at a time in list
     * order. For example, with three files the list shrinks 3, 2, 1, 0, and the screen closes only
     * at 0. Any failure stops the chain, and the files not yet sent stay in the list.
     */
    public void filePostRequest(String postID) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/file/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.addFilePart("postImage", uploadFileList.get(0).getPath());
        networksManager.addQueryParam("postId", postID);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("fileName", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse baseResponse = (BaseResponse) data;
                if (!baseResponse.getError()) {
                    uploadFileList.remove(0);
                    if (uploadFileList.size() == 0) {
                        hideProgress();
                        showToast("Paylaşım Yapıldı");
                        GlobalBus.getBus().post(new CreatePostRefreshEvent());
                        getActivity().onBackPressed();
                        uploadFileList.clear();
                    } else {
                        filePostRequest(postID);
                    }
                } else {
                    showToast("Hata");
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
     * Both upload controls end here, in image mode.
     */
    private void mediaSelectPopUp() {
        selectPhoto = true;
        openChooseDialog();
    }

    /**
     * Walks a permission chain before showing a picker: storage first, then camera. Each missing
     * permission is requested, and the answer returns through onRequestPermissionsResult, which
     * calls this method again. With neither granted, the first call asks for storage, the second
     * asks for camera, and the third shows the picker.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(EventShareFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
        } else {
            if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
                PermissionManager.requestPermission(EventShareFragment.this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
            } else {
                if (selectPhoto) {
                    TedBottomPicker.with(getActivity())
                            .setPeekHeight(1600)
                            .showTitle(false)
                            .setTitle("Resim Seç")
                            .setSelectMaxCount(1)
                            .setCompleteButtonText("Done")
                            .setEmptySelectionText("No Select")
                            .showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                                @Override
                                public void onImagesSelected(List<Uri> uriList) {
                                    // After a video, a non-empty pick empties the list and leaves
                                    // video mode, so the video is replaced by the images.
                                    if (videoUpload) {
                                        if (uriList.size() > 0) {
                                            uploadFileList.clear();
                                            videoUpload = false;
                                        }
                                    }
                                    // Each image goes to EditImageActivity instead of being added
                                    // here; the file is added later by the
                                    // SelectCasePhotoTransferEvent handler. The size check counts
                                    // only files already added, and setSelectMaxCount(1) lets one
                                    // image through per pick.
                                    for (Uri item : uriList) {
                                        if (uploadFileList.size() < 4) {
                                            fileUploadIsset = true;
                                            Intent intent = new Intent(getActivity(), EditImageActivity.class);
                                            intent.putExtra("imagePath", item.getPath());
                                            startActivity(intent);
                                        } else {
                                            showToast("En fazla 4 görsel ekleyebilirsiniz");
                                        }
                                    }
                                }
                            });
                } else {
                    TedBottomPicker.with(getActivity())
                            .setPeekHeight(1600)
                            .showTitle(false)
                            .showVideoMedia()
                            .setTitle("Video Seç")
                            .setCompleteButtonText("Done")
                            .setEmptySelectionText("Dosya seç")
                            .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                                @Override
                                public void onImageSelected(Uri uri) {
                                    // A video replaces the whole list. A null or empty path leaves
                                    // the list empty, but the preview is still redrawn.
                                    if (uri != null) {
                                        videoUpload = true;
                                        uploadFileList.clear();
                                        if (uri.getPath() != null) {
                                            if (uri.getPath().length() > 0) {
                                                uploadFileList.add(new File(uri.getPath()));
                                            }
                                        }
                                        installUploadFileLayout();
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Redraws the previews from uploadFileList. All slots are hidden first, then entries 0 to 3
     * fill the four slots in order; anything past the fourth entry is not shown. An empty list
     * keeps the whole upload area hidden.
     */
    private void installUploadFileLayout() {
        binding.uploadLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.GONE);
        binding.fourLayout.setVisibility(View.GONE);
        int sayac = 0;
        for (File item : uploadFileList) {
            binding.uploadLayout.setVisibility(View.VISIBLE);
            if (sayac == 0) {
                binding.firstLayout.setVisibility(View.VISIBLE);
                // In video mode the first slot shows the video icon instead of loading the file
                // through Picasso.
                if (videoUpload) {
                    binding.firstUpload.setImageDrawable(getResources().getDrawable(R.drawable.video_icon));
                } else {
                    Picasso.with(binding.firstUpload.getContext()).load(item).into(binding.firstUpload);
                }

            } else if (sayac == 1) {
                binding.secondLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.secondUpload.getContext()).load(item).into(binding.secondUpload);
            } else if (sayac == 2) {
                binding.thirdLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.thirdUpload.getContext()).load(item).into(binding.thirdUpload);
            } else if (sayac == 3) {
                binding.fourLayout.setVisibility(View.VISIBLE);
                Picasso.with(binding.fourUpload.getContext()).load(item).into(binding.fourUpload);
            }
            sayac++;
        }
    }

    /**
     * Each label is the display names, each followed by a comma and a space. For example, [A, B]
     * shows A, B, with the trailing separator, and an empty list shows nothing. The HSYS
     * diagnostic is not included, so running this after hsysSpinnerSelect removes that name from
     * the final label.
     */
    private void installSelectDesign() {
        String text = "";
        for (SelectFilter item : selectJobs) {
            text += item.getDisplay() + ", ";
        }
        binding.eventJob.setText(text);
        text = "";
        for (SelectFilter item : selectExpertise) {
            text += item.getDisplay() + ", ";
        }
        binding.expertiseText.setText(text);
        text = "";
        for (SelectFilter item : selectChronics) {
            text += item.getDisplay() + ", ";
        }
        binding.chronicText.setText(text);
        text = "";
        for (SelectFilter item : selectFinals) {
            text += item.getDisplay() + ", ";
        }
        binding.eventFinalText.setText(text);
        text = "";
        for (SelectFilter item : selectGenetics) {
            text += item.getDisplay() + ", ";
        }
        binding.geneticText.setText(text);
    }

    /**
     * Builds a fresh adapter over selectShareLists with this fragment as listener. The share area
     * is shown only when the list is not empty.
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
     * Sticky, so registering in onResume also delivers the last such event posted earlier. POSTING
     * runs the handler on the poster's thread. The received list replaces selectShareLists,
     * including any entries editDataFill loaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SelectGroupUserEventTransferEvent event) {
        selectShareLists = event.getSelectShareLists();
        installSelectGroupUsers();
    }

    /**
     * Adds the edited photo only while fileUploadIsset is set, then clears the flag, so a sticky
     * event delivered again on a later resume does not add the same file twice. The preview is
     * redrawn either way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SelectCasePhotoTransferEvent event) {
        if (fileUploadIsset) {
            if (event.getImagePath() != null) {
                if (event.getImagePath().length() > 0) {
                    // The File returned by saveBitmapToFile is what goes into the upload list, not
                    // the event's own path.
                    File file = saveBitmapToFile(new File(event.getImagePath()));
                    uploadFileList.add(file);
                    fileUploadIsset = false;
                }
            }
        }
        installUploadFileLayout();
    }

    /**
     * The type string is the one given to SelectFilterFragment.newInstance in onViewCreated, and
     * the matching list is replaced as a whole. An unknown type changes no list, but the labels
     * are still redrawn.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SelectFilterTransferEvent event) {
        if (event.getType().equals("job")) {
            selectJobs = event.getSelectFilters();
        } else if (event.getType().equals("finalText")) {
            selectFinals = event.getSelectFilters();
        } else if (event.getType().equals("chronicText")) {
            selectChronics = event.getSelectFilters();
        } else if (event.getType().equals("geneticText")) {
            selectGenetics = event.getSelectFilters();
        } else if (event.getType().equals("expertiseText")) {
            selectExpertise = event.getSelectFilters();
        }
        installSelectDesign();
    }

    /**
     * Inflates the toolbar through initToolbar and binds the back button to the activity's back
     * action. The avatar is hidden, though tapping it would open ProfileFragment. toolbarInstall
     * starts true, and onResume calls this method on every resume.
     */
    private void setToolbar(ToolbarInfo toolbar) {
        if (toolbarInstall) {

            View toolbar_main = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(toolbar_main);

            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));

            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });

            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.userAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseFragmentTransActionAdd(new ProfileFragment());
                }
            });

            toolbarMainBinding.setToolbarInfo(toolbar);


        }
    }

    /**
     * Unregistering here means the three subscribers get events only while the fragment is
     * resumed. The isRegistered checks keep register from running twice, which EventBus rejects.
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
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // Runs on every resume, so the toolbar is set up again each time the fragment returns.
        setToolbar(new ToolbarInfo(true, "Vaka Paylaş"));
    }


    @Override
    public void onClickSelectShareClick(SelectShareList data, int pos) {

    }

    @Override
    public void onClickSelectTeletipPhotoClick(String data, int pos) {

    }

    @Override
    public void onClickSelectShareRemoveClick(SelectShareList data, int pos) {
        // Removes by adapter position and then rebuilds the adapter, so positions stay equal to
        // list indexes.
        selectShareLists.remove(pos);
        installSelectGroupUsers();
    }

    /**
     * Storage and camera only continue when they were granted, and openChooseDialog checks the
     * permission again itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as a refusal, and the picker flow simply stops.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }


    /**
     * Shows the tapped inspection in an InspectionPopUpFragment. The item is set on the popup's
     * data field before show is called.
     */
    @Override
    public void onClickInspectionClick(HsysItem.Inspection item, int pos) {
        InspectionPopUpFragment personelPerformanceFragment = new InspectionPopUpFragment();
        personelPerformanceFragment.data = item;
        personelPerformanceFragment.show(getActivity().getSupportFragmentManager(), personelPerformanceFragment.getTag());
    }
}
