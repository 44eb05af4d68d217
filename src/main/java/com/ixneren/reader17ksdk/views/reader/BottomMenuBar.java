/*
 * Builds the reader's bottom menu from an inflated layout and turns taps on its directory, night,
 * setting, previous and next chapter and voice controls, plus seek bar moves, into calls on one
 * CallBack that the host sets. Each callback is skipped while no CallBack is set, so taps before
 * setCallBack only update local views. Night state is read from the TangYuanSharedPrefUtils scene
 * mode, where 69634 is the value the code treats as night. This class never writes that preference
 * and only mirrors the state in the night button. A progress label is shown on request and hidden
 * by a shared Runnable after three seconds.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.R;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatTextView;

public class BottomMenuBar extends LinearLayout {

    private SkinCompatTextView tv_night;
    private SeekBar mChapterProgress;
    private CallBack mCallBack;
    private TextView tv_read_progress_name;

    /**
     * Kept in a field so setReaderProgress can cancel a pending hide with removeCallbacks before
     * it posts a new one.
     */
    private final Runnable progressRunnable = () -> { // 进度提示文案消失
        if (tv_read_progress_name != null)
            tv_read_progress_name.setVisibility(GONE);
    };


    public BottomMenuBar(Context context) {
        this(context, null);
    }

    public BottomMenuBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated and the listeners are
     * wired once per instance.
     */
    public BottomMenuBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.col_layout_reader_level_1_bar, this, true);
        initViews();
    }


    private void initViews() {
        TextView chapterCatalog = findViewById(R.id.read_bottom_directory);
        chapterCatalog.setOnClickListener(v -> { // 目录
            if (mCallBack != null) mCallBack.directory();
        });
        tv_night = findViewById(R.id.tv_night);
        tv_night.setOnClickListener(v -> { // 夜间
            // This toggles: when the stored mode is not 69634 the new state is night, otherwise
            // day. For example, a stored 69633 gives true. The preference is only read here, so
            // the next tap flips correctly only after the host saves the new mode.
            boolean isNightMode = TangYuanSharedPrefUtils.getInstance().getSceneMode(69633) != 69634;
            setNightModeInternal(isNightMode);
            if (mCallBack != null) mCallBack.nightMode(isNightMode);
        });
        TextView chapterSetting = findViewById(R.id.read_chapter_setting);
        chapterSetting.setOnClickListener(v -> { // 设置
            if (mCallBack != null) mCallBack.setting();
        });

        TextView tv_last_chapter = findViewById(R.id.tv_last_chapter);
        tv_last_chapter.setOnClickListener(v -> { // 上一章
            if (mCallBack != null) mCallBack.chapterChanged(false, false);
        });
        TextView tvNextChapter = findViewById(R.id.tv_next_chapter);
        tvNextChapter.setOnClickListener(v -> { // 下一章
            if (mCallBack != null) mCallBack.chapterChanged(false, true);
        });

        mChapterProgress = findViewById(R.id.seekbar_read_progress);
        mChapterProgress.setOnSeekBarChangeListener(new onBookProgressChangeListener());
        // Drawables go through getSkinDrawable so the skin lookup is used. When the id does not
        // resolve, null is passed on.
        mChapterProgress.setProgressDrawable(getSkinDrawable(R.drawable.col_seek_bar_scene_daytime_style));
        mChapterProgress.setThumb(getSkinDrawable(R.drawable.col_img_read_seek_bar_thumb_daytime));

        this.tv_read_progress_name = findViewById(R.id.tv_read_progress_name); //显示当前阅读进度名称 比如前言/第几章

        findViewById(R.id.tv_read_auto).setOnClickListener(view -> {
            if (mCallBack != null)
                mCallBack.openVoice();
        });


        // The initial text and icon follow the stored mode without notifying anyone, since no
        // callback can be set during construction.
        setNightModeInternal(TangYuanSharedPrefUtils.getInstance().getSceneMode(69633) == 69634);
    }

    /**
     * Returns null when SkinCompatHelper.checkResourceId yields 0. Otherwise the drawable is
     * loaded through the application context.
     */
    private Drawable getSkinDrawable(int resId) {
        int checkResourceId = SkinCompatHelper.checkResourceId(resId);
        if (checkResourceId != 0) {
            return SkinCompatResources.getDrawable(getContext().getApplicationContext(), checkResourceId);
        }
        return null;
    }

    /**
     * The button offers the opposite mode: in night mode it reads 白天, otherwise 夜间, and each mode
     * has its own selector icon.
     */
    private void setNightModeInternal(boolean isNightMode) {
        if (isNightMode) {
            tv_night.setText("白天");
            tv_night.setCompoundDrawablesWithIntrinsicBounds(null, getSkinDrawable(R.drawable.col_btn_book_ri_selector), null, null);
        } else {
            tv_night.setText("夜间");
            tv_night.setCompoundDrawablesWithIntrinsicBounds(null, getSkinDrawable(R.drawable.col_btn_book_night_selector), null, null);
        }
    }


    /**
     * Exposes the live seek bar, so any change a caller makes to it still reaches the listener
     * below.
     */
    public SeekBar getProgressSeekBar() {
        return mChapterProgress;
    }

    /**
     * The max argument becomes the seek bar maximum. Max is set before progress so a progress
     * above the old max is not clamped.
     */
    public void refreshStatus(int max, int progress) {
        mChapterProgress.setMax(max);
        // setProgress fires onProgressChanged with fromUser false when the value changes, so
        // programmatic updates also reach chapterChangedBySeek.
        mChapterProgress.setProgress(progress);
    }

    //设置页面进度
    public class onBookProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (mCallBack != null)
                mCallBack.chapterChangedBySeek(false, progress, false, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Disabling the bar for 1000 ms after release stops a new drag from starting while the
            // host handles the released position.
            seekBar.setEnabled(false);
            seekBar.postDelayed(() -> seekBar.setEnabled(true), 1000);

            if (mCallBack != null)
                mCallBack.chapterChangedBySeek(false, seekBar.getProgress(), true, true);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface CallBack {

        //目录
        void directory();

        //夜间
        void nightMode(boolean isNight);

        //章节设置
        void setting();

        //判断上下一页的参数 false是上一页 true为下一页
        void chapterChanged(boolean smooth, boolean next);

        //滑动快速翻页
        void chapterChangedBySeek(boolean next, int progress, boolean released, boolean fromUser);

        //语音
        void openVoice();
    }

    /**
     * Unlike the night button, this notifies the callback and reapplies the seek bar drawables
     * through the skin lookup. It can be used for mode changes that come from outside the bar.
     */
    public void setNightMode(boolean isNightMode) {
        setNightModeInternal(isNightMode);
        if (mChapterProgress != null) {
            mChapterProgress.setProgressDrawable(getSkinDrawable(R.drawable.col_seek_bar_scene_daytime_style));
            mChapterProgress.setThumb(getSkinDrawable(R.drawable.col_img_read_seek_bar_thumb_daytime));
        }
        if (mCallBack != null) {
            mCallBack.nightMode(isNightMode);
        }
    }

    /**
     * When progressShow is true, this shows the content and restarts a 3000 ms hide timer. Rapid
     * calls therefore keep the label visible until three seconds after the last call. When it is
     * false, the label is hidden at once.
     */
    public void setReaderProgress(String content, boolean progressShow) { //设置当前阅读进度的文案提示
        if (progressShow) {
            if (tv_read_progress_name != null) {
                if (tv_read_progress_name.getVisibility() == View.GONE)
                    tv_read_progress_name.setVisibility(View.VISIBLE);
                tv_read_progress_name.setText(content);
                //先取消之前的队列
                tv_read_progress_name.removeCallbacks(progressRunnable);
                //再重新设置
                tv_read_progress_name.postDelayed(progressRunnable, 3000);
            }
        } else {
            tv_read_progress_name.setVisibility(View.GONE);
        }
    }

}
