/*
 * Serves as the process-wide entry point to the reader library and is configured through its
 * Builder. Builder methods write listeners straight into one static callback container as they are
 * called. build() creates the client, keeps the application context and stores the font path in a
 * global constant. getContext and getInstance throw until build() has run. Because the container
 * is static, listeners persist across rebuilds and are shared by every client.
 */
package com.ixneren.reader.lib.reader.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack;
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

import java.util.HashMap;
import java.util.Map;

public class ReaderClient {

    /**
     * Holds only the application context, taken in the constructor, so no activity is kept alive
     * by this static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static ReaderClient mInstance;
    /**
     * One container for the whole process; the Builder fills it before any client exists.
     */
    private static final ReaderCallBackContainer mCallBackContainer = new ReaderCallBackContainer();
    public Map<Integer, Integer> map = new HashMap<>();

    /**
     * Throws IllegalStateException until a Builder has called build(), rather than returning null.
     */
    public static Context getContext() {
        if (mContext == null) {
            throw new IllegalStateException("reader manager not init...");
        } else {
            return mContext ;
        }
    }

    public static ReaderClient getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("reader manager not init...");
        } else {
            return mInstance;
        }
    }

    /**
     * Returns the static container, so every client instance hands out the same listeners.
     */
    public ReaderCallBackContainer getCallBackContainer() {
        return mCallBackContainer;
    }

    /**
     * Overwrites the global font path on every build. It writes null if fontPath was never called
     * on the Builder, so a later build clears an earlier path.
     */
    private ReaderClient(Context context, String fontPath) {
        mContext = context.getApplicationContext();
        Constants.FONT_PATH = fontPath;
    }

    public static class Builder {
        private final Context context;
        private String fontPath;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call replaces the shared instance; earlier ReaderClient references keep working but
         * are no longer returned by getInstance.
         */
        public ReaderClient build() {
            if (context == null) {
                throw new IllegalArgumentException("reader init context is null");
            }
            mInstance = new ReaderClient(context, fontPath);
            return mInstance;
        }

        /**
         * Takes effect at once on the shared container, even if build() is never called. A later
         * call for the same callback replaces the earlier one.
         */
        public Builder autoSub(OnAutoSubscriptionCallBack callBack) {
            mCallBackContainer.setAutoSubscriptionCallBack(callBack);
            return this;
        }

        public Builder adViewProvider(OnAdViewCallBack callBack) {
            mCallBackContainer.setOnAdViewCallBack(callBack);
            return this;
        }

        public Builder appPv(OnAppPvCallBack callBack) {
            mCallBackContainer.setOnAppPvCallBack(callBack);
            return this;
        }

        public Builder exitAutoRead(OnExitAutoReadCallBack callBack) {
            mCallBackContainer.setOnExitAutoReadCallBack(callBack);
            return this;
        }

        public Builder log(OnLogCallBack callBack) {
            mCallBackContainer.setOnLogCallBack(callBack);
            return this;
        }

        public Builder longPress(OnLongPressCallBack callBack) {
            mCallBackContainer.setOnLongPressCallBack(callBack);
            return this;
        }

        public Builder chapterLoad(OnChapterLoadResult callBack) {
            mCallBackContainer.setOnChapterLoadResult(callBack);
            return this;
        }

        public Builder readComplete(OnReadCompleteCallBack callBack) {
            mCallBackContainer.setOnReadCompleteCallBack(callBack);
            return this;
        }

        public Builder verticalCallBacks(OnVerticalViewCallBack callBack) {
            mCallBackContainer.setOnVerticalViewCallBack(callBack);
            return this;
        }

        public Builder drawLockView(OnLockViewCallBack callBack) {
            mCallBackContainer.setOnLockViewDrawCallBack(callBack);
            return this;
        }

        public Builder clickParaComment(OnParaCommentClickCallBack callBack) {
            mCallBackContainer.setOnParaCommentClickCallBack(callBack);
            return this;
        }

        /**
         * Kept only on the Builder until build() copies it into the global constant.
         */
        public Builder fontPath(String s) {
            this.fontPath = s;
            return this;
        }
    }
}
