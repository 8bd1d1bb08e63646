/*
 * Hosts five bottom-tab pages in a ViewPager and keeps the tab bar, the action bar and a sticky
 * toolbar event in step with the selected page. onViewCreated binds the layout, resets the shared
 * position and calls installTabBar, which builds tabs and pages and links the tab bar and pager to
 * each other through tl_2. A tab tap moves the pager, and a page change stores the index in the
 * static viewPagerLastPosition and runs pageSelectedFunc, which also runs on every resume. The
 * titles, both icon arrays and the page list are all read by the same index, so they must keep the
 * same length and order.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.databinding.FragmentMainBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.model.TabEntity;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class MainFragment extends BaseFragment {

    private View mDecorView;

    private FragmentMainBinding binding;

    private Boolean install = false;
    private CommonTabLayout mTabLayout_2;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Icons for tabs that are not selected; entry i pairs with mTitles[i] and mIconSelectIds[i]
     * when installTabBar builds the tab entities.
     */
    private int[] mIconUnselectIds = {
            R.drawable.home_menu_icon, R.drawable.social_menu_icon,
            R.drawable.groups_menu_icon, R.drawable.app_menu_icon,
            R.drawable.message_menu_icon};
    private int[] mIconSelectIds = {
            R.drawable.home_menu_icon_active, R.drawable.social_menu_icon_active,
            R.drawable.groups_menu_icon_active, R.drawable.app_menu_icon_active,
            R.drawable.message_menu_icon_active};

    MyPagerAdapter myPagerAdapter = null;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Tab titles, also returned as pager page titles and posted in the toolbar event; the length
     * of this array sets how many tab entities installTabBar builds.
     */
    private String[] mTitles = {"Anasayfa", "Akış", "Gruplar", "Uygulamalar", "Mesajlar"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Static, so the last selected page index is shared by every instance and can be read from
     * other classes; it is reset to 0 on each view creation.
     */
    public static int viewPagerLastPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMainBinding.bind(view);
        // Reset before the pager is wired, so the first pageSelectedFunc call, from onResume,
        // treats page 0 as current.
        viewPagerLastPosition = 0;
        ((BaseActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        mTabLayout_2 = (CommonTabLayout) view.findViewById(R.id.tl_2);
        // Both lists are fields that outlive the view; clearing them before installTabBar keeps a
        // recreated view from appending a second set of tabs and pages.
        mFragments.clear();
        mTabEntities.clear();
        installTabBar();
    }

    /**
     * Binds the main toolbar layout inflated by initToolbar, sets its title and makes a tap on the
     * avatar add a ProfileFragment on top.
     */
    private void setToolbar(String pageTitle) {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.setTitle(pageTitle);
        toolbarMainBinding.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(new ProfileFragment());
            }
        });
        toolbarMainBinding.setToolbarInfo(new ToolbarInfo(true, pageTitle));
    }

    /**
     * Tab data and listeners are set first, and the adapter is attached only after all five
     * fragments are in mFragments, because getCount reads that list when the adapter is set.
     */
    private void installTabBar() {
        /*Add Bottom Menu Content*/
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tl_2();

        /*Init Bottom Menu Pages*/
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        mFragments.add(new HomePageFragment());
        // Position 1 holds a different social page depending on the locally stored doctor flag;
        // both variants use the same tab title and icons.
        if (localDataManager.getIsDoctor()) {
            mFragments.add(new SocialAllFragment());
        } else {
            mFragments.add(new SocialFragment());
        }
        mFragments.add(new GroupsFragment());
        mFragments.add(new AppsFragment());
        mFragments.add(new MessageListFragment());
        mDecorView = getActivity().getWindow().getDecorView();

        binding.viewpager.setAdapter(myPagerAdapter);
        // Badge offsets for tabs 0, 1 and 3; tab 2's badge view is fetched but left unchanged.
        mTabLayout_2.setMsgMargin(0, -5, 5);
        mTabLayout_2.setMsgMargin(1, -5, 5);
        MsgView rtv_2_2 = mTabLayout_2.getMsgView(2);
        mTabLayout_2.setMsgMargin(3, 0, 5);
        MsgView msgView = mTabLayout_2.getMsgView(3);
        // The badge colour is applied only when the tab layout returns a view for tab 3.
        if (msgView != null) {
            msgView.setBackgroundColor(Color.parseColor("#6D8FB0"));
        }
    }

    /**
     * Links the two widgets in both directions: a tab selection moves the pager, and a page
     * selection records the index and updates the tab. Reselecting a tab does nothing.
     */
    private void tl_2() {
        mTabLayout_2.setTabData(mTabEntities);
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onPageSelected(int position) {

                viewPagerLastPosition = position;
                pageSelectedFunc();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs before installTabBar attaches the adapter, so the first page state comes from
        // onResume calling pageSelectedFunc.
        binding.viewpager.setCurrentItem(0);
    }

    @SuppressLint("RestrictedApi")
    private void pageSelectedFunc() {
        // Pages 0 and 3 hide the action bar and the others show it, with animation turned off so
        // the switch is immediate.
        closeKeyboard();
        if (viewPagerLastPosition == 3 || viewPagerLastPosition == 0) {
            ((BaseActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
            ((BaseActivity) getActivity()).getSupportActionBar().hide();
        } else {
            ((BaseActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
            ((BaseActivity) getActivity()).getSupportActionBar().show();
        }
        // Posted sticky, so a toolbar subscriber that registers later still gets the current
        // title; selecting page 2, for example, posts "Gruplar".
        GlobalBus.getBus().postSticky(new ToolbarInfoTransferEvent(new ToolbarInfo(true, mTitles[viewPagerLastPosition])));
        // Keeps the tab bar in line when the page changed by swipe or when this runs from
        // onResume.
        mTabLayout_2.setCurrentTab(viewPagerLastPosition);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    protected int dp2px(float dp) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies action-bar visibility, the toolbar title and the tab selection for the stored
        // page each time the fragment comes back to the foreground.
        pageSelectedFunc();
    }

    /*Fragments Manager For Page */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The page count follows mFragments, which installTabBar fills before setting this adapter
         * on the pager.
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when no
            // fragment for this position is already attached in the child fragment manager.
            return mFragments.get(position);
        }
    }
}
