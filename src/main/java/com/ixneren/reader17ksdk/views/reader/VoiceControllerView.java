/*
 * Builds the bottom menu for voice reading and wires its controls: a speed seek bar, a voice radio
 * group, a sleep-timer radio group and a stop button. The speed label updates while the thumb
 * moves, but the speed reaches VoiceManager only when the touch ends. Voice choices go straight to
 * VoiceManager, while timer choices go to the host through CallBack, so setCallBack must be called
 * first or timer changes reach no one. After each handled radio change, resetColor recolors every
 * button in both groups so that the checked ones stand out.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.ColorUtil;
import com.ixneren.reader17ksdk.utils.voice.VoiceManager;
import com.warkiz.widget.IndicatorSeekBar;

public class VoiceControllerView extends LinearLayout {
    private RadioGroup rg_reader_timer;
    private RadioGroup radiogroup_read_menu_voice;
    /**
     * Null until setCallBack is called; timer changes made before then are dropped.
     */
    private CallBack callBack;

    public static final String SP_VOICE_MODE_ONLINE = "SP_VOICE_MODE_ONLINE";
    public static final String AUTO_VOICE_LAST_CHECK_RADIO_ID = "AUTO_VOICE_LAST_CHECK_RADIO_ID";

    public VoiceControllerView(Context context) {
        this(context, null);
    }

    public VoiceControllerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.col_view_read_voiceread_bottom_menu, this, true);
        // An empty listener still makes the view clickable, so taps on the menu background are
        // consumed instead of reaching views underneath.
        setOnClickListener(v -> {
        });
        TextView tv_reader_speed = findViewById(R.id.tv_reader_speed);
        radiogroup_read_menu_voice = findViewById(R.id.radiogroup_read_menu_voice);
        rg_reader_timer = findViewById(R.id.rg_reader_timer);

        IndicatorSeekBar indicatorSeekBar = findViewById(R.id.seekbar_read_speed);
        indicatorSeekBar.clearFocus();

        indicatorSeekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                // Only progress values 3 to 7 have a label; any other value, such as 2, shows
                // empty text.
                String speedtext = "";
                switch (progress) {
                    case 3:
                        speedtext = "语速：慢";
                        break;
                    case 4:
                        speedtext = "语速：较慢";
                        break;
                    case 5:
                        speedtext = "语速：正常";
                        break;
                    case 6:
                        speedtext = "语速：较快";
                        break;
                    case 7:
                        speedtext = "语速：快";
                        break;
                }
                tv_reader_speed.setText(speedtext);
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                // The speed is sent as text, so progress 5 becomes "5".
                VoiceManager.getInstance(getContext()).setPlaySpeed(seekBar.getProgress() + "");
            }
        });
        rg_reader_timer.setOnCheckedChangeListener((group, checkedId) -> {
            // Durations are in milliseconds, for example 30 * 60 * 1000 = 1800000 for half an
            // hour, and -1 means off. An unmatched id, such as -1 after the group is cleared,
            // leaves 0.
            int time = 0;
            if (checkedId == R.id.rb_reader_timer_off) {
                time = -1;
            } else if (checkedId == R.id.rb_reader_timer_0) {
                time = 15 * 60 * 1000;
            } else if (checkedId == R.id.rb_reader_timer_1) {
                time = 30 * 60 * 1000;
            } else if (checkedId == R.id.rb_reader_timer_2) {
                time = 60 * 60 * 1000;
            }
            resetColor();
            if (null != callBack) {
                callBack.setReadTime(time);
            }

        });
        radiogroup_read_menu_voice.setOnCheckedChangeListener((group, checkedId) -> {
            String voiceId = "";
            if (checkedId == R.id.rb_reader_voice0_offline) {
                voiceId = "0";
            } else if (checkedId == R.id.rb_reader_voice1_offline) {
                voiceId = "1";
            } else if (checkedId == R.id.rb_reader_voice3_offline) {
                voiceId = "3";
            } else if (checkedId == R.id.rb_reader_voice4_offline) {
                voiceId = "4";
            } else {
                return;
            }
            resetColor();
            VoiceManager.getInstance(getContext()).setReadMode(voiceId, true, false);
        });

        findViewById(R.id.btn_stop_read).setOnClickListener(v -> {
            //停止朗读
            VoiceManager.getInstance(getContext()).exitVoiceRead(true);
        });
    }

    /**
     * Despite their names, the last two arguments are color resource ids. Every child is cast to
     * RadioButton, so any other child type in the group throws ClassCastException.
     */
    private void resetAnimColor(RadioGroup rg, int checkedId, int unCheckId) {
        int count = rg.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) rg.getChildAt(i);
            rb.setTextColor(ColorUtil.getSkinColor(rb.isChecked() ? checkedId : unCheckId));
        }
    }

    /**
     * RadioGroup.check fires the timer listener when the id differs from the current one, so the
     * host also receives the time through CallBack.
     */
    public void checkTimer(int id) {
        rg_reader_timer.check(id);
    }

    /**
     * Public so the host can reapply skin colors, for example after the skin changes.
     */
    public void resetColor() {
        resetAnimColor(radiogroup_read_menu_voice, R.color.col_color_5DA9FA, R.color.col_reader_menu_txt_normal);
        resetAnimColor(rg_reader_timer, R.color.col_color_5DA9FA, R.color.col_reader_menu_txt_normal);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * setReadTime receives milliseconds, -1 for off, or 0 for an unmatched selection.
     */
    public interface CallBack {
        void setReadTime(int time);
    }
}
