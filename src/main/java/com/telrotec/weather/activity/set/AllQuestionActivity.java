/*
 * Lists every help question in six collapsible groups and offers a title search across all of
 * them. setupViews builds one QuestionAdapter per group from the shared question list in
 * MyApplication, plus an empty search adapter, and every list opens the tapped question's URL in
 * WebActivity. A search action on the keyboard runs searchQuestions and loads the matches into the
 * search adapter. When any are found, the default layout gives way to the search list, and
 * tvCancel switches back. Header taps toggle each group list and its arrow icon.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.adapter.QuestionAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.QuestionBean;
import com.telrotec.weather.databinding.ActivityAllQuestionBinding;

import java.util.ArrayList;
import java.util.List;

public class AllQuestionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAllQuestionBinding binding;
    /**
     * One adapter per group list, named after the list it fills: adapter3 fills lv3, and so on.
     * The group index each adapter reads is set in setupViews.
     */
    public QuestionAdapter adapter1;
    public QuestionAdapter adapter2;
    public QuestionAdapter adapter3;
    public QuestionAdapter adapter4;
    public QuestionAdapter adapter5;
    public QuestionAdapter adapter6;
    /**
     * Starts empty; showSearchResults replaces its items on each search.
     */
    public QuestionAdapter searchAdapter;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化  ">

    private void setupViews() {
        binding.title.setTitle("全部问题");
        binding.title.init();
        // The right-hand title action opens the feedback screen.
        binding.title.setRightText("反馈", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllQuestionActivity.this, UserBackActivity.class);
                startActivity(intent);
            }
        });
        // All six headers and the cancel text share onClick, which dispatches on the view id.
        binding.tvCancel.setOnClickListener(this);
        binding.lay1.setOnClickListener(this);
        binding.lay2.setOnClickListener(this);
        binding.lay3.setOnClickListener(this);
        binding.lay4.setOnClickListener(this);
        binding.lay5.setOnClickListener(this);
        binding.lay6.setOnClickListener(this);

        // Groups are read by fixed index 0 to 5, so the shared question list must hold at least
        // six groups or this throws. Group 2 feeds lv4, group 3 feeds lv5, group 4 feeds lv6 and
        // group 5 feeds lv3.
        adapter1 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(0).getQuestions());
        // Each adapter is given the group's question list, so the list shows those items in the
        // order held there.
        binding.lv1.setAdapter(adapter1);

        adapter2 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(1).getQuestions());
        binding.lv2.setAdapter(adapter2);

        adapter4 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(2).getQuestions());
        binding.lv4.setAdapter(adapter4);

        adapter5 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(3).getQuestions());
        binding.lv5.setAdapter(adapter5);


        adapter6 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(4).getQuestions());
        binding.lv6.setAdapter(adapter6);

        adapter3 = new QuestionAdapter(AllQuestionActivity.this, MyApplication.getInstance().getQuestions().get(5).getQuestions());
        binding.lv3.setAdapter(adapter3);

        // Starts with an empty list so that lvSearch has an adapter before any search runs.
        searchAdapter = new QuestionAdapter(AllQuestionActivity.this, new ArrayList<>());
        binding.lvSearch.setAdapter(searchAdapter);


        binding.lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Items with an empty URL are ignored, so tapping them opens nothing. The same
                // rule holds for each list below.
                if (!adapter1.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter1.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapter2.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter2.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapter3.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter3.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lv4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapter4.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter4.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lv5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapter5.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter5.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lv6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapter6.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", adapter6.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the search adapter, so it maps to the matches set by the
                // latest search.
                if (!searchAdapter.getItem(i).getUrl().isEmpty()) {
                    Intent intent = new Intent(AllQuestionActivity.this, WebActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("url", searchAdapter.getItem(i).getUrl());
                    startActivity(intent);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query, but the listener returns true for every
                // action, so the editor treats all of them as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchWord = binding.etSearch.getText().toString();
                    // The field text is passed on without trimming, so leading or trailing spaces
                    // must appear in a title for it to match.
                    showSearchResults(searchWord);
                    hideInput(binding.etSearch);

                }
                return true;
            }
        });
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 自定义  ">


    private void showSearchResults(String searchWord) {
        // The adapter is refilled even when nothing matches, but the views are swapped only for a
        // non-empty result. For example, if an earlier search showed results and a new one finds
        // none, lvSearch stays on screen with no rows.
        List<QuestionBean.QuestionsBean> newItems = searchQuestions(searchWord);
        searchAdapter.setItems(newItems);
        if (newItems.size() > 0) {
            binding.layDefult.setVisibility(View.GONE);
            binding.lvSearch.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects every question whose title contains the keyword, case-sensitively, walking groups
     * in order and then the questions in each group. An empty keyword matches every title, since
     * String.contains of an empty string is true, and a question object held in two groups is
     * added twice. Example: with groups [A, B] and [C], where A and C contain the word, the result
     * is [A, C].
     */
    private List<QuestionBean.QuestionsBean> searchQuestions(String keyword) {
        List<QuestionBean.QuestionsBean> matches = new ArrayList<>();
        List<QuestionBean> groups = MyApplication.getInstance().getQuestions();
        // This walks the same shared list that setupViews reads, so groups beyond the six shown on
        // screen are still searched.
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

    private void toggleListVisibility(ListView lv, ImageView iv) {
        // Only GONE counts as hidden. A list that is VISIBLE or INVISIBLE is set to GONE with the
        // go icon, and a GONE list is shown with the open icon.
        if (lv.getVisibility() == View.GONE) {
            lv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.icon_type_open);
        } else {
            lv.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.icon_go);
        }
    }


    @Override
    public void onClick(View v) {
        // Each header from lay1 to lay6 toggles the list and icon with the same digit.
        switch (v.getId()) {
            case R.id.lay1:
                toggleListVisibility(binding.lv1, binding.iv1);
                break;
            case R.id.lay2:
                toggleListVisibility(binding.lv2, binding.iv2);
                break;
            case R.id.lay3:
                toggleListVisibility(binding.lv3, binding.iv3);
                break;
            case R.id.lay4:
                toggleListVisibility(binding.lv4, binding.iv4);
                break;
            case R.id.lay5:
                toggleListVisibility(binding.lv5, binding.iv5);
                break;
            case R.id.lay6:
                toggleListVisibility(binding.lv6, binding.iv6);
                break;
            // Cancel restores the default layout and clears the field, but searchAdapter keeps its
            // last items until the next search.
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
        // setupViews reads the binding and the shared question list, so it runs only after the
        // layout is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_question);
        setupViews();
    }

    // </editor-fold>

}
