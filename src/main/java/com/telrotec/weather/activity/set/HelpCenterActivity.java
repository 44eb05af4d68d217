/*
 * Shows the help center. It lists hot questions gathered from every group in the shared question
 * list, searches all question titles, and links to the full question list and to feedback.
 * setupViews fills hotQuestions first, builds the hot adapter and an empty search adapter, and
 * sends taps on either list to WebActivity with the item's URL. A keyboard search action loads
 * matches into the search adapter and, when any are found, replaces the default layout with the
 * search list; tvCancel switches back.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.adapter.QuestionAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.QuestionBean;
import com.telrotec.weather.databinding.ActivityHelpCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHelpCenterBinding binding;
    /**
     * Built in setupViews by loadHotQuestions and given to hotAdapter, which is created from it.
     */
    public List<QuestionBean.QuestionsBean> hotQuestions;
    public QuestionAdapter hotAdapter;
    /**
     * Starts empty; each search replaces its items.
     */
    public QuestionAdapter searchAdapter;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化  ">

    private void setupViews() {
        binding.title.setTitle("帮助中心");
        binding.title.init();
        // The right-hand title action opens the feedback screen.
        binding.title.setRightText("反馈", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HelpCenterActivity.this, UserBackActivity.class);
                startActivity(intent);
            }
        });
        binding.layAll.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

        // This must run before hotAdapter is built, because the adapter is created from the
        // hotQuestions list it fills.
        loadHotQuestions();

        hotAdapter = new QuestionAdapter(HelpCenterActivity.this, hotQuestions);
        binding.lvList.setAdapter(hotAdapter);

        searchAdapter = new QuestionAdapter(HelpCenterActivity.this, new ArrayList<>());
        binding.lvSearch.setAdapter(searchAdapter);

        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This reads from hotQuestions by position, which works only while hotAdapter shows
                // that same list in the same order.
                if (!hotQuestions.get(i).getUrl().isEmpty()) {
                    // Reached only for a non-empty URL, which is passed on with a fixed
                    // question-detail title.
                    Intent intent = new Intent(HelpCenterActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", hotQuestions.get(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads through searchAdapter, so the position maps to the latest search's
                // matches; empty URLs open nothing.
                if (!searchAdapter.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(HelpCenterActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", searchAdapter.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query, yet true is returned for every action,
                // marking each one as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchWord = binding.etSearch.getText().toString();
                    showSearchResults(searchWord);
                    hideInput(binding.etSearch);

                }
                return true;
            }
        });
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 自定义  ">

    private void loadHotQuestions() {
        // A fresh list is assigned on each call. Questions flagged hot are kept in group order,
        // then in question order, and if none are flagged the list is empty.
        hotQuestions = new ArrayList<>();
        List<QuestionBean> groups = MyApplication.getInstance().getQuestions();
        for (int x = 0; x < groups.size(); x++) {
            QuestionBean bean = groups.get(x);
            for (int i = 0; i < bean.getQuestions().size(); i++) {
                if (bean.getQuestions().get(i).isHot()) {
                    hotQuestions.add(bean.getQuestions().get(i));
                }
            }
        }

    }

    private void showSearchResults(String searchWord) {
        List<QuestionBean.QuestionsBean> newItems = searchQuestions(searchWord);
        // The adapter is refilled even when nothing matches, but the views are swapped only for a
        // non-empty result, so an earlier result list can stay on screen with no rows.
        searchAdapter.setItems(newItems);
        if (newItems.size() > 0) {
            binding.layDefult.setVisibility(View.GONE);
            binding.lvSearch.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns every question whose title contains the keyword, case-sensitively, in group order
     * and then question order; an empty keyword matches all titles. Example: titles [A, B] in one
     * group and [C] in another, where only B contains the word, give [B].
     */
    private List<QuestionBean.QuestionsBean> searchQuestions(String keyword) {
        List<QuestionBean.QuestionsBean> matches = new ArrayList<>();
        List<QuestionBean> groups = MyApplication.getInstance().getQuestions();
        for (int x = 0; x < groups.size(); x++) {
            QuestionBean bean = groups.get(x);
            for (int i = 0; i < bean.getQuestions().size(); i++) {
                if (bean.getQuestions().get(i).getTitle().contains(keyword)) {
                    matches.add(bean.getQuestions().get(i));
                }
            }
        }

        return matches;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 点击  ">

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens AllQuestionActivity, which shows the same shared groups in collapsible lists.
            case R.id.layAll:
                startActivity(new Intent(this, AllQuestionActivity.class));
                break;
            // Restores the default layout and clears the field; the search adapter keeps its last
            // items until the next search.
            case R.id.tvCancel:
                binding.layDefult.setVisibility(View.VISIBLE);
                binding.lvSearch.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.etSearch.setText("");
                break;
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 生命周期  ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews reads the binding, so it must come after this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        setupViews();
    }



    // </editor-fold>

}
