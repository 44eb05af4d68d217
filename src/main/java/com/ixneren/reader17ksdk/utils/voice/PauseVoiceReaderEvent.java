package com.ixneren.reader17ksdk.utils.voice;

/**
 * Posted on EventBus when voice reading must pause (audio focus lost, phone call).
 */
public class PauseVoiceReaderEvent {
}
