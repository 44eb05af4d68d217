/*
 * Builds the reader's layout and theme settings once, in the constructor, from screen metrics,
 * saved user preferences and skin-aware color resources. The IReadConfig getters then just return
 * the stored fields. Only setTailTitle changes anything after construction. Sizes given in dp are
 * turned into pixels with DensityUtil. Line spacing comes from the measured width of one glyph at
 * the chosen text size, and the auto-scroll speed is worked out from text size plus line spacing
 * and written back to preferences. Since the values are captured when the object is built, a new
 * instance is needed to pick up changed preferences, screen size or skin.
 */
package com.ixneren.reader17ksdk.utils.sp;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.ixneren.reader.lib.reader.config.IReadConfig;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.DensityUtil;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

public class TangYuanReadConfig implements IReadConfig {
    /**
     * Preference key for the auto-scroll speed level; the constructor reads it with default 5 and
     * maps levels 1 to 10 onto a speed factor.
     */
    public static final String AUTO_SCROLL_SPEED_LEVEL = "auto_scroll_speed_level";
    private Context context;

    private int pageWidth;
    private int pageHight;
    private float screenDensity = 1.0f;
    private int padding;
    private int textSize;
    private int lineSpace;
    private int paragraphSpace;
    private Typeface textTypeface = null;
    private int titleTextSize;
    private int tailTextSize;
    private Typeface titleTypeface = null;
    private int topBarHeight;
    private int bottomBarHeight;
    private int headerTextSize;
    private int footerTextSize;
    private int imageMargin;
    /**
     * Zero means no placeholder has been loaded yet; initDefaultImageResouce uses this as its
     * guard.
     */
    private int defaultReaderImageResId = 0;
    private int defaultReaderImageWidth, defaultReaderImageHeight;
    private int animateTime;
    private int verticalChapterMargin;
    private int titleBetweenContentGapSpace;
    private int lineColor;
    private int bgColor;
    private int textColor;
    private int titleTextColor;
    private int tailTextColor;
    private int pageTopBottomExtraTextColor;
    private boolean isShowReaderImage;
    /**
     * Heading for the tail section; setTailTitle can replace it.
     */
    private String tailTitle = "作者有话说:";
    private boolean isCatalogPageShowBookInfoBlock;
    private boolean isShowChapterTransitPage;
    private boolean isShowBookEndRecommendPage;
    private boolean isShowFloatCollectLayer;
    private boolean isShowCollectItemMenu;

    public TangYuanReadConfig(Context context) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        pageWidth = dm.widthPixels;
        // Full screen width and height in pixels, taken once at construction; bars and padding are
        // kept as separate values and are not subtracted here.
        pageHight = dm.heightPixels;
        screenDensity = dm.density;
        TangYuanSharedPrefUtils sharedPrefUtils = TangYuanSharedPrefUtils.getInstance();
        padding = DensityUtil.dip2px(context, 16);
        int fontSize = sharedPrefUtils.getFontSize(20);
        textSize = DensityUtil.dip2px(context, fontSize);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        // The default gap is two-thirds of the width of one glyph at textSize, truncated to int
        // before the multiply; a glyph measuring 60.7px gives (60*2)/3 = 40px. A saved preference
        // overrides this default, and paragraph spacing is then set to the same value.
        lineSpace = sharedPrefUtils.getPageLineGap(((int) (paint.measureText("啊")) * 2) / 3);
        paragraphSpace = lineSpace;
        int level = sharedPrefUtils.getInt(AUTO_SCROLL_SPEED_LEVEL, 5);
        int speed = 48;
        // A level outside 1 to 10 matches no case, so speed keeps its initial 48, the same as
        // level 5.
        switch (level) {
            case 1:
                speed = 35;
                break;
            case 2:
                speed = 38;
                break;
            case 3:
                speed = 42;
                break;
            case 4:
                speed = 45;
                break;
            case 5:
                speed = 48;
                break;
            case 6:
                speed = 51;
                break;
            case 7:
                speed = 54;
                break;
            case 8:
                speed = 57;
                break;
            case 9:
                speed = 60;
                break;
            case 10:
                speed = 63;
                break;
        }
        // Integer math scales the speed factor by one line height (text plus gap) over 60; level 5
        // with textSize 60 and lineSpace 40 gives 48*100/60 = 80. Multiplying before dividing
        // keeps the truncation to the last step.
        int autoScrollSpeed = speed * (textSize + lineSpace) / 60;
        // Each construction overwrites the stored speed, so it always matches the current font
        // size and line gap.
        sharedPrefUtils.putInt("auto_scroll_speed", autoScrollSpeed);
        // The title is 4dp larger than the body font size, with the same default of 20 when
        // nothing is saved.
        titleTextSize = DensityUtil.dip2px(context, 4 + sharedPrefUtils.getFontSize(20));
        tailTextSize = DensityUtil.dip2px(context, sharedPrefUtils.getFontSize(20));

        topBarHeight = DensityUtil.dip2px(context, 42);
        bottomBarHeight = DensityUtil.dip2px(context, 42);
        headerTextSize = DensityUtil.dip2px(context, 12);
        footerTextSize = DensityUtil.dip2px(context, 12);
        imageMargin = DensityUtil.dip2px(context, 18);
        animateTime = 1000;
        // Chapters are spaced vertically by the top bar height, 42dp.
        verticalChapterMargin = topBarHeight;
        titleBetweenContentGapSpace = DensityUtil.dip2px(context, 26);

        sharedPrefUtils.getSceneMode(69633);
        lineColor = getSkinColor(R.color.col_reader_voice_line_bg);// 语音音量条背景

        //从皮肤属性中获取颜色和背景
        bgColor = getSkinColor(R.color.col_reader_sence_bg_color);
        textColor = getSkinColor(R.color.col_reader_sence_text_color);
        titleTextColor = getSkinColor(R.color.col_reader_sence_title_color);
        tailTextColor = getSkinColor(R.color.col_reader_sence_tail_color);
        pageTopBottomExtraTextColor = getSkinColor(R.color.col_reader_sence_top_bottom_extra_txt_color);

        isCatalogPageShowBookInfoBlock = true;
        //是否显示章节内容过渡页面
        isShowChapterTransitPage = false;

        //是否显示结尾推荐页面
        isShowBookEndRecommendPage = true;
        isShowFloatCollectLayer = true;
        isShowCollectItemMenu = true;
        // 1537 is both the default and a showing value; 1538 also shows and 1539 hides. Any other
        // value leaves isShowReaderImage at its field default, false, which also triggers the
        // placeholder load below.
        int imageShowType = sharedPrefUtils.getShowImageType(1537);
        if (imageShowType == 1537) {
            isShowReaderImage = true;
        } else if (imageShowType == 1539) {//不显示
            isShowReaderImage = false;
        } else if (imageShowType == 1538) {
            isShowReaderImage = true;
        }
        //不显示的时候，需要填充默认的图片宽高
        if (!isShowReaderImage) {
            // Placeholder size is only read when images are hidden; otherwise the resource id,
            // width and height all stay 0.
            initDefaultImageResouce();
        }
    }

    /**
     * A non-zero id from SkinCompatHelper.checkResourceId is resolved through SkinCompatResources,
     * so an active skin can supply the color; a zero result falls back to the app's own resource.
     */
    private int getSkinColor(int colId) {
        int id = SkinCompatHelper.checkResourceId(colId);
        if (id != 0) {
            return SkinCompatResources.getColor(context, id);
        }
        return context.getResources().getColor(colId);
    }

    @Override
    public boolean isShowContentImage() {
        return isShowReaderImage;
    }

    @Override
    public void setTailTitle(String title) {
        // This is the only field that can change after construction; getTailTitle returns the
        // latest value set.
        tailTitle = title;
    }

    @Override
    public Typeface getTitleTypeface() {
        // Returns null, because this private field keeps its null initializer; the same holds for
        // getTextTypeface.
        return titleTypeface;
    }

    @Override
    public Typeface getTextTypeface() {
        return textTypeface;
    }

    @Override
    public int getPageTopBarHeight() {
        return topBarHeight;
    }

    @Override
    public int getPageBottomBarHeight() {
        return bottomBarHeight;
    }

    @Override
    public int getTitleBetweenContentGapSpace() {
        return titleBetweenContentGapSpace;
    }

    @Override
    public int getVerticalChapterMargin() {
        return verticalChapterMargin;
    }

    @Override
    public int getDefaultImageResId() {
        // Non-zero only when content images are hidden; see initDefaultImageResouce.
        return defaultReaderImageResId;
    }

    @Override
    public int getDefaultImageWidth() {
        return defaultReaderImageWidth;
    }

    @Override
    public int getDefaultImageHight() {
        return defaultReaderImageHeight;
    }

    @Override
    public int getImageMargin() {
        return imageMargin;
    }

    @Override
    public int getAnimateTime() {
        return animateTime;
    }

    @Override
    public float getScreenDensity() {
        return screenDensity;
    }

    @Override
    public int getPadding() {
        return padding;
    }

    @Override
    public int getTitleTextSize() {
        return titleTextSize;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }

    @Override
    public int getTailTextSize() {
        return tailTextSize;
    }

    @Override
    public int getLineSpace() {
        return lineSpace;
    }

    @Override
    public int getParagraphSpace() {
        return paragraphSpace;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public int getPageWidth() {
        return pageWidth;
    }

    @Override
    public int getPageHeight() {
        return pageHight;
    }

    @Override
    public int getPageBgColor() {
        return bgColor;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getTitleColor() {
        return titleTextColor;
    }

    @Override
    public int getTailColor() {
        return tailTextColor;
    }

    @Override
    public int getPageHeaderTextSize() {
        return headerTextSize;
    }

    @Override
    public int getPageFooterTextSize() {
        return footerTextSize;
    }

    @Override
    public int getPageTopBottomExtraTextColor() {
        return pageTopBottomExtraTextColor;
    }

    @Override
    public String getTailTitle() {
        return tailTitle;
    }

    @Override
    public boolean isCatalogPageShowBookInfoBlock() {
        return isCatalogPageShowBookInfoBlock;
    }

    @Override
    public boolean isShowChapterTransitPage() {
        return isShowChapterTransitPage;
    }

    @Override
    public boolean isShowBookEndRecommendPage() {
        return isShowBookEndRecommendPage;
    }

    @Override
    public boolean isShowFloatCollectLayer() {
        return isShowFloatCollectLayer;
    }

    @Override
    public boolean isShowCollectItemMenu() {
        return isShowCollectItemMenu;
    }

    /**
     * 不显示内容图片时，读取默认占位图的宽高。
     */
    private void initDefaultImageResouce() {
        // The zero check turns any repeat call into a no-op, so the placeholder bounds are decoded
        // at most once per instance.
        if (defaultReaderImageResId == 0) {
            defaultReaderImageResId = R.drawable.col_ic_bookshelf;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding with inJustDecodeBounds allocates no bitmap and only fills outWidth and
            // outHeight, which is all that is needed here.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), defaultReaderImageResId, options);

            defaultReaderImageWidth = options.outWidth;
            defaultReaderImageHeight = options.outHeight;
        }
    }
}
