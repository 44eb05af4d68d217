/*
 * Stores the host's optional listeners for reader events and hands them out to the reader code.
 * Each field stays null until its setter is called. Most getters substitute a matching no-op
 * default when their field is null, so callers can invoke the result without checking. Defaults
 * that must answer return false or null, so unset features read as off. The ad-view getter has no
 * such fallback and can return null.
 */
package com.ixneren.reader.lib.reader.core;

import android.content.Context;
import android.view.View;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader.lib.reader.callbacks.OnAppPvCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnAutoSubscriptionCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnChapterLoadResult;
import com.ixneren.reader.lib.reader.callbacks.OnExitAutoReadCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnLockViewCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnLogCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnLongPressCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnParaCommentClickCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnReadCompleteCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnVerticalViewCallBack;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.view.ILockView;
import com.ixneren.reader.lib.reader.view.ReaderView;

public class ReaderCallBackContainer {
    /**
     * Host-supplied listeners; each is null until set and may be reset to null, which brings its
     * getter back to the default.
     */
    private OnAdViewCallBack mOnAdViewCallBack;
    private OnAppPvCallBack mOnAppPvCallBack;
    private OnAutoSubscriptionCallBack autoSubscriptionCallBack;
    private OnChapterLoadResult mOnChapterLoadResult;
    private OnExitAutoReadCallBack mOnExitAutoReadCallBack;
    private OnLockViewCallBack mOnLockViewDrawCallBack;
    private OnLogCallBack mOnLogCallBack;
    private OnLongPressCallBack mOnLongPressCallBack;
    private OnParaCommentClickCallBack mOnParaCommentClickCallBack;
    private OnReadCompleteCallBack mOnReadCompleteCallBack;
    private OnVerticalViewCallBack mOnVerticalViewCallBack;

    /**
     * The default never requests auto subscription: it answers false for any book.
     */
    private OnAutoSubscriptionCallBack mDefaultAutoSubscriptionCallBack = bookId -> false;
    /**
     * Accepts the call and does nothing, so page-view reporting is silently dropped when no
     * listener is set.
     */
    private OnAppPvCallBack mDefaultOnAppPvCallBack = new OnAppPvCallBack() {
        @Override
        public void post() {

        }
    };
    /**
     * Swallows the long-press point and paragraph, so without a host listener a long press has no
     * effect beyond the reader's own handling.
     */
    private OnLongPressCallBack mDefaultOnLongPressCallBack = (point, paragraph) -> {};

    /**
     * The setter does nothing and the query answers false, so without a host listener the reader
     * is never told to leave auto-read mode.
     */
    private OnExitAutoReadCallBack mDefaultOnExitAutoReadCallBack = new OnExitAutoReadCallBack() {
        @Override
        public void setExitAutoMode(ReaderView reader, boolean isExit) {

        }

        @Override
        public boolean isExitAutoMode(ReaderView reader) {
            return false;
        }
    };

    /**
     * Ignores the load result, so chapter loading proceeds with no host notification.
     */
    private OnChapterLoadResult mDefaultOnChapterLoadResult = (reader, result) -> {};
    private OnReadCompleteCallBack mDefaultOnReadCompleteCallBack = bookId -> {};
    /**
     * Reports the auto-scroll menu as hidden and ignores exit requests, so vertical auto-scroll
     * cannot be steered by the host unless a listener is set.
     */
    private OnVerticalViewCallBack mDefaultOnVerticalViewCallBack = new OnVerticalViewCallBack() {
        @Override
        public boolean isAutoScrollMenuShow(ReaderView reader) {
            return false;
        }

        @Override
        public void exitAutoScrollMode() {

        }
    };
    /**
     * initInstance returns null here, so code drawing the lock view receives no ILockView when no
     * host callback is set and must handle a null view.
     */
    private OnLockViewCallBack mDefaultOnLockViewDrawCallBack = new OnLockViewCallBack() {
        @Override
        public ILockView initInstance(Context context) {
            return null;
        }

        @Override
        public void draw(ReaderView mReaderView, ILockView lockView, Chapter chapter) {

        }
    };
    /**
     * Clicks on paragraph comments are ignored unless a host listener is set.
     */
    private OnParaCommentClickCallBack mDefaultOnParaCommentClickCallBack = new OnParaCommentClickCallBack() {
        @Override
        public void click(Paragraph paragraph) {

        }
    };
    private OnAdViewCallBack mDefaultOnAdViewCallBack = new OnAdViewCallBack() {
        @Override
        public void get(OnAdViewReceiver receiver) {
        }

        @Override
        public void adShow(View view) {
        }

        @Override
        public void adClick(View view) {
        }
    };

    /**
     * Discards every tag and message, so reader logging is silent by default.
     */
    private OnLogCallBack mDefaultLogCallBack = new OnLogCallBack() {
        @Override
        public void log(String tag, String msg) {
        }
    };

    /**
     * Returns the field directly, unlike the other getters. It is null until setOnAdViewCallBack
     * receives a value, so callers must check before use.
     */
    public OnAdViewCallBack getOnAdViewCallBack() {
        return mOnAdViewCallBack;
    }

    public OnAppPvCallBack getOnAppPvCallBack() {
        // Picks the host listener if set, else the default. For example, after
        // setOnAppPvCallBack(null), post() reaches the empty default instead of throwing.
        return mOnAppPvCallBack == null ? mDefaultOnAppPvCallBack : mOnAppPvCallBack;
    }

    public OnAutoSubscriptionCallBack getOnAutoSubscriptionCallBack() {
        return autoSubscriptionCallBack == null ? mDefaultAutoSubscriptionCallBack : autoSubscriptionCallBack;
    }

    public OnChapterLoadResult getOnChapterLoadResult() {
        return mOnChapterLoadResult == null ? mDefaultOnChapterLoadResult : mOnChapterLoadResult;
    }

    public OnExitAutoReadCallBack getOnExitAutoReadCallBack() {
        return mOnExitAutoReadCallBack == null ? mDefaultOnExitAutoReadCallBack : mOnExitAutoReadCallBack;
    }

    public OnLockViewCallBack getOnLockViewDrawCallBack() {
        return mOnLockViewDrawCallBack == null ? mDefaultOnLockViewDrawCallBack : mOnLockViewDrawCallBack;
    }

    public OnLogCallBack getOnLogCallBack() {
        return mOnLogCallBack == null ? mDefaultLogCallBack : mOnLogCallBack;
    }

    public OnLongPressCallBack getOnLongPressCallBack() {
        return mOnLongPressCallBack == null ? mDefaultOnLongPressCallBack : mOnLongPressCallBack;
    }

    public OnParaCommentClickCallBack getOnParaCommentClickCallBack() {
        return mOnParaCommentClickCallBack == null ? mDefaultOnParaCommentClickCallBack : mOnParaCommentClickCallBack;
    }

    public OnReadCompleteCallBack getOnReadCompleteCallBack() {
        return mOnReadCompleteCallBack == null ? mDefaultOnReadCompleteCallBack : mOnReadCompleteCallBack;
    }

    public OnVerticalViewCallBack getOnVerticalViewCallBack() {
        return mOnVerticalViewCallBack == null ? mDefaultOnVerticalViewCallBack : mOnVerticalViewCallBack;
    }

    /**
     * Passing null is allowed and restores the default that answers false.
     */
    public void setAutoSubscriptionCallBack(OnAutoSubscriptionCallBack autoSubscriptionCallBack) {
        this.autoSubscriptionCallBack = autoSubscriptionCallBack;
    }

    public void setOnAdViewCallBack(OnAdViewCallBack onAdViewCallBack) {
        this.mOnAdViewCallBack = onAdViewCallBack;
    }

    public void setOnAppPvCallBack(OnAppPvCallBack onAppPvCallBack) {
        this.mOnAppPvCallBack = onAppPvCallBack;
    }

    public void setOnChapterLoadResult(OnChapterLoadResult onChapterLoadResult) {
        this.mOnChapterLoadResult = onChapterLoadResult;
    }

    public void setOnExitAutoReadCallBack(OnExitAutoReadCallBack onExitAutoReadCallBack) {
        this.mOnExitAutoReadCallBack = onExitAutoReadCallBack;
    }

    public void setOnLockViewDrawCallBack(OnLockViewCallBack onLockViewDrawCallBack) {
        this.mOnLockViewDrawCallBack = onLockViewDrawCallBack;
    }

    public void setOnLogCallBack(OnLogCallBack onLogCallBack) {
        this.mOnLogCallBack = onLogCallBack;
    }

    public void setOnLongPressCallBack(OnLongPressCallBack onLongPressCallBack) {
        this.mOnLongPressCallBack = onLongPressCallBack;
    }

    public void setOnParaCommentClickCallBack(OnParaCommentClickCallBack onParaCommentClickCallBack) {
        this.mOnParaCommentClickCallBack = onParaCommentClickCallBack;
    }

    public void setOnReadCompleteCallBack(OnReadCompleteCallBack onReadCompleteCallBack) {
        this.mOnReadCompleteCallBack = onReadCompleteCallBack;
    }

    public void setOnVerticalViewCallBack(OnVerticalViewCallBack onVerticalViewCallBack) {
        this.mOnVerticalViewCallBack = onVerticalViewCallBack;
    }
}
