/*
 * Builds the reader settings panel and reports brightness, follow-system, theme, font size and
 * page-turn choices to one CallBack, skipping each report while none is set. Setters let the host
 * push stored state back into the controls. setAnim detaches its group listener while it checks a
 * button, but setTheme, setBrightness and setFollowSystem leave their listeners attached, so their
 * changes can reach the callback. Theme picks map a radio id to a skin file name and a scene mode,
 * and resetColor maps the stored scene mode back to a radio id. mSkinStatus, set through setTheme,
 * gates the theme listener.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.ColorUtil;
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil;
import com.ixneren.reader17ksdk.views.skin.SkinCheckBox;

public class BottomSettingBar extends LinearLayout {
    private SkinCheckBox cb_bright_follow_system;
    private SeekBar seek_read_menu_brightness_bar;
    private RadioGroup radiogroup_read_menu_theme, radiogroup_read_menu_font, radiogroup_read_menu_pager_anim;
    private RadioButton rb_hyqh_font, rb_default_font;

    private TextView btn_read_menu_reduce_font_size, tv_read_menu_font_size, btn_read_menu_enlarge_font_size;
    private CallBack mCallBack;
    private View fontSizeRoot;
    private int mSkinStatus;//皮肤状态 非0时不响应主题切换

    public BottomSettingBar(Context context) {
        this(context, null);
    }

    public BottomSettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.col_layout_reader_bottom_setting_bar, this, true);
        initViews();
    }

    private void initViews() {
        cb_bright_follow_system = findViewById(R.id.cb_bright_follow_system);
        // Fires for user taps and also for setFollowSystem whenever the checked state actually
        // changes.
        cb_bright_follow_system.setOnCheckedChangeListener((buttonView, isChecked) -> { // 跟随系统
            if (mCallBack != null) mCallBack.followSystemBrightness(isChecked);
        });
        fontSizeRoot = findViewById(R.id.ll_font_size);
        cb_bright_follow_system.requestFocus(); // 将焦点聚焦在跟随系统选框上

        seek_read_menu_brightness_bar = findViewById(R.id.seek_read_menu_brightness_bar);
        seek_read_menu_brightness_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { // 调整亮度
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change carries the current follow-system box state. setBrightness moves the
                // bar with fromUser false, so the callback is told about programmatic changes too.
                if (mCallBack != null)
                    mCallBack.brightnessChanged(progress, fromUser, cb_bright_follow_system.isChecked());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        radiogroup_read_menu_theme = findViewById(R.id.radiogroup_read_menu_theme);
        radiogroup_read_menu_theme.setOnCheckedChangeListener(new onThemeCheckedChangeListener()); // 切换主题颜色
        btn_read_menu_reduce_font_size = findViewById(R.id.btn_read_menu_reduce_font_size);
        // tv_read_menu_font_size is assigned a few lines below, before any click can run.
        btn_read_menu_reduce_font_size.setOnClickListener(v -> { // 减小字号
            if (mCallBack != null) mCallBack.fontSizeChanged(true);
            // The label reads the stored size after the callback, with 20 as the fallback. It
            // shows the new size only if the callback saved it before returning.
            tv_read_menu_font_size.setText(String.valueOf(TangYuanSharedPrefUtils.getInstance().getFontSize(20)));
        });

        tv_read_menu_font_size = findViewById(R.id.tv_read_menu_font_size);
        btn_read_menu_enlarge_font_size = findViewById(R.id.btn_read_menu_enlarge_font_size);

        btn_read_menu_enlarge_font_size.setOnClickListener(v -> { // 增大字号
            if (mCallBack != null) mCallBack.fontSizeChanged(false);
            tv_read_menu_font_size.setText(String.valueOf(TangYuanSharedPrefUtils.getInstance().getFontSize(20)));
        });

        radiogroup_read_menu_pager_anim = findViewById(R.id.radiogroup_read_menu_pager_anim);
        resetAnimListener();
    }

    /**
     * Every child of the group must be a RadioButton, or the cast fails. For example, with rb_fg
     * checked, only rb_fg gets col_skin_color_main and the selected background, and all the others
     * get the normal colour and the unselected background.
     */
    private void resetAnimColor(RadioGroup animGroup, int checkColor, int uncheckColor) {
        int childCount = animGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RadioButton button = (RadioButton) animGroup.getChildAt(i);
            int color = button.isChecked() ? checkColor : uncheckColor;
            int drawable = button.isChecked() ? R.drawable.col_bg_reader_radio_selected : R.drawable.col_bg_reader_radio_unselected;
            button.setTextColor(ColorUtil.getSkinColor(color));
            button.setBackground(ColorUtil.getSkinDrawable(drawable));
        }
    }

    private void resetAnimListener() {
        resetAnimColor(radiogroup_read_menu_pager_anim, R.color.col_skin_color_main, R.color.col_reader_menu_txt_normal);

        radiogroup_read_menu_pager_anim.setOnCheckedChangeListener((group, checkedId) -> { // 切换翻页方式
            // Orientation 2 applies to horizontal turns and 1 to vertical scrolling. 34 is both the
            // default stored animation and the fallback when the checked id matches no button.
            int orientation = 2;
            int selectedAnim = 34;
            // The stored value is read before branching so the vertical option keeps it. For
            // example, rb_sx with a stored 35 sends (1, 35), while rb_fg sends (2, 35). Nothing is
            // saved here.
            int savedAnim = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34);
            if (checkedId == R.id.rb_fz) {
                selectedAnim = 34;
            } else if (checkedId == R.id.rb_fg) {
                selectedAnim = 35;
            } else if (checkedId == R.id.rb_noanim) {
                selectedAnim = 33;
            } else if (checkedId == R.id.rb_sx) {
                // 上下翻页沿用已保存的动画
                orientation = 1;
                selectedAnim = savedAnim;
            }

            if (mCallBack != null) mCallBack.onAnimChanged(orientation, selectedAnim);
            // Colours are repainted after the callback so the newly checked button takes the
            // selected style.
            resetAnimColor(radiogroup_read_menu_pager_anim, R.color.col_skin_color_main, R.color.col_reader_menu_txt_normal);
        });
    }

    /**
     * Per RadioGroup, this returns -1 when nothing is checked.
     */
    public int getAnimCheckID() {
        return radiogroup_read_menu_pager_anim.getCheckedRadioButtonId();
    }

    /**
     * Scene modes not listed fall back to the gray button; for example, 69635 checks the yellow
     * radio. setTheme reuses the current mSkinStatus. When that value is 0 and the button was not
     * already checked, the theme listener runs and reports themeChanged again.
     */
    public void resetColor() {
        resetAnimColor(radiogroup_read_menu_pager_anim, R.color.col_skin_color_main, R.color.col_reader_menu_txt_normal);
        fontSizeRoot.setBackground(ColorUtil.getSkinDrawable(R.drawable.col_bg_reader_radio_font_selected));
        int sceneMode = TangYuanSharedPrefUtils.getInstance().getSceneMode(69633);
        int id = R.id.radio_read_menu_skin_theme_gray;
        if (69633 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_gray;
        } else if (69635 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_yellow;
        } else if (69636 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_green;
        } else if (69634 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_night;
        } else if (69632 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_pink;
        } else if (69631 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_blue;
        } else if (69630 == sceneMode) {
            id = R.id.radio_read_menu_skin_theme_sblue;
        }
        setTheme(mSkinStatus, id);
    }

    /**
     * The listener is detached before check so a programmatic selection does not call
     * onAnimChanged. resetAnimListener then reattaches it and repaints the colours.
     */
    public void setAnim(int id) {
        radiogroup_read_menu_pager_anim.setOnCheckedChangeListener(null);
        radiogroup_read_menu_pager_anim.check(id);
        resetAnimListener();
    }

    public void setBrightness(int brightness) {
        seek_read_menu_brightness_bar.setProgress(brightness);
    }

    public void setFollowSystem(boolean follow) {
        cb_bright_follow_system.setChecked(follow);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setFontSize(int size) {
        tv_read_menu_font_size.setText(String.valueOf(size));
    }

    /**
     * skinStatus is stored before the check so that the theme listener, fired by setChecked,
     * already sees the new value. A non-zero value makes that listener return early. An id that is
     * not found in the theme group falls back to the gray button.
     */
    public void setTheme(int skinStatus, int checkID) {
        mSkinStatus = skinStatus;
        RadioButton radioButton = radiogroup_read_menu_theme.findViewById(checkID);
        if (radioButton == null) {
            radioButton = radiogroup_read_menu_theme.findViewById(R.id.radio_read_menu_skin_theme_gray);
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
    }


    /**
     * Only the theme buttons' enabled state changes here. Re-enabling also repaints the page-turn
     * radios.
     */
    public void setThemeEnable(boolean enable) {
        int childCount = radiogroup_read_menu_theme.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = radiogroup_read_menu_theme.getChildAt(i);
            view.setEnabled(enable);
        }
        if (enable) {
            resetAnimColor(radiogroup_read_menu_pager_anim, R.color.col_skin_color_main, R.color.col_reader_menu_txt_normal);
        }
    }

    public void setReduceFontSize(boolean enable) {
        btn_read_menu_reduce_font_size.setEnabled(enable);
    }

    public void setEnlargeFontSize(boolean enable) {
        btn_read_menu_enlarge_font_size.setEnabled(enable);
    }


    public class onThemeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (mSkinStatus != 0) {
                return;
            }
            // Gray keeps skinType null, which is sent as an empty string. An id that matches no
            // branch also sends "" with 69633. For example, the yellow radio sends ("yellow.skin",
            // 69635).
            String skinType = null;
            int sceneMode = 69633;
            // Every choice except night is saved under READER_THEME_DAY_TIME as its raw radio id,
            // so the last non-night theme stays stored while night is active.
            if (checkedId != R.id.radio_read_menu_skin_theme_night) {
                SharedPreferencesUtil.getInstance().putInt("READER_THEME_DAY_TIME", checkedId);
            }
            if (checkedId == R.id.radio_read_menu_skin_theme_gray) {
                skinType = null;
                sceneMode = 69633;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_green) {
                skinType = "green.skin";
                sceneMode = 69636;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_pink) {
                skinType = "pink.skin";
                sceneMode = 69632;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_blue) {
                skinType = "blue.skin";
                sceneMode = 69631;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_sblue) {
                skinType = "sblue.skin";
                sceneMode = 69630;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_night) {
                skinType = "night.skin";
                sceneMode = 69634;
            } else if (checkedId == R.id.radio_read_menu_skin_theme_yellow) {
                skinType = "yellow.skin";
                sceneMode = 69635;
            }
            if (mCallBack != null) {
                mCallBack.themeChanged(skinType == null ? "" : skinType, sceneMode);
            }
        }

    }

    public interface CallBack {
        //亮度调节
        void brightnessChanged(int value, boolean fromUser, boolean followSystem);

        //点击跟随系统
        void followSystemBrightness(boolean follow);

        //更换主题
        void themeChanged(String skinType, int sceneMode);

        //调整字号
        void fontSizeChanged(boolean isSmaller);

        //更换字体
        void fontTypeChanged(String fontType);

        //切换阅读动画
        void onAnimChanged(int pageOrientation, int pagerAnim);
    }

}
