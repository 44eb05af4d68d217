/*
 * Turns every broadcast it receives, whatever its action or extras, into a CancelVoiceTaskEvent
 * posted on the default EventBus.
 */
package com.ixneren.reader17ksdk.utils.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * 收到广播后取消朗读任务
 */
public class VoiceTaskReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new CancelVoiceTaskEvent());
    }
}
