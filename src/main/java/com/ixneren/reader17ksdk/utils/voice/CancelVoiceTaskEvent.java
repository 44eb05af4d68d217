package com.ixneren.reader17ksdk.utils.voice;

/**
 * Posted on EventBus when the voice reading task is cancelled (timer broadcast).
 */
public class CancelVoiceTaskEvent {
}
