/*
 * Holds one shared configuration object that answers every reader setting by forwarding the call
 * to a delegate IReadConfig. init or resetConfig installs or swaps that delegate. Each getter
 * reads the delegate at call time, so a swap takes effect on the next call without reaching
 * existing holders of the wrapper. Nothing can be read until init has run, because getInstance
 * stays null until then.
 */
package com.ixneren.reader.lib.reader.config;

import android.graphics.Typeface;

public class ReaderConfigWrapper implements IReadConfig {

    /**
     * The delegate that answers every forwarded call; it is replaced in place rather than by
     * building a new wrapper, so references to the wrapper stay valid across a swap.
     */
    private IReadConfig configImpl;
    /**
     * Shared wrapper; created lazily by the first init and reused by later ones.
     */
    private static ReaderConfigWrapper instance;

    /**
     * Returns null until init has been called, so callers that run before setup get a
     * NullPointerException on their first getter.
     */
    public static ReaderConfigWrapper getInstance() {
        return instance;
    }

    /**
     * Calling init again keeps the same wrapper object and only swaps the delegate. For example,
     * init(a) then init(b) leaves getInstance() as the same object, now answering from b.
     */
    public static void init(IReadConfig configImpl){
        if(instance == null){
            instance = new ReaderConfigWrapper();
        }
        instance.configImpl = configImpl;
    }

    @Override
    public int getTitleColor() {
        // Like the other getters, this forwards directly with no caching or default, so a null
        // delegate makes it throw.
        return configImpl.getTitleColor();
    }

    @Override
    public int getTextColor() {
        return configImpl.getTextColor();
    }

    @Override
    public int getPageBgColor() {
        return configImpl.getPageBgColor();
    }

    @Override
    public int getPageFooterTextSize() {
        return configImpl.getPageFooterTextSize();
    }

    @Override
    public int getPageHeaderTextSize() {
        return configImpl.getPageHeaderTextSize();
    }

    @Override
    public int getTitleTextSize() {
        return configImpl.getTitleTextSize();
    }

    @Override
    public int getTextSize() {
        return configImpl.getTextSize();
    }

    @Override
    public int getTailTextSize() {
        return configImpl.getTailTextSize();
    }

    @Override
    public int getTailColor() {
        return configImpl.getTailColor();
    }

    @Override
    public int getPageWidth() {
        return configImpl.getPageWidth();
    }

    @Override
    public int getPageHeight() {
        return configImpl.getPageHeight();
    }

    @Override
    public int getLineColor() {
        return configImpl.getLineColor();
    }

    @Override
    public int getPadding() {
        return configImpl.getPadding();
    }

    @Override
    public int getParagraphSpace() {
        return configImpl.getParagraphSpace();
    }

    @Override
    public int getLineSpace() {
        return configImpl.getLineSpace();
    }

    /**
     * Answers with the delegate's title typeface.
     */
    @Override
    public Typeface getTitleTypeface() {
        return configImpl.getTitleTypeface();
    }

    @Override
    public Typeface getTextTypeface() {
        return null;
    }

    @Override
    public int getPageTopBarHeight() {
        return configImpl.getPageTopBarHeight();
    }

    @Override
    public int getPageBottomBarHeight() {
        return configImpl.getPageBottomBarHeight();
    }

    @Override
    public int getDefaultImageResId() {
        return configImpl.getDefaultImageResId();
    }

    @Override
    public float getScreenDensity() {
        return configImpl.getScreenDensity();
    }

    @Override
    public int getTitleBetweenContentGapSpace() {
        return configImpl.getTitleBetweenContentGapSpace();
    }

    @Override
    public int getVerticalChapterMargin() {
        return configImpl.getVerticalChapterMargin();
    }

    @Override
    public boolean isShowContentImage() {
        return configImpl.isShowContentImage();
    }

    @Override
    public String getTailTitle() {
        return configImpl.getTailTitle();
    }

    @Override
    public void setTailTitle(String tailTitle) {
        // Writes through to the delegate, so the new title is held by the current delegate and is
        // lost if it is later replaced.
        configImpl.setTailTitle(tailTitle);
    }

    @Override
    public int getAnimateTime() {
        return configImpl.getAnimateTime();
    }

    @Override
    public int getDefaultImageWidth() {
        return configImpl.getDefaultImageWidth();
    }

    @Override
    public int getDefaultImageHight() {
        return configImpl.getDefaultImageHight();
    }

    @Override
    public int getImageMargin() {
        return configImpl.getImageMargin();
    }

    @Override
    public boolean isCatalogPageShowBookInfoBlock() {
        return configImpl.isCatalogPageShowBookInfoBlock();
    }

    @Override
    public boolean isShowCollectItemMenu() {
        return configImpl.isShowCollectItemMenu();
    }

    @Override
    public boolean isShowFloatCollectLayer() {
        return configImpl.isShowFloatCollectLayer();
    }

    /**
     * Acts on the static shared instance, not necessarily on this object. It creates that instance
     * through init if none exists yet.
     */
    public void resetConfig(IReadConfig configImpl) {
        if (instance == null) {
            init(configImpl);
        } else {
            instance.configImpl = configImpl;
        }
    }

    @Override
    public boolean isShowBookEndRecommendPage() {
        return configImpl.isShowBookEndRecommendPage();
    }

    @Override
    public boolean isShowChapterTransitPage() {
        return configImpl.isShowChapterTransitPage();
    }

    @Override
    public int getPageTopBottomExtraTextColor() {
        return configImpl.getPageTopBottomExtraTextColor();
    }
}
