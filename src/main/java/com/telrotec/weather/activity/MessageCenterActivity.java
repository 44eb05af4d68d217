/*
 * Lists the warning records stored in the local LitePal database, highest id first, and opens
 * MessageContentActivity with the tapped record's id. An empty-state view takes the list's place
 * when there are no records.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.adapter.WarningAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.YujingBean;
import com.telrotec.weather.databinding.ActivityMessageCenterBinding;

import java.util.List;

import org.litepal.LitePal;

/**
 * 消息中心页面
 * 用于展示预警消息列表
 */
public class MessageCenterActivity extends BaseActivity {

    // Data Binding 绑定对象
    private ActivityMessageCenterBinding binding;
    
    // 消息列表适配器
    public WarningAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化 Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        // 初始化列表
        initList();
    }

    /**
     * 初始化消息列表
     */
    private void initList() {
        binding.title.setTitle("消息中心");
        binding.title.setup();
        
        // 从数据库获取消息列表
        List<YujingBean> list = LitePal.order("id desc").find(YujingBean.class); // 按ID倒序
        // The same list object feeds the adapter and the click listener, so a row position indexes
        // the record shown in that row.
        adapter = new WarningAdapter(this, list);
        binding.lvList.setAdapter(adapter);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击消息跳转到详情页
                Intent intent = new Intent(MessageCenterActivity.this, MessageContentActivity.class);
                // Only the id is passed; the detail page loads the record again from the database
                // by that id.
                intent.putExtra("id", list.get(position).getId()); // 传递消息ID
                startActivity(intent);
            }
        });
        
        // 设置空状态视图
        binding.lvList.setEmptyView(binding.tvEmpty);
    }
}
