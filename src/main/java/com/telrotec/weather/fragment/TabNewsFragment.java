/*
 * Shows one news channel as a list with pull-to-refresh and load-more. The channel id comes from
 * the arguments set by newInstance. loadData fetches news only once a news token is stored:
 * otherwise it asks NewsPresenter for a token, and showNewsToken saves it and calls loadData
 * again. The page and noMoreData fields, shared by the two listeners and showNews, decide whether
 * a result replaces the list or extends it. Tapping a row opens its jump address in WebActivity.
 */
package com.telrotec.weather.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.NewsAdapter;
import weather.view.NewsView;
import app.presenter.NewsPresenter;
import app.login.SharedPrefsKit;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.bean.NewsDataBean;
import com.telrotec.weather.bean.NewsTokenBean;
import com.telrotec.weather.databinding.FragmentTabBinding;
import com.telrotec.weather.view.MyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TabNewsFragment extends BaseFragment implements NewsView {
    private FragmentTabBinding binding;

    public NewsPresenter presenter;
    /**
     * Read from the arguments in initView. It is 10000 when the "cid" key is absent.
     */
    public int cid;
    /**
     * The page is numbered from 1. Page 1 replaces the list, and any later page is appended to it.
     */
    public int page = 1;

    /**
     * Set by an empty response, and it blocks load-more until a pull-to-refresh clears it.
     */
    public boolean noMoreData = false;
    public NewsAdapter adapter;

    private void loadData() {
        // The token sits under a single preference key, so a token fetched by any tab instance is
        // reused by all the others.
        String token = SharedPrefsKit.getString(getContext(), "newstoken", "");
        if (token.isEmpty()) {
            presenter.fetchToken();
        } else {
            presenter.fetchNews(cid, page);
        }
    }

    private void initView() {
        presenter = new NewsPresenter(this);

        // Expects arguments as built by newInstance.
        cid = getArguments().getInt("cid", 10000);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at page 1 and allows load-more again.
                page = 1;
                noMoreData = false;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadListener(new MyRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // For example, after pages 1 and 2 have loaded, a scroll asks for page 3. If page
                // 3 comes back empty, noMoreData is set, and later scrolls only stop the loading
                // indicator without changing the page.
                if (!noMoreData) {
                    page++;
                    loadData();
                } else {
                    binding.refreshLayout.setLoading(false);
                }
            }
        });

        // The adapter starts empty and is filled by showNews.
        List<NewsDataBean.RespDataBean> respData = new ArrayList<>();
        adapter = new NewsAdapter(getContext(), respData);
        binding.listNews.setAdapter(adapter);

        page = 1;
        loadData();

        // Shows the refresh spinner for the first load. showNews turns it off.
        binding.refreshLayout.setRefreshing(true);

        binding.listNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "天气早报");
                // position indexes the adapter's current items, the same list the rows were drawn
                // from.
                intent.putExtra("url", adapter.getItem(position).getJumpAddr());
                startActivity(intent);
            }
        });
    }

    public static Fragment newInstance(int cid, String title) {
        Fragment fragment = new TabNewsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putString("title", title);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void showNews(NewsDataBean news) {
        // An empty response marks the end of the data and leaves the list as it is. noMoreData is
        // reset by pull-to-refresh.
        if (news.getResp_data().size() == 0) {
            noMoreData = true;
        } else {
            // Page 1 covers both the first load and every pull-to-refresh, so old rows are
            // discarded.
            if (page == 1) {
                adapter.setItems(news.getResp_data());
            } else {
                adapter.addItems(news.getResp_data());
            }
        }
        // Both indicators are cleared after every response, whether or not it had data.
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setLoading(false);
    }

    @Override
    public void showNewsToken(NewsTokenBean newsTokenBean) {
        // The token is saved before loadData runs again, so the retry takes the news branch.
        SharedPrefsKit.putString(getContext(), "newstoken", newsTokenBean.getResp_data());

        loadData();
    }

    /**
     * Presenter messages and loading callbacks are ignored here. The refresh layout's own
     * indicators are the only progress display.
     */
    @Override
    public void onMessage(String info) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false);
        View view = binding.getRoot();

        initView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.reset();
    }
}
