/*
 * Binds each case entry of a detail screen into a data-bound row: post content, teletip
 * thumbnails, an attachment pager and a three-tab panel that shows inspections, specimens or
 * medicines from the single hsysData object shared by all rows. bindItem stores the row's holder
 * in currentHolder, then tl_2 fills the tab strip and shows tab 0, and a delayed message selects
 * tab 0 again 500 ms later. Tab switches go through installHsysRecylerView, which sets
 * currentHolder before the install*List methods write new child adapters into that holder's views.
 * Attachment, inspection, refresh and like clicks are forwarded to the CaseClick callback.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.CaseDetailListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AttachmentClick;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.HsysItem;
import tr.gov.dalrolix.ekim.model.TabEntity;

public class CaseDetailListAdapter extends DataBoundAdapter<CaseDetailListItemBinding> implements AttachmentClick, SelectTeletipPhotoClick, InspectionClick {

    /**
     * Kept by reference, and like clicks re-read feedLists.get(position) at click time, so
     * whatever the callback changes in these objects shows up in the like count.
     */
    List<CaseList> feedLists;
    List<AttachmentsList> attachmentsLists = new ArrayList<>();
    /**
     * One object for every row; when it is null, installHsysRecylerView hides all three tab
     * panels.
     */
    HsysItem hsysData;
    private CaseClick socialClick;
    private CommonTabLayout mTabLayout_2;
    public InspectionListAdapter inspectionListAdapter;
    public SampleListAdapter sampleListAdapter;
    public MedicineListAdapter medicineListAdapter;

    /**
     * Parallel arrays indexed by tab position: 0, 1 and 2 map to the inspection, specimen and
     * medicine branches of installHsysRecylerView. The loop in bindItem runs to mTitles.length, so
     * both icon arrays must be at least that long.
     */
    private String[] mTitles = {"İzlem", "Numune", "İlaç"};
    private int[] mIconUnselectIds = {
            R.drawable.case_tab_icon,
            R.drawable.case_tab_icon, R.drawable.case_tab_icon};
    private int[] mIconSelectIds = {
            R.drawable.case_tab_icon,
            R.drawable.case_tab_icon, R.drawable.case_tab_icon};
    /**
     * A field rather than a local, so one list is cleared and rebuilt on every bind and shared by
     * all rows.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Holds the holder from the latest bindItem call or tab fill. The install*List methods
     * write into this holder's views.
     */
    DataBoundViewHolder<CaseDetailListItemBinding> currentHolder;

    public CaseDetailListAdapter(CaseClick socialClick, List<CaseList> feedLists, HsysItem hsysData) {
        super(R.layout.case_detail_list_item);
        this.socialClick = socialClick;
        this.feedLists = feedLists;
        this.hsysData = hsysData;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CaseDetailListItemBinding> holder, final int position, List<Object> payloads) {
        // Must be set before tl_2, which reads currentHolder to decide which row its tab listener
        // and first panel belong to.
        this.currentHolder = holder;
        mTabLayout_2 = holder.binding.tl2;
        holder.binding.setHsysData(hsysData);

        //Tab
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }


        // Fills the tabs and shows the inspection panel at once; the delayed message below repeats
        // that selection.
        tl_2();

        // Message-badge margins for tab positions 0 and 1; tab 2 is left unchanged.
        mTabLayout_2.setMsgMargin(0, -5, 5);
        mTabLayout_2.setMsgMargin(1, -5, 5);

        // Select the first tab again once the layout has settled
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // Runs on the looper of the thread that bound the row; it forces tab 0 and reloads
                // the inspection list even if another tab was picked in the meantime, and
                // installHsysRecylerView points currentHolder back at this holder.
                holder.binding.tl2.setCurrentTab(0);
                installHsysRecylerView(holder, 0);
            }
        };
        // Sent once per bind with a 500 ms delay; nothing here removes it.
        handler.sendEmptyMessageDelayed(0, 500);
        holder.binding.refreshHsys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Refreshing is left entirely to the callback; this adapter has no code that
                    // replaces hsysData.
                    socialClick.onClickRefreshHsys();
                }
            }
        });

        holder.binding.processInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Toggles the expandable section and flips the arrow. The tag string records
                    // which arrow is showing, so the view must carry a tag before the first click,
                    // or getTag().equals would be called on null.
                    holder.binding.processInformationView.toggle();
                    if (holder.binding.processArrowIcon.getTag().equals("arrow_down_icon")) {
                        holder.binding.processArrowIcon.setImageResource(R.drawable.arrow_up_icon);
                        holder.binding.processArrowIcon.setTag("arrow_up_icon");
                    } else {
                        holder.binding.processArrowIcon.setImageResource(R.drawable.arrow_down_icon);
                        holder.binding.processArrowIcon.setTag("arrow_down_icon");
                    }
                }
            }
        });


        CaseList feedList = feedLists.get(position);
        holder.binding.setData(feedList);
        holder.binding.setCallback(socialClick);
        holder.binding.setPosition(position);

        // Thumbnails appear only when medical data has a non-empty thumbnail list; each bind
        // builds a new horizontal layout manager and TeletipPhotosAdapter, with this adapter
        // receiving the photo taps.
        if (feedList.getMedicalData() != null && feedList.getMedicalData().getThumbnailimagelist() != null
                && feedList.getMedicalData().getThumbnailimagelist().size() > 0) {
            holder.binding.teletipPhotosView.setVisibility(View.VISIBLE);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(holder.binding.teletipPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.binding.teletipPhotos.setLayoutManager(horizontalLayoutManagaer);

            TeletipPhotosAdapter mDataAdapter = new TeletipPhotosAdapter(this, feedList.getMedicalData().getThumbnailimagelist());
            holder.binding.teletipPhotos.setAdapter(mDataAdapter);
        } else {
            holder.binding.teletipPhotosView.setVisibility(View.GONE);
        }
        // A null or empty attachment list hides the pager container; otherwise a new pager adapter
        // and indicator are attached.
        if (feedList.getAttachments() != null && feedList.getAttachments().size() > 0) {
            holder.binding.viewPagerLayout.setVisibility(View.VISIBLE);
            installAttachmentsList(holder.binding.attachmentPager, holder.binding.attachmentIndicator, feedList.getAttachments());
        } else {
            holder.binding.viewPagerLayout.setVisibility(View.GONE);
        }
        //playIcon
        if (feedList.getAttachments() != null && feedList.getAttachments().size() > 0) {
            // Only the first attachment decides the play icon: any type other than the exact
            // string "Image" shows it, so a list whose first entry is "Image" hides it whatever
            // the later entries are. getAttachmentType must be non-null.
            if (feedList.getAttachments().get(0).getAttachmentType().equals("Image")) {
                holder.binding.playIcon.setVisibility(View.GONE);
            } else {
                holder.binding.playIcon.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.playIcon.setVisibility(View.GONE);
        }

        //Begeni Butonu ile ilgili işlemler
        holder.binding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from getIsUserLiked as it was before the callback runs, while
                // the count is read after it, so the text shows what the callback left, e.g. a
                // count of 4 gives "4 Beğeni". The position is the one captured at bind time.
                if (feedLists.get(position).getIsUserLiked()) {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red));
                } else {
                    holder.binding.likeButton.setBackground(holder.binding.likeButton.getContext().getResources().getDrawable(R.drawable.love_icon_red_on));
                }
                socialClick.onClickSocialLikeClick(feedLists.get(position), position);
                holder.binding.likeCount.setText(feedLists.get(position).getLikeCount() + " Beğeni");
            }
        });
    }

    /**
     * Hides all three panels first, so for positions 0 to 2 exactly one is visible afterwards; any
     * other position, or a null hsysData, leaves all of them hidden. It also points currentHolder
     * at the given holder, which the install*List methods then write into.
     */
    private void installHsysRecylerView(DataBoundViewHolder<CaseDetailListItemBinding> holder, int position) {
        currentHolder = holder;
        holder.binding.inspectionView.setVisibility(View.GONE);
        holder.binding.medicineView.setVisibility(View.GONE);
        holder.binding.sampleView.setVisibility(View.GONE);
        if (hsysData != null) {


            if (position == 0) {
                holder.binding.inspectionView.setVisibility(View.VISIBLE);
                installInspectionList(hsysData.getInspections());
            }

            else if (position == 1) {
                holder.binding.sampleView.setVisibility(View.VISIBLE);
                installSampleList(hsysData.getSpecimens());
            }

            else if (position == 2) {
                holder.binding.medicineView.setVisibility(View.VISIBLE);
                installMedicineList(hsysData.getMedicines());
            }

        }
    }


    /**
     * Captures currentHolder once, so tab selections in this row always target the holder that was
     * current when the listener was set, even after currentHolder moves to another row.
     */
    private void tl_2() {
        final DataBoundViewHolder<CaseDetailListItemBinding> holder = currentHolder;
        mTabLayout_2.setTabData(mTabEntities);
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                installHsysRecylerView(holder, position);

            }

            // Reselecting the current tab does nothing, so its panel is not reloaded.
            @Override
            public void onTabReselect(int position) {

            }
        });
        installHsysRecylerView(holder, 0);
    }

    /**
     * Each install creates a new adapter, replaces the public field and sets it on currentHolder's
     * recycler; the inspection adapter gets this adapter as its click receiver, which feeds
     * onClickInspectionClick.
     */
    private  void installInspectionList(List<HsysItem.Inspection> inspections){
        inspectionListAdapter = new InspectionListAdapter(this,inspections);
        currentHolder.binding.inspectionRecylerView.setAdapter(inspectionListAdapter);
    }
    private  void installSampleList(List<HsysItem.Specimens> specimens){
        sampleListAdapter = new SampleListAdapter(specimens);
        currentHolder.binding.sampleRecylerView.setAdapter(sampleListAdapter);
    }
    private  void installMedicineList(List<HsysItem.Medicine> medicines){
        medicineListAdapter = new MedicineListAdapter(medicines);
        currentHolder.binding.medicineRecylerView.setAdapter(medicineListAdapter);
    }
    /**
     * The pager gets its adapter before the indicator is linked, because
     * CirclePageIndicator.setViewPager needs a pager that already has one.
     */
    private void installAttachmentsList(ViewPager viewPager, CirclePageIndicator circlePageIndicator, List<AttachmentsList> attachmentsLists) {
        AttachmentPagerAdapter attachmentPagerAdapter = new AttachmentPagerAdapter(viewPager.getContext(), this, attachmentsLists);
        viewPager.setAdapter(attachmentPagerAdapter);

        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    public int getItemCount() {
        return feedLists.size();
    }

    /**
     * Loads the user's profile icon through the URL built by GlideHeader with the stored JWT
     * token, cropped with 100 px rounded corners and a cross-fade. With no user or an empty icon
     * the ImageView is left unchanged.
     */
    @BindingAdapter("app:srcCompatCaseProfileIcon")
    public static void bindSrcCaseCompatProfile(ImageView imageView, CaseList.User hsysFeedUser) {
        if (hsysFeedUser != null && hsysFeedUser.getProfileIcon() != null && !hsysFeedUser.getProfileIcon().isEmpty()) {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            Glide.with(imageView.getContext())
                    .load(GlideHeader.getUrlWithHeaders(hsysFeedUser.getProfileIcon(), localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Lets binding expressions pass a drawable resource id to android:src.
     */
    @BindingAdapter({"android:src"})
    public static void setImageViewResource(ImageView imageView,
                                            int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Forwards the pager tap to the callback and logs the page position at error level.
     */
    @Override
    public void onClickAttachmentClick(AttachmentsList attachmentsList, int position) {
        socialClick.onClickSocialAttachmentClick(attachmentsList, position);
        Log.e("click image", "" + position);
    }

    @Override
    public void onClickSelectTeletipPhotoClick(String photoUrl, int position) {
    }

    /**
     * Receives taps from the inspection list adapter built in installInspectionList and relays
     * them to the screen's callback.
     */
    @Override
    public void onClickInspectionClick(HsysItem.Inspection inspection, int position) {
        socialClick.onClickCaseInspectionClick(inspection, position);

    }
}
