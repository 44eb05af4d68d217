/*
 * Shows one warning record, fetched from LitePal by the "id" intent extra. It fills a headline, a
 * generated reminder line, the body, the publish time and an icon chosen by alarm level.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.YujingBean;
import com.telrotec.weather.databinding.ActivityMessageContentBinding;

import java.util.List;

import org.litepal.LitePal;

/**
 * 消息内容页面
 * 用于展示具体消息的详细内容
 */
public class MessageContentActivity extends BaseActivity {
    // Data Binding 绑定对象
    private ActivityMessageContentBinding binding;
    // 消息ID，用于获取特定消息的详细内容
    public int messageId;

    /**
     * 页面创建时调用
     * 初始化Data Binding并加载消息内容
     * @param savedInstanceState 页面状态保存对象
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用Data Binding设置页面布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_content);
        // 加载并显示消息内容
        loadMessage();
    }

    /**
     * 加载并显示预警消息详细内容
     * 从数据库获取消息数据并设置到界面上
     */
    private void loadMessage() {
        // 设置页面标题
        binding.title.setTitle("消息内容");
        binding.title.setup();
        // 获取传递过来的消息ID
        messageId = getIntent().getIntExtra("id", -1);
        // 从数据库查询消息详情
        List<YujingBean> list = LitePal.findAll(YujingBean.class, messageId);
        // A missing extra gives id -1; when no record matches, the list is empty and every view
        // keeps its layout default.
        if (list.size() > 0) {
            YujingBean yujingBean = list.get(0);
            // 构造预警标题
            String title = yujingBean.getCity() + yujingBean.getAlarm_level() + yujingBean.getAlarm_type() + "预警";
            // 设置各个文本显示内容
            binding.tvHead.setText(yujingBean.getAlarm_title());
            // The reminder joins city, level and type: for city A, level 蓝色 and type 暴雨 it reads
            // 近期A蓝色暴雨预警，请注意做好防护哦～.
            binding.tvSmallTitle.setText("近期" + title + "，请注意做好防护哦～");
            binding.tvContent.setText(yujingBean.getAlarm_content());
            // The publish time is shown exactly as stored, after a fixed label.
            binding.tvTime.setText("发布   " + yujingBean.getTime());
            // 根据预警级别设置不同颜色的图标
            if (yujingBean.getAlarm_level().equals("蓝色")) {
                // Only the four levels 蓝色, 红色, 黄色 and 橙色 set an icon; any other level leaves the
                // image as laid out.
                binding.ivImage.setImageResource(R.mipmap.icon_yujing_lan);
            } else if(yujingBean.getAlarm_level().equals("红色")) {
                binding.ivImage.setImageResource(R.mipmap.icon_yujing_hong);
            } else if(yujingBean.getAlarm_level().equals("黄色")) {
                binding.ivImage.setImageResource(R.mipmap.icon_yujing_huang);
            } else if(yujingBean.getAlarm_level().equals("橙色")) {
                binding.ivImage.setImageResource(R.mipmap.icon_yujing_cheng);
            }
        }
    }
}
