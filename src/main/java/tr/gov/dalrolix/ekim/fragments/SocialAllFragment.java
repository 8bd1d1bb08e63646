/*
 * Hosts a tab bar above a ViewPager. The first page is a social feed, and users flagged as doctors
 * also get a second, case-sharing page. Tab taps move the pager, and page changes call
 * pageSelectedFunc, which posts a toolbar event and moves the tab bar to the selected page. While
 * resumed, the fragment is registered on GlobalBus and rebuilds its toolbar from
 * ToolbarInfoTransferEvent posts when MainFragment's pager is on its second page.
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

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialAllBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarSocialInfoTransferEvent;
import tr.gov.dalrolix.ekim.model.TabEntity;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class SocialAllFragment extends BaseFragment {
    private Boolean install = false;

    private FragmentSocialAllBinding binding;

    private CommonTabLayout mTabLayout_2;
    ToolbarMainBinding toolbarMainBinding;
    private View mDecorView;

    /**
     * Static, so the value is shared by every instance. It is reset to 0 on each view creation to
     * match the pager's first page.
     */
    public static int viewPagerLastPosition = 0;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Indexed by tab position in parallel with mTitles. The two entries allow at most two tabs.
     */
    private int[] mIconUnselectIds = {
            R.drawable.comment_icon, R.drawable.case_tab_icon
    };
    private int[] mIconSelectIds = {
            R.drawable.comment_icon, R.drawable.case_tab_icon
    };

    MyPagerAdapter myPagerAdapter = null;

    private String[] mTitles = {
            "Yeni Durum Bildir", "Vaka Paylaş"
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    public SocialAllFragment() {

    }

    @ Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_all, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentSocialAllBinding.bind(view);

        SocialAllFragment.viewPagerLastPosition = 0;

        ((BaseActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
        ((BaseActivity) getActivity()).getSupportActionBar().hide();


        mTabLayout_2 = binding.tl2;

        // These lists are fields and outlive the view, so without clearing, each view re-creation
        // would add duplicate pages and tabs.
        mFragments.clear();
        mTabEntities.clear();
        installTabBar();

    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }


    /**
     * Keeps titles, page fragments and tab entities the same length. A non-doctor gets one of
     * each; a doctor gets two of each, with the case feed second.
     */
    private void installTabBar() {
        mTitles = new String[]{
                "Yeni Durum Bildir"
        };
        mFragments.add(SocialFragment.newInstance(0, false, null, null));
        if (localDataManager.getIsDoctor()) {
            mTitles = new String[]{
                    "Yeni Durum Bildir", "Vaka Paylaş"
            };
            mFragments.add(CaseFeedFragment.newInstance(0, false, null, null));
        }
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // The child fragment manager nests the page fragments inside this fragment's lifecycle.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());

        mDecorView = getActivity().getWindow().getDecorView();

        binding.viewpager.setAdapter(myPagerAdapter);
        tl_2();

        mTabLayout_2.setMsgMargin(0, -5, 5);
        mTabLayout_2.setMsgMargin(1, -5, 5);

    }

    /**
     * Links the tab bar and the pager in both directions, then selects page 0.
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
            @SuppressLint("RestrictedApi")
            @Override
            public void onPageSelected(int position) {
                viewPagerLastPosition = position;
                pageSelectedFunc();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        binding.viewpager.setCurrentItem(0);
    }

    @SuppressLint("RestrictedApi")
    private void pageSelectedFunc() {
        closeKeyboard();
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Akış");
        GlobalBus.getBus().post(new ToolbarSocialInfoTransferEvent(toolbarInfo));
        // Moves the tab bar to the stored position, so a swipe and a tap leave both widgets on the
        // same page.
        mTabLayout_2.setCurrentTab(viewPagerLastPosition);
    }

    /**
     * Sticky subscription: when the fragment registers in onResume, the last posted event is
     * delivered immediately. The handler acts only while MainFragment's pager is on its second
     * page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent event) {
        if (MainFragment.viewPagerLastPosition == 1) {
            setToolbar(event.getToolbarInfo());
            pageSelectedFunc();
        }
    }


    /**
     * Returns the fragments built in installTabBar, so getItem creates no new pages.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            return mFragments.get(position);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Paired with register in onResume, so events reach this fragment only while it is
        // resumed.
        GlobalBus.getBus().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalBus.getBus().register(this);

        // Posts the toolbar event again on each resume, so the shared toolbar shows this screen's
        // title.
        pageSelectedFunc();
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel; for example, 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    protected int dp2px(float dp) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
