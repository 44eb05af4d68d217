package com.ixneren.reader17ksdk.utils.voice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

import com.ixneren.reader17ksdk.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Service with no binding that holds audio focus while voice reading runs; any focus change other
 * than a gain posts a pause event to the reader.
 */
public class ChatListenService extends Service {
    private static final String TAG = "ChatListenService";
    private boolean isChangeToPause = false;
    private AudioManager audioManager = null;

    private final AudioManager.OnAudioFocusChangeListener mAudioFocusListener = focusChange -> handleFocusChange(focusChange);

    private void abandon() {
        if(audioManager == null){
        }else{
            audioManager.abandonAudioFocus(mAudioFocusListener);
        }
    }

    /**
     * 初始化并申请音频焦点
     */
    private void initAudio() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        int result = audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        LogUtils.d(TAG, "requestAudioFocus：" + result);
    }

    /**
     * 播放/暂停
     */
    private void handleFocusChange(int focusChange) {
        LogUtils.d(TAG, "focusChange----------" + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // A regain after a pause is only logged; playback does not resume on its own.
                if (isChangeToPause) {
                    LogUtils. d(TAG, "playResume()" + focusChange);
                }
                break;
            default:
                // Every loss, transient or permanent, pauses the reader; focus is given up only on a
                // permanent loss, by stopping the service (onDestroy abandons it), so after a
                // transient loss the listener stays registered for a later gain. Resuming starts the
                // service again, which asks for focus anew.
                isChangeToPause = true;
                EventBus.getDefault().post(new PauseVoiceReaderEvent());
                LogUtils.d(TAG, "playPause()" + focusChange);
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    stopSelf();
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        // Focus is requested before super.onCreate(), so it is held from the moment the service
        // exists.
        initAudio();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases focus after super.onDestroy(); abandon() does nothing if getSystemService
        // returned null.
        abandon();
        LogUtils.d(TAG, "onDestroy()");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
