/*
 * Turns telephony call-state callbacks into pause requests posted on the default EventBus. A
 * registered listener reacts only to the ringing and off-hook states and keeps no state of its
 * own.
 */
package com.ixneren.reader17ksdk.utils.voice;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Pauses voice reading whenever a call rings or goes off hook; the context argument is not
 * used.
 */
public class CustomPhoneStateListener extends PhoneStateListener {

    public CustomPhoneStateListener(Context context) {
    }

    /**
     * 电话状态改变
     */
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // Only the two active call states post an event, so reading is paused once per state
        // change and is never resumed from here.
        switch (state) {
            // The end of a call posts nothing; resuming is left to the code that receives the
            // pause event.
            case TelephonyManager.CALL_STATE_IDLE:

                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                /**接听电话和拨打电话都算进行中的状态*/
                EventBus.getDefault().post(new PauseVoiceReaderEvent());
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                /**响铃的状态，当有电话过来时响铃时进入此状态*/
                EventBus.getDefault().post(new PauseVoiceReaderEvent());
                break;
        }
    }

    /**
     * 服务状态改变
     */
    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // Adds nothing to the superclass behaviour.
        super.onServiceStateChanged(serviceState);
    }
}
