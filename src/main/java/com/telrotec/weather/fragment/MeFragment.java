/*
 * Shows the user's profile page: either a login prompt or the signed-in nickname, ID, avatar and
 * gender, plus three pageable grids of configured entries and counts of saved cities and stored
 * warnings. The presenter is built with this fragment as its InfoView, and showInfo,
 * showMoreConfig and the loading and message overrides are the InfoView side of that link. The
 * stored "token" preference decides between the guest header and a profile load, both at start-up
 * and on each header tap, and a later LoginEvent switches between the two. The fragment stays
 * registered on the EventBus for the life of its view, and the counts are re-read from the LitePal
 * tables in onResume and on each YujingEvent.
 */
package com.telrotec.weather.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import weather.view.InfoView;
import app.presenter.ConfigPresenter;
import app.login.ImageLoader;
import app.login.OneKeyLoginHelper;
import com.ixneren.reader17ksdk.utils.DensityUtil;
import app.login.SharedPrefsKit;
import app.login.ToastHelper;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.BookFragmentActivity;
import com.telrotec.weather.activity.CityManageActivity;
import com.telrotec.weather.activity.InfoActivity;
import com.telrotec.weather.activity.MessageCenterActivity;
import com.telrotec.weather.activity.set.SetActivity;
import com.telrotec.weather.adapter.MePagerAdapter;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.MoreConfigData;
import com.telrotec.weather.bean.YujingBean;
import com.telrotec.weather.databinding.FragmentMeBinding;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.event.YujingEvent;
import com.telrotec.weather.view.SmallProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.litepal.LitePal;

public class MeFragment extends BaseFragment implements View.OnClickListener, InfoView {

    /**
     * Created in initView, so it is null until onCreateView has run.
     */
    public ConfigPresenter presenter;

    private FragmentMeBinding binding;
    /**
     * Created lazily by showLoading on first use and then reused for every later show and dismiss.
     */
    private SmallProgressDialog progressDialog;

    /**
     * Needs binding to be inflated first, because every step here touches views. It wires the
     * click targets, picks the guest header or a profile load from the stored token, and then
     * always requests the more-config data, whether or not the user is logged in.
     */
    private void initView() {
        presenter = new ConfigPresenter(this);
        binding.ivSet.setOnClickListener(this);
        binding.rivHead.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.layCity.setOnClickListener(this);

        binding.layEntry.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layRead.setOnClickListener(this);

        // An empty default means a missing token is treated the same as an empty one, and both
        // give the guest header.
        String token = SharedPrefsKit.getString(getContext(), "token", "");
        if (token.isEmpty()) {
            binding.tvNickName.setText("立即登录");
            binding.tvUserId.setText("同步所有城市，永不丢失");
            binding.rivHead.setImageResource(R.mipmap.icon_defult);
        } else {
            presenter.loadInfo();
        }
        binding.layNickName.setOnClickListener(this);

        presenter.loadMoreConfig();
    }

    @Override
    public void showInfo(InfoBean.DataBean dataBean) {
        binding.tvNickName.setText(dataBean.getNickname());
        // The ID line comes from the locally stored uid, not from dataBean; a missing uid shows
        // whatever default getInt returns (-1).
        int uid = SharedPrefsKit.getInt(getContext(), "uid");
        binding.tvUserId.setText("ID：" + uid);
        // An empty avatar address falls back to the bundled default image rather than asking
        // ImageLoader for it.
        if (dataBean.getHead_img().isEmpty()) {
            binding.rivHead.setImageResource(R.mipmap.icon_defult);
        } else {
            ImageLoader.loadImageDirect(getContext(), binding.rivHead, dataBean.getHead_img());
        }

        // Only gender codes 1 and 2 have icons. Any other value, for example 0, hides the icon.
        if (dataBean.getGender() == 1) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.mipmap.icn_boy);
        } else if (dataBean.getGender() == 2) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.mipmap.icn_girl);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(getContext());
        }
        progressDialog.show();
    }

    @Override
    public void showMoreConfig(MoreConfigData.DataBean dataBean) {
        dataBean.getRecommend().getData().size();
        dataBean.getFree().getData().size();
        dataBean.getTools().getData().size();

        // Each of the three sections follows the same pattern: build an adapter, reveal the
        // section when it has items, and then size the pager or attach the page indicator.
        List<MoreConfigData.DataBean.SmallDataBean> recommendItems = dataBean.getRecommend().getData();
        // The third argument is 4 here and 8 for the other two sections, and each section shows
        // its indicator only when its item count exceeds that argument.
        MePagerAdapter recommendAdapter = new MePagerAdapter(getContext(), recommendItems, 4);
        binding.vpRecommend.setAdapter(recommendAdapter);
        // Visibility is only ever switched to VISIBLE here, so an empty list leaves the section as
        // the layout declares it.
        if (recommendItems.size() > 0) {
            binding.layRecommend.setVisibility(View.VISIBLE);
        }
        // For example, 5 items show the indicator and bind it to the pager, while 4 items hide it.
        if (recommendItems.size() > 4) {
            binding.indicatorRecommend.setVisibility(View.VISIBLE);
            binding.indicatorRecommend.setViewPager(binding.vpRecommend);
        } else {
            binding.indicatorRecommend.setVisibility(View.GONE);
        }

        List<MoreConfigData.DataBean.SmallDataBean> freeItems = dataBean.getFree().getData();
        MePagerAdapter freeAdapter = new MePagerAdapter(getContext(), freeItems, 8);
        binding.vpFree.setAdapter(freeAdapter);
        if (freeItems.size() > 0) {
            binding.layFree.setVisibility(View.VISIBLE);
        }
        // Worked sizes: 3 items give the pager a height of 100dp, 6 items give 200dp, and 9 items
        // leave the layout's height unchanged and bind the indicator.
        if (freeItems.size() <= 4) {
            ViewGroup.LayoutParams layoutParams = binding.vpFree.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext(), 100.0F);
            binding.vpFree.setLayoutParams(layoutParams);

            binding.indicatorFree.setVisibility(View.GONE);
        } else if (freeItems.size() <= 8) {
            ViewGroup.LayoutParams layoutParams = binding.vpFree.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext(), 200.0F);
            binding.vpFree.setLayoutParams(layoutParams);

            binding.indicatorFree.setVisibility(View.GONE);
        } else {
            binding.indicatorFree.setVisibility(View.VISIBLE);
            binding.indicatorFree.setViewPager(binding.vpFree);
        }

        List<MoreConfigData.DataBean.SmallDataBean> toolItems = dataBean.getTools().getData();
        MePagerAdapter toolsAdapter = new MePagerAdapter(getContext(), toolItems, 8);
        binding.vpTools.setAdapter(toolsAdapter);
        if (toolItems.size() > 0) {
            binding.layTools.setVisibility(View.VISIBLE);
        }
        // The tools section uses the same thresholds and heights as the free section.
        if (toolItems.size() <= 4) {
            ViewGroup.LayoutParams layoutParams = binding.vpTools.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext(), 100.0F);
            binding.vpTools.setLayoutParams(layoutParams);

            binding.indicatorTools.setVisibility(View.GONE);
        } else if (toolItems.size() <= 8) {
            ViewGroup.LayoutParams layoutParams = binding.vpTools.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext(), 200.0F);
            binding.vpTools.setLayoutParams(layoutParams);

            binding.indicatorTools.setVisibility(View.GONE);
        } else {
            binding.indicatorTools.setVisibility(View.VISIBLE);
            binding.indicatorTools.setViewPager(binding.vpTools);
        }
    }

    @Override
    public void onMessage(String info) {
        // Uses the application instance as the context, so the toast does not need this fragment
        // to be attached.
        ToastHelper.showShortMessage(MyApplication.getInstance(), info);
    }

    @Override
    public void onClick(View v) {
        // The avatar, the more arrow and the nickname row share one branch. A guest starts one-key
        // login, and a logged-in user opens the profile screen.
        switch (v.getId()) {
            case R.id.rivHead:
            case R.id.ivMore:
            case R.id.layNickName:
                String token = SharedPrefsKit.getString(getContext(), "token", "");
                if (token.isEmpty()) {
                    // The dialog shown here is not closed in this method. It stays up until
                    // hideLoading runs or onResume dismisses it when the fragment comes back to
                    // the foreground.
                    showLoading();
                    OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getContext());
                    //拉起授权页面
                    oneKeyLoginHelper.startOneKeyLogin();
                } else {
                    Intent intent = new Intent(getContext(), InfoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ivSet:
                Intent intent2 = new Intent(getContext(), SetActivity.class);
                startActivity(intent2);
                break;
            case R.id.layCity:
                Intent intentc = new Intent(getContext(), CityManageActivity.class);
                startActivity(intentc);
                break;
            case R.id.layMessage:
                Intent intentm = new Intent(getContext(), MessageCenterActivity.class);
                startActivity(intentm);
                break;
            case R.id.layRead:
                Intent intentr = new Intent(getContext(), BookFragmentActivity.class);
                startActivity(intentr);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and before any EventBus event arrives, because
        // both write to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        View view = binding.getRoot();

        //注册事件
        EventBus.getDefault().register(this);

        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        //解除注册
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        boolean isLogin = loginEvent.isLogin();
        if (isLogin) {
            presenter.loadInfo();
        } else {
            binding.ivGender.setVisibility(View.GONE);
            binding.rivHead.setImageResource(R.mipmap.icon_defult);
            binding.tvNickName.setText("立即登录");
            binding.tvUserId.setText("同步所有城市，永不丢失");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the dialog opened by the login branch of onClick once the user returns from the
        // login flow.
        progressDialog.dismiss();

        // The counts are re-read from the database on every resume, so they reflect changes made
        // on other screens.
        List<LocalCityBean> cities = LitePal.findAll(LocalCityBean.class);
        binding.tvCityCount.setText("" + cities.size());

        List<YujingBean> warnings = LitePal.findAll(YujingBean.class);
        binding.tvWarningCount.setText("" + warnings.size());
    }

    @Subscribe
    public void onEvent(YujingEvent yujingEvent) {
        // Only the warning count is refreshed here. The city count changes only in onResume.
        List<YujingBean> warnings = LitePal.findAll(YujingBean.class);
        binding.tvWarningCount.setText("" + warnings.size());
    }
}
