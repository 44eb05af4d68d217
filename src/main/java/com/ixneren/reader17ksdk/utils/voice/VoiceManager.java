/*
 * Process-wide singleton that reads the reader's chapters aloud with the platform TextToSpeech.
 * start() checks the app config and creates the engine lazily; once the engine is ready,
 * startSpeak takes a paragraph from the current page through VoiceCallBack. speak() then splits
 * the paragraph into short sentences and sends them to the engine one at a time, using each
 * sentence's index as its utterance id. Engine callbacks are posted to a main-thread Handler,
 * where onSentenceDone advances the index and onParagraphFinished moves on to the next paragraph,
 * page or chapter, asking the callback to turn pages or switch chapters. pause, resume,
 * exitVoiceRead and release share isPaused, mSentences, mCurrIndex and mSentenceSize.
 */
package com.ixneren.reader17ksdk.utils.voice;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.LineBlock;
import com.ixneren.reader.lib.reader.entities.PageData;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.utils.StringUtil;
import com.ixneren.reader17ksdk.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class VoiceManager {

    private static final String TAG = "VoiceManager";

    /**
     * Volatile, so the double-checked locking in getInstance cannot publish a partly constructed
     * instance.
     */
    private volatile static VoiceManager sInstance;

    private Context mContext;
    private String mAppId = "";
    private String mAppKey = "";
    private String mAppSecret = "";

    private VoiceCallBack mVoiceCallBack;

    /**
     * TTS 初始化状态
     */
    private boolean isTtsInitialized = false;

    /**
     * 语音合成引擎（系统 TextToSpeech）
     */
    private TextToSpeech mTts;
    // 当前段落切分后的短句
    private List<String> mSentences = new ArrayList<>();
    /**
     * While true, onSentenceDone drops completions so reading does not advance; resume clears it.
     */
    private boolean isPaused = false;
    /**
     * The rate and pitch are kept here so they can be set before the engine exists; the init
     * callback applies both.
     */
    private float mSpeechRate = 1.0f;
    private float mPitch = 1.0f;

    private VoiceManager(Context context) {
        // Only the application context is kept, so the long-lived singleton holds no Activity.
        this.mContext = context.getApplicationContext();
    }

    /**
     * The context is used only on the first call; every later call returns the existing instance
     * whatever is passed.
     */
    public static VoiceManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (VoiceManager.class) {
                if (sInstance == null) {
                    sInstance = new VoiceManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates the speech engine when there is none; reading then starts from its init callback, and
     * true is returned. False when the engine is ready.
     */
    private boolean init() {
        if (mTts != null) {
            return false;
        }
        // The engine reports init asynchronously. On failure it is shut down and nulled so the
        // next start() builds a new one, and exitVoiceRead(false) ends the session for the stored
        // callback.
        mTts = new TextToSpeech(mContext, status -> {
            isTtsInitialized = status == TextToSpeech.SUCCESS;
            if (!isTtsInitialized) {
                LogUtils.e(TAG, "TTS init failed: " + status);
                if (mTts != null) {
                    mTts.shutdown();
                    mTts = null;
                }
                exitVoiceRead(false);
                return;
            }
            mTts.setSpeechRate(mSpeechRate);
            mTts.setPitch(mPitch);
            setSpeechParams(TtsUtil.getParams());
            startSpeak();
        });
        // Errors are handled like completions, so one failed sentence does not stall reading. Both
        // are posted to mHandler, so the sentence state is changed only on the main thread.
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                mHandler.post(() -> onSentenceDone(utteranceId));
            }

            @Override
            public void onError(String utteranceId) {
                mHandler.post(() -> onSentenceDone(utteranceId));
            }
        });
        return true;
    }

    /**
     * One short sentence has been spoken; after the paragraph's last one reading moves on.
     */
    private void onSentenceDone(String utteranceId) {
        // mSentenceSize 0: reading was stopped (resetData), so a sentence's late "done" is dropped
        if (mVoiceCallBack == null || isPaused || mSentenceSize == 0 || !String.valueOf(mCurrIndex).equals(utteranceId)) {
            return;
        }
        // Each utterance id is its sentence index. A late "done" for an earlier list no longer
        // matches mCurrIndex and is dropped by the check above. Example: three sentences use ids
        // "0", "1", "2"; after "2" finishes, mCurrIndex becomes 3 >= 3 and the paragraph is
        // finished.
        mCurrIndex++;
        if (mCurrIndex >= mSentenceSize) {
            onParagraphFinished();
        } else {
            speakSentence();
        }
    }

    private void speakSentence() {
        if (mTts == null || mCurrIndex >= mSentences.size()) {
            return;
        }
        // QUEUE_FLUSH drops anything still queued, so only one sentence is with the engine at a
        // time.
        mTts.speak(mSentences.get(mCurrIndex), TextToSpeech.QUEUE_FLUSH, null, String.valueOf(mCurrIndex));
    }

    /**
     * 开始朗读
     *
     * @param voiceCallBack 回调
     */
    public void start(VoiceCallBack voiceCallBack) {
        // Throws before anything is stored when any of the three config values is blank, so
        // setAppConfig must be called first with non-blank values.
        checkConfig();
        this.mVoiceCallBack = voiceCallBack;
        // init() returns true when it has just created the engine; speaking then starts from its
        // init callback.
        if (init()) {
            return;
        }
        startSpeak();
    }

    public void setAppConfig(String appId, String appKey, String appSecret) {
        this.mAppId = appId;
        this.mAppKey = appKey;
        this.mAppSecret = appSecret;
        checkConfig();
    }

    private void checkConfig() {
        if (StringUtil.isBlank(mAppId)
                || StringUtil.isBlank(mAppKey)
                || StringUtil.isBlank(mAppSecret)) {
            throw new IllegalArgumentException("语音初始化参数为空！请检查是否设置了APP_ID、APP_KEY、APP_SECRET等参数!");
        }
    }

    private void startSpeak() {
        // 开启后台服务，监听音频焦点
        mContext.startService(new Intent(mContext, ChatListenService.class));
        // mVoiceCallBack is set by start() before this runs. Each start reads from paragraph 0 of
        // the current page.
        Chapter chapter = mVoiceCallBack.getCurrentChapter();
        int index = chapter.getCurrentPageIndex();
        PageData pageData = chapter.getPageDataList().get(index);
        this.mVoiceCallBack.setCurrentParagraphIndex(0);
        // 可能是空白章节
        if (pageData.getParagraphs().size() == 0) {
            // Empty page: reading jumps to the first paragraph of the next chapter's first page,
            // but only when that chapter's status is 2. Otherwise the exit is posted.
            Chapter nextChapter = mVoiceCallBack.getNextChapter();
            // 下一章并没有完成加载，或者下一章加载失败
            if (nextChapter == null || nextChapter.getStatus() != 2) {
                mHandler.post(() -> exitVoiceRead(true));
                return;
            }
            this.mVoiceCallBack.setCurrentParagraphIndex(0);
            PageData nextPageData = nextChapter.getPageDataList().get(0);
            // 当前正在读的段落
            mVoiceCallBack.setCurrentParagraph(nextPageData.getParagraphs().get(this.mVoiceCallBack.getCurrentParagraphIndex()));
            // 朗读文字
            speak(mVoiceCallBack.getCurrentParagraph().getContentByLines());
            // 正在朗读，变换颜色
            for (LineBlock block : mVoiceCallBack.getCurrentParagraph().getBlocks()) {
                block.setPlaying(true);
            }
            mVoiceCallBack.invalidateReaderView();
            // The chapter switch is posted, so it runs after the first paragraph has already been
            // handed to the engine.
            mHandler.post(() -> mVoiceCallBack.gotoNextChapter());
            return;
        }
        // 当前正在读的段落
        mVoiceCallBack.setCurrentParagraph(pageData.getParagraphs().get(this.mVoiceCallBack.getCurrentParagraphIndex()));

        String content = mVoiceCallBack.getCurrentParagraph().getContentByLines();
        // 段落内容为空时，尝试朗读下一章
        if (content == null) {
            // Same fallback as for an empty page, taken when the paragraph yields null text.
            Chapter nextChapter = mVoiceCallBack.getNextChapter();
            // 下一章并没有完成加载，或者下一章加载失败
            if (nextChapter == null || nextChapter.getStatus() != 2) {
                mHandler.post(() -> exitVoiceRead(true));
                return;
            }
            this.mVoiceCallBack.setCurrentParagraphIndex(0);
            PageData nextPageData = nextChapter.getPageDataList().get(0);
            // 当前正在读的段落
            mVoiceCallBack.setCurrentParagraph(nextPageData.getParagraphs().get(this.mVoiceCallBack.getCurrentParagraphIndex()));
            // 朗读文字
            speak(mVoiceCallBack.getCurrentParagraph().getContentByLines());
            // 正在朗读，变换颜色
            for (LineBlock block : mVoiceCallBack.getCurrentParagraph().getBlocks()) {
                block.setPlaying(true);
            }
            mVoiceCallBack.invalidateReaderView();
            mHandler.post(() -> mVoiceCallBack.gotoNextChapter());
            return;
        }
        speak(content);
        // 正在朗读，变换颜色
        for (LineBlock block : mVoiceCallBack.getCurrentParagraph().getBlocks()) {
            block.setPlaying(true);
        }
        mVoiceCallBack.invalidateReaderView();
    }

    /**
     * 当前段落读完后，继续读下一段；本页读完则翻页，本章读完则读下一章
     */
    private void onParagraphFinished() {
        Chapter chapter = mVoiceCallBack.getCurrentChapter();
        int index = chapter.getCurrentPageIndex();
        PageData pageData = chapter.getPageDataList().get(index);
        // The index now points past the paragraph just read. Example: on a page of 4 paragraphs,
        // finishing index 3 gives 4, which is not < 4, so reading moves to the next page.
        mVoiceCallBack.setCurrentParagraphIndex(mVoiceCallBack.getCurrentParagraphIndex() + 1);
        if (mVoiceCallBack.getCurrentParagraphIndex() < pageData.getParagraphs().size()) {
            // 本页还有段落
            pageData.resetPlayingStatus(mVoiceCallBack.getCurrentParagraphIndex() - 1);
            // A null paragraph here makes reading fall through to the next chapter.
            Paragraph paragraph = pageData.readNextParagraph(mVoiceCallBack.getCurrentParagraphIndex());
            if (paragraph != null) {
                mVoiceCallBack.setCurrentParagraph(paragraph);
                read();
            } else if (readNextChapter()) {
                mHandler.post(() -> mVoiceCallBack.gotoNextChapter());
            }
            return;
        }
        // 翻页后，下一页没有段落时继续往后找
        boolean readNextPageAgain = false;
        // A following page in the same chapter exists; reading moves to its first paragraph.
        if (index + 1 < chapter.getPageDataList().size()) {
            PageData nextPageData = chapter.getPageDataList().get(index + 1);
            pageData.resetPlayingStatus(mVoiceCallBack.getCurrentParagraphIndex() - 1);
            mVoiceCallBack.setCurrentParagraphIndex(0);
            if (mVoiceCallBack.getCurrentParagraphIndex() < nextPageData.getParagraphs().size()) {
                Paragraph paragraph = nextPageData.readNextParagraph(mVoiceCallBack.getCurrentParagraphIndex());
                if (paragraph != null) {
                    mVoiceCallBack.setCurrentParagraph(paragraph);
                    read();
                } else if (readNextChapter()) {
                    mHandler.post(() -> mVoiceCallBack.gotoNextChapter());
                    return;
                }
            } else {
                // The next page has no paragraphs. After the posted page turn, onParagraphFinished
                // runs again and starts from the turned page.
                readNextPageAgain = true;
            }
        } else {
            // 本章最后一页
            pageData.resetPlayingStatus(mVoiceCallBack.getCurrentParagraphIndex() - 1);
            // The result is ignored, and the page turn below is still posted.
            readNextChapter();
        }
        final boolean readAgain = readNextPageAgain;
        // The turn comes first in the runnable, so a repeated onParagraphFinished sees the page
        // index after the turn.
        mHandler.post(() -> {
            mVoiceCallBack.turnPage(true);
            if (readAgain) {
                onParagraphFinished();
            }
        });
    }

    /**
     * 朗读下一章的第一段
     *
     * @return 下一章已加载且有可读段落时返回 true
     */
    private boolean readNextChapter() {
        Chapter nextChapter = mVoiceCallBack.getNextChapter();
        // Status 2 means the next chapter has finished loading.
        if (nextChapter != null && nextChapter.getStatus() == 2) {
            mVoiceCallBack.setCurrentParagraphIndex(0);
            Paragraph paragraph = nextChapter.getPageDataList().get(0)
                    .readNextParagraph(mVoiceCallBack.getCurrentParagraphIndex());
            if (paragraph != null) {
                mVoiceCallBack.setCurrentParagraph(paragraph);
                read();
                return true;
            }
            return false;
        }
        // The next chapter is not ready. The index is stepped back by one, undoing the increment
        // made in onParagraphFinished, before the exit is posted.
        if (mVoiceCallBack.getCurrentParagraphIndex() > 0) {
            mVoiceCallBack.setCurrentParagraphIndex(mVoiceCallBack.getCurrentParagraphIndex() - 1);
        }
        mHandler.post(() -> exitVoiceRead(true));
        return false;
    }

    /**
     * 朗读当前段落并刷新阅读页
     */
    private void read() {
        speak(mVoiceCallBack.getCurrentParagraph().getContentByLines());
        mVoiceCallBack.invalidateReaderView();
    }

    /**
     * 朗读文本，按逗号或每100字切分
     */
    private void speak(String txt) {
        LogUtils.d(TAG, "speaking: " + txt);
        if (!TextUtils.isEmpty(txt)) {
            List<String> shortList = new ArrayList<>();
            // Splits on the full-width comma. Trailing empty pieces are dropped, so "甲，乙，" gives 2
            // sentences, and a text of commas only gives none.
            if (txt.contains("，")) {
                shortList = Arrays.asList(txt.split("，"));
            } else {
                // 没有逗号时按每100字切分
                while (txt.length() >= 100) {
                    shortList.add(txt.substring(0, 100));
                    txt = txt.substring(100);
                }
                if (!StringUtil.isEmpty(txt)) {
                    shortList.add(txt);
                }
            }
            // Copied because Arrays.asList returns a fixed-size view.
            mSentences = new ArrayList<>(shortList);
            mSentenceSize = mSentences.size();
            mCurrIndex = 0;
            if (mSentenceSize > 0) {
                speakSentence();
            } else {
                // With no pieces, a placeholder sentence is used. Its completion is posted, so the
                // paragraph finishes through the normal path without the engine and without
                // recursing while this call is still running.
                mSentences.add("");
                mSentenceSize = 1;
                mHandler.post(() -> onSentenceDone("0"));
            }
        } else {
            // Null or empty text takes the same placeholder path.
            mSentenceSize = 1;
            mCurrIndex = 0;
            mSentences = new ArrayList<>();
            mSentences.add("");
            mHandler.post(() -> onSentenceDone("0"));
        }
    }

    private void setSpeechParams(Map<String, String> params) {
        if (params != null) {
            // Only the "speed" and "speaker" keys are acted on; any other key is ignored.
            for (String key : params.keySet()) {
                if ("speed".equals(key)) {
                    setPlaySpeed(params.get(key));
                } else if ("speaker".equals(key)) {
                    setReadMode(params.get(key), true, false);
                }
            }
        }

    }

    /**
     * 设置朗读速率
     */
    public void setPlaySpeed(String speed) {
        // 3..7, 5 is the normal rate
        try {
            // Example: "5" gives 1.0, "7" gives 1.4 and "3" gives 0.6. Non-numeric text or null
            // throws NumberFormatException and falls back to 1.0.
            mSpeechRate = Integer.parseInt(speed) / 5f;
        } catch (NumberFormatException e) {
            mSpeechRate = 1.0f;
        }
        if (mTts != null) {
            mTts.setSpeechRate(mSpeechRate);
        }
    }

    /**
     * 设置朗读模式、发音人、开关
     */
    public void setReadMode(String mode, boolean isOn, boolean isBest) {
        // 0 女声, 1 男声, 3 情感男声, 4 童声: the platform engine has one voice, told apart by pitch
        switch (mode == null ? "" : mode) {
            case "1":
                mPitch = 0.8f;
                break;
            case "3":
                mPitch = 0.9f;
                break;
            case "4":
                mPitch = 1.5f;
                break;
            default:
                mPitch = 1.0f;
                break;
        }
        // The pitch is stored even without an engine and is applied in the init callback.
        if (mTts != null) {
            mTts.setPitch(mPitch);
        }
    }

    /**
     * The index of the sentence being spoken, which is also its utterance id. A size of 0 means
     * nothing is being read, so onSentenceDone ignores callbacks.
     */
    private int mCurrIndex = 0;
    private int mSentenceSize = 0;

    /**
     * 继续朗读
     */
    public void resume() {
        // Does nothing unless pause() was called.
        if (!isPaused) {
            return;
        }
        isPaused = false;
        // Asks for audio focus again where a permanent loss stopped the focus service.
        mContext.startService(new Intent(mContext, ChatListenService.class));
        // Speaks the current sentence again from its beginning.
        speakSentence();
    }

    /**
     * 暂停朗读
     */
    public void pause() {
        // The flag is set before stopping, so any completion that arrives is ignored by
        // onSentenceDone.
        isPaused = true;
        if (mTts != null) {
            mTts.stop();
        }
    }

    /**
     * 退出朗读
     */
    public void exitVoiceRead(boolean isCompletion) {
        // Does nothing before the first start(), when no callback is stored.
        if (mVoiceCallBack == null) {
            return;
        }
        if (mTts != null) {
            mTts.stop();
        }
        // Resetting before exit() sets the sentence count to 0, so late engine callbacks are
        // dropped.
        resetData();
        mVoiceCallBack.exit();
    }

    // 当前章幕页，朗读完成后，变换为下一页，并查看下一段，如果下一段为空，访问下一章。。。
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 重置数据状态
     */
    private void resetData() {
        isPaused = false;
        mSentences = new ArrayList<>();
        mSentenceSize = 0;
        mCurrIndex = 0;
    }

    /**
     * 释放资源
     */
    public void release() {
        // mTts is nulled, so the next start() creates a new engine, and isInitialized reports
        // false until that engine has started.
        isTtsInitialized = false;
        resetData();
        if (mTts != null) {
            mTts.shutdown();
            mTts = null;
        }
        // 释放监听
        mContext.stopService(new Intent(mContext, ChatListenService.class));
    }

    public boolean isInitialized() {
        return isTtsInitialized;
    }
}
