/*
 * Declares every setting the engine lays out and paints with: page size and padding, paragraph and
 * line gaps, text sizes, typefaces, colours, image sizes and toggles for optional pages and
 * blocks. All methods only read values, except setTailTitle. The engine reads these values through
 * ReaderConfigWrapper's getters of the same names.
 */
package com.ixneren.reader.lib.reader.config;

import android.graphics.Typeface;

/**
 * Sizes (px), colours, typefaces and flags the reader engine lays out and paints with.
 */
public interface IReadConfig {
    /**
     * Height of an ad view, used to centre it on screen.
     */
    int AD_VIEW_HEIGHT = 300;

    int getTitleColor();

    int getTextColor();

    int getPageBgColor();

    int getPageFooterTextSize();

    int getPageHeaderTextSize();

    int getTitleTextSize();

    int getTextSize();

    int getTailTextSize();

    int getTailColor();

    int getPageWidth();

    int getPageHeight();

    int getLineColor();

    /**
     * Applied on both sides of the page: a 720 px page with padding 30 leaves 660 px for text.
     */
    int getPadding();

    int getParagraphSpace();

    /**
     * BreakLinesUtil subtracts this from getParagraphSpace and getTitleBetweenContentGapSpace to
     * size each paragraph's closing gap row, clamped at 0.
     */
    int getLineSpace();

    Typeface getTitleTypeface();

    Typeface getTextTypeface();

    int getPageTopBarHeight();

    int getPageBottomBarHeight();

    int getDefaultImageResId();

    float getScreenDensity();

    int getTitleBetweenContentGapSpace();

    int getVerticalChapterMargin();

    boolean isShowContentImage();

    String getTailTitle();

    void setTailTitle(String tailTitle);

    int getAnimateTime();

    int getDefaultImageWidth();

    int getDefaultImageHight();

    int getImageMargin();

    boolean isCatalogPageShowBookInfoBlock();

    boolean isShowCollectItemMenu();

    boolean isShowFloatCollectLayer();

    boolean isShowBookEndRecommendPage();

    boolean isShowChapterTransitPage();

    int getPageTopBottomExtraTextColor();
}
