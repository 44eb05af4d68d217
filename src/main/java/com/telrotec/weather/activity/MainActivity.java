/*
 * Hosts the main screen: a tab bar whose labels come from a saved or default list of page names,
 * over a frame that holds one fragment per page. Every switch (a click, a "jump" intent, or a
 * TabEnent reorder) goes through selectTab. selectTab records currentTab, has showTab hide each
 * created fragment and add or show the one named at that index, then restyles the bar. Fragments
 * are built lazily and kept, so returning to a page only shows it again. Position 5 sits in a
 * slide-up more panel, and back closes that panel before a two-press exit.
 */
package com.telrotec.weather.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.login.SharedPrefsKit;
import app.login.ToastHelper;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityMainBinding;
import com.telrotec.weather.event.TabEnent;
import com.telrotec.weather.fragment.AlmanacFragment;
import com.telrotec.weather.fragment.CalendarFragment;
import com.telrotec.weather.fragment.MeFragment;
import com.telrotec.weather.fragment.NewsFragment;
import com.telrotec.weather.fragment.ReadFragment;
import com.telrotec.weather.fragment.WeatherFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements View.OnClickListener {
    /**
     * Each page fragment stays null until its tab is first shown; hideAllFragments and showTab use
     * null to tell created fragments from ones not yet created.
     */
    public WeatherFragment weatherFragment;
    public AlmanacFragment almanacFragment;
    public CalendarFragment calendarFragment;
    public NewsFragment newsFragment;
    public ReadFragment readFragment;
    public MeFragment meFragment;

    private ActivityMainBinding binding;
    public List<String> tabTitles;
    /**
     * Starts at 0 because setupViews attaches the weather fragment directly. selectTab skips any
     * index equal to this value, and onEvent sets it to -1 to force a redraw.
     */
    public int currentTab = 0;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Date from the latest intent, handed to the almanac fragment as its "date" argument when that
     * fragment is first built, then reset to "".
     */
    public String pendingDate;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always shows it.
     */
    private long lastBackPressTime = 0;

    /**
     * Skipping super leaves the FragmentManager nothing to restore, so a recreated activity starts
     * with an empty frame and the null fragment fields match what is actually attached.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // 不调用父类方法，不保存任何状态
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Registers for TabEnent; the matching unregister in onDestroy stops events from reaching
        // a destroyed activity.
        EventBus.getDefault().register(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化所有视图
     */
    public void setupViews() {
        // The saved list is read before initTabs, which may clear and refill it, so it must be
        // mutable and non-null here.
        tabTitles = SharedPrefsKit.getBeanList(this, "tab",String.class);
        initTabs();
        // Weather is attached directly rather than through selectTab(0), because currentTab
        // already equals 0 and selectTab would skip it.
        weatherFragment = new WeatherFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.flay, weatherFragment).commit();
        binding.tvWeather.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.tvMe.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tv6.setOnClickListener(this);
        binding.layTab.setOnClickListener(this);
        binding.layMore.setOnClickListener(this);
    }

    /**
     * 初始化标签页配置
     */
    private void initTabs() {
        // With "submitkey" at 1 (also the value when unset) the order is fixed and the more icon
        // is hidden. Otherwise a saved order is kept, and the default order puts 早报 at 3 and 小说 at
        // 5.
        if (SharedPrefsKit.getInt(this, "submitkey", 1) == 1) {
            // The list is cleared in place, so a list passed in from a TabEnent is overwritten
            // too.
            tabTitles.clear();
            tabTitles.add("天气");
            tabTitles.add("黄历");
            tabTitles.add("日历");
            tabTitles.add("小说");
            tabTitles.add("我的");
            tabTitles.add("早报");
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
            if (tabTitles.size() == 0) {
                tabTitles.add("天气");
                tabTitles.add("黄历");
                tabTitles.add("日历");
                tabTitles.add("早报");
                tabTitles.add("我的");
                tabTitles.add("小说");
            }
        }
        // Labels are set for positions 1, 2, 3 and 5 only, so the list needs at least six entries
        // or get(5) throws.
        binding.tv2.setText(tabTitles.get(1));
        binding.tv3.setText(tabTitles.get(2));
        binding.tv4.setText(tabTitles.get(3));
        binding.tv6.setText(tabTitles.get(5));
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.tranlate_bottom_in);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.tranlate_bottom_out);
    }

    @Subscribe
    public void onEvent(TabEnent event) {
        // Remembers the name of the page on screen, unless it is the weather tab at 0, so that
        // page can be found again in the new order.
        String shownPage = currentTab != 0 ? tabTitles.get(currentTab) : null;
        tabTitles = event.getList();
        initTabs();
        if (shownPage != null) {
            // Example: 日历 is shown at index 2 and the new list moves it to 3. newIndex is 3,
            // currentTab is set to -1 so selectTab does not skip, and selectTab(3) shows 日历 and
            // highlights tv4. When the index is unchanged, nothing is reselected.
            int newIndex = tabTitles.indexOf(shownPage);
            if (newIndex != currentTab) {
                currentTab = -1;
                selectTab(newIndex);
            }
        }
    }

    /**
     * 根据选中的标签显示相应的Fragment
     */
    public void showTab(int tabPosition) {
        // Everything is hidden first, so after the commit only the chosen page is visible; a name
        // that matches no branch leaves the frame empty.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(fragmentTransaction);
        if (tabTitles == null) {
            return;
        }
        // The page is chosen by name, not position, so a reordered tabTitles still maps each slot
        // to the right fragment.
        String pageName = tabTitles.get(tabPosition);
        if (pageName.equals("天气")) {
            if (weatherFragment == null) {
                weatherFragment = new WeatherFragment();
                fragmentTransaction.add(R.id.flay, weatherFragment);
            } else {
                fragmentTransaction.show(weatherFragment);
            }
        } else if (pageName.equals("黄历")) {
            if (almanacFragment == null) {
                almanacFragment = new AlmanacFragment();
                Bundle bundle = new Bundle();
                // Only the first build receives the date as an argument; later dates reach an
                // existing fragment through setDateFromString in onNewIntent.
                bundle.putString("date", pendingDate);
                almanacFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.flay, almanacFragment);
                pendingDate = "";
            } else {
                fragmentTransaction.show(almanacFragment);
            }
        } else if (pageName.equals("日历")) {
            if (calendarFragment == null) {
                calendarFragment = new CalendarFragment();
                fragmentTransaction.add(R.id.flay, calendarFragment);
            } else {
                fragmentTransaction.show(calendarFragment);
            }
        } else if (pageName.equals("早报")) {
            if (newsFragment == null) {
                newsFragment = new NewsFragment();
                fragmentTransaction.add(R.id.flay, newsFragment);
            } else {
                fragmentTransaction.show(newsFragment);
            }
        } else if (pageName.equals("小说")) {
            if (readFragment == null) {
                readFragment = new ReadFragment();
                fragmentTransaction.add(R.id.flay, readFragment);
            } else {
                fragmentTransaction.show(readFragment);
            }
        } else if (pageName.equals("我的")) {
            if (meFragment == null) {
                meFragment = new MeFragment();
                fragmentTransaction.add(R.id.flay, meFragment);
            } else {
                fragmentTransaction.show(meFragment);
            }
        }
        // The hide, add and show steps all land in this single commit, so the old page disappears
        // and the new one appears together.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏所有Fragment
     */
    public void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (weatherFragment != null) {
            fragmentTransaction.hide(weatherFragment);
        }
        if (almanacFragment != null) {
            fragmentTransaction.hide(almanacFragment);
        }
        if (calendarFragment != null) {
            fragmentTransaction.hide(calendarFragment);
        }
        if (newsFragment != null) {
            fragmentTransaction.hide(newsFragment);
        }
        if (meFragment != null) {
            fragmentTransaction.hide(meFragment);
        }
        if (readFragment != null) {
            fragmentTransaction.hide(readFragment);
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons map to fixed positions, not names: tvMe is position 4 and tv6 is position 5.
        switch (v.getId()) {
            case R.id.tvWeather:
                selectTab(0);
                break;
            case R.id.tv2:
                selectTab(1);
                break;
            case R.id.tv3:
                selectTab(2);
                break;
            case R.id.tv4:
                selectTab(3);
                break;
            case R.id.tv6:
                selectTab(5);
                break;
            case R.id.tvMe:
                selectTab(4);
                break;
            case R.id.ivMore:
                // The more panel opens only when it is hidden; layMore is made visible before
                // layTab's slide-in starts so the animation can be seen.
                if (binding.layMore.getVisibility() == View.GONE) {
                    binding.layMore.setVisibility(View.VISIBLE);
                    binding.layTab.startAnimation(slideInAnimation);
                }
                break;
            case R.id.layMore:
                hideMoreMenu();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // pendingDate is overwritten on every new intent, even when "jump" is false.
        boolean isJump = intent.getBooleanExtra("jump", false);
        pendingDate = intent.getStringExtra("date");
        String tabName = intent.getStringExtra("key");
        if (isJump) {
            // The target tab is looked up by name in the current order, so the "key" extra must
            // match an entry of tabTitles.
            int tabIndex = tabTitles.indexOf(tabName);
            // If the almanac fragment already exists, the date goes to it directly and pendingDate
            // is cleared; otherwise the date waits for showTab to pass it as an argument.
            if (almanacFragment != null) {
                almanacFragment.setDateFromString(pendingDate);
                pendingDate = "";
            }
            selectTab(tabIndex);
        }
    }

    /**
     * 选中指定标签
     */
    public void selectTab(int tabIndex) {
        // Every selection also starts the more panel's slide-out, including a pick made from
        // inside the panel.
        hideMoreMenu();
        switch (tabIndex) {
            case 0:
                // Each case acts only on a change; resetTabStyles runs before the highlight so
                // that just one label ends up white on select_tab.
                if (currentTab != 0) {
                    currentTab = 0;
                    showTab(0);
                    resetTabStyles();
                    binding.tvWeather.setTextColor(getResources().getColor(R.color.white));
                    binding.tvWeather.setBackgroundResource(R.drawable.select_tab);
                }
                break;
            case 1:
                if (currentTab != 1) {
                    currentTab = 1;
                    showTab(1);
                    resetTabStyles();
                    binding.tv2.setTextColor(getResources().getColor(R.color.white));
                    binding.tv2.setBackgroundResource(R.drawable.select_tab);
                }
                break;
            case 2:
                if (currentTab != 2) {
                    currentTab = 2;
                    showTab(2);
                    resetTabStyles();
                    binding.tv3.setTextColor(getResources().getColor(R.color.white));
                    binding.tv3.setBackgroundResource(R.drawable.select_tab);
                }
                break;
            case 3:
                if (currentTab != 3) {
                    currentTab = 3;
                    showTab(3);
                    resetTabStyles();
                    binding.tv4.setTextColor(getResources().getColor(R.color.white));
                    binding.tv4.setBackgroundResource(R.drawable.select_tab);
                }
                break;
            case 4:
                if (currentTab != 4) {
                    currentTab = 4;
                    showTab(4);
                    resetTabStyles();
                    binding.tvMe.setTextColor(getResources().getColor(R.color.white));
                    binding.tvMe.setBackgroundResource(R.drawable.select_tab);
                }
                break;
            case 5:
                if (currentTab != 5) {
                    currentTab = 5;
                    showTab(5);
                    resetTabStyles();
                    // Position 5 has no label in the bar, so its selected state is shown by
                    // swapping the more icon instead.
                    binding.ivMore.setImageResource(R.mipmap.icon_tab_more_s);
                }
                break;
        }
    }

    /**
     * 重置标签样式为未选中状态
     */
    private void resetTabStyles() {
        // Returns all five labels and the more icon to their unselected look; selectTab then marks
        // one of them.
        binding.tvWeather.setBackgroundResource(R.drawable.select_tab_n);
        binding.tvWeather.setTextColor(getResources().getColor(R.color.color33));
        binding.tv2.setBackgroundResource(R.drawable.select_tab_n);
        binding.tv2.setTextColor(getResources().getColor(R.color.color33));
        binding.tv3.setBackgroundResource(R.drawable.select_tab_n);
        binding.tv3.setTextColor(getResources().getColor(R.color.color33));
        binding.tv4.setBackgroundResource(R.drawable.select_tab_n);
        binding.tv4.setTextColor(getResources().getColor(R.color.color33));
        binding.tvMe.setBackgroundResource(R.drawable.select_tab_n);
        binding.tvMe.setTextColor(getResources().getColor(R.color.color33));
        binding.ivMore.setImageResource(R.mipmap.icon_tab_more_n);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open more panel and consumes the press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.layMore.getVisibility() == View.VISIBLE) {
                hideMoreMenu();
                return true;
            }

            long currentTime = System.currentTimeMillis();
            // A first press at time T shows the hint and stores T. A second press at T+1500
            // finishes all activities, while one at T+2500 shows the hint again and stores T+2500.
            if (currentTime - lastBackPressTime > 2000) {
                ToastHelper.showShortMessage(this, "再次点击退出应用");
                lastBackPressTime = currentTime;
            } else {
                // Finishes every activity the application tracks before passing the key to the
                // superclass.
                MyApplication.finishActivities();
                return super.onKeyUp(keyCode, event);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 隐藏更多菜单
     */
    private void hideMoreMenu() {
        // A fresh listener is set each time, and layMore is hidden only in onAnimationEnd so the
        // slide-out plays before the panel disappears.
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.layMore.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.layTab.startAnimation(slideOutAnimation);
    }
}
