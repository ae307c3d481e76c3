/*
 * Shows an ad card, a ForceLinkView, centered on a translucent backdrop that stays hidden until
 * its images have loaded and its colors are picked. bind starts the icon load and, if present, the
 * market icon load, and each finished step calls onImageLoaded. That method counts toward
 * requiredCount and reveals the layout once every expected step has reported. When the icon loads,
 * its bitmap also goes to ColorPalette, whose onGenerated callback tints the backdrop, title and
 * button from the most populous scheme and counts as one more finished step.
 */
package com.dallero.sdk.display.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.dallero.sdk.common.AdContext;
import com.dallero.sdk.common.ErrorLogger;
import com.dallero.sdk.common.Logger;
import com.dallero.sdk.data.model.AdInfo;
import com.dallero.sdk.display.anim.AnimatorListenerWrapper;
import com.dallero.sdk.display.palette.ColorPalette;
import com.dallero.sdk.display.util.DimensionUtil;
import com.dallero.sdk.display.util.ScreenUtil;
import com.dallero.sdk.loader.ImageLoadCallback;
import com.dallero.sdk.loader.ImageLoader;

import java.util.Comparator;

public class ForceLinkLayout extends RelativeLayout implements ColorPalette.OnGeneratedListener {


    private ForceLinkView forceLinkView;
    private LayoutParams videoParams;
    /**
     * Upper bound on the card width, in dp; updateLayout compares the screen width against it.
     */
    private int maxWidth = 360;
    /**
     * Two steps are expected whenever the icon path runs: the icon's onLoaded and the palette's
     * onGenerated. bind adds one more when it also loads a market icon.
     */
    private int requiredCount = 2;
    private int readyCount = 0;


    public ForceLinkLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.forceLinkView = new ForceLinkView(context);
        // Starts hidden; only onImageLoaded makes it visible.
        setVisibility(GONE);
        updateLayout();
        addView(forceLinkView);
    }

    public ForceLinkLayout(Context context) {
        this(context, null);
    }

    public ForceLinkLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void updateLayout() {
        int cWidth = ScreenUtil.getScreenWidthDp(getContext());
        Logger.debug("MaxWidth:" + maxWidth + ", CurrentWidth:" + cWidth);
        // The comparison is in dp but both results are in pixels. Example: a 411dp-wide screen
        // exceeds 360, so the card is 360dp converted to pixels; a 320dp screen gets the full
        // screen width in pixels.
        if (cWidth > maxWidth) {
            cWidth = DimensionUtil.dpToPx(maxWidth);
        } else {
            cWidth = ScreenUtil.getScreenWidth(getContext());
        }


        videoParams = new LayoutParams(cWidth, LayoutParams.MATCH_PARENT);
        videoParams.addRule(CENTER_IN_PARENT, 1);
        forceLinkView.setLayoutParams(videoParams);
        forceLinkView.requestLayout();
    }


    @ColorInt
    public static int withAlpha(@ColorInt int color, float alpha) {
        // Scales the color's existing alpha instead of replacing it. An opaque color with alpha
        // 255 at 0.85 gives round(216.75) = 217, and a color already at alpha 100 becomes 85. The
        // RGB channels are unchanged.
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public void setBackColor(int color) {

        setBackgroundColor(withAlpha(color, .85f));
    }


    public void bind(AdContext ctx, final AdInfo ad, boolean showAffiliate) {
        if (forceLinkView != null) {
            // Nothing is loaded or filled in unless showAffiliate is set and the icon URL is
            // non-empty, and in that case the layout stays GONE.
            if (showAffiliate && ad.getIconUrl() != null && !"".equals(ad.getIconUrl())) {
                ImageLoader.load(ctx, ad.getIconUrl(), forceLinkView.getmIcon(), new ImageLoadCallback() {
                    @Override
                    public void onLoaded() {
                        ColorPalette.generate(
                                ErrorLogger.toBitmap(forceLinkView.getmIcon().getDrawable()),
                                ForceLinkLayout.this);

                        onImageLoaded();
                    }
                });

                if (ad.getMarketIconUrl() != null) {
                    // The count goes up before the load starts, so the reveal cannot happen until
                    // this image has reported too.
                    requiredCount++;
                    ImageLoader.load(ctx, ad.getMarketIconUrl(), forceLinkView.getMarketIcon(), new ImageLoadCallback() {
                        @Override
                        public void onLoaded() {

                            onImageLoaded();
                        }
                    });
                }

                forceLinkView.getmTitle().setText(ad.getTitle());
                if (ad.getActionText() != null && !"".equals(ad.getActionText())) {
                    forceLinkView.getmAction().setText(ad.getActionText());
                } else {
                    // Fixed default label, used when the ad has no action text.
                    forceLinkView.getmAction().setText("دریافت برنامه");
                }
            }
        }
    }

    private void onImageLoaded() {
        readyCount++;
        // The check uses equality, so the reveal runs once, when the last expected step reports.
        if (readyCount == requiredCount) {
            setVisibility(VISIBLE);
            animate().alpha(1)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(new AnimatorListenerWrapper(new AnimatorListenerWrapper.Callback() {
                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    public void logSizes() {
        Logger.debug("LayoutWidth:" + forceLinkView.getWidth() +
                "TextWidth:" + forceLinkView.getmTitle().getWidth() +
                "ImageWidth:" + forceLinkView.getmIcon().getWidth() +
                ",ButtonWidth:" + forceLinkView.getmAction().getWidth());
    }

    public void setClickListener(OnClickListener clickListener) {
        if (forceLinkView != null) {
            forceLinkView.setOnClickListener(clickListener);
        }
    }


    @Override
    public void onGenerated(ColorPalette palette) {
        ColorPalette.ColorScheme scheme = pickBestTheme(palette);
        if (scheme != null) {
            setBackColor(scheme.getBackgroundColor());
            forceLinkView.getmTitle().setTextColor(scheme.getTitleColor());
            forceLinkView.setActionBackground(scheme.getActionColor());
        }
        // This step is counted whether or not a scheme was applied, so the palette step always
        // counts toward the reveal.
        onImageLoaded();
    }


    private ColorPalette.ColorScheme pickBestTheme(ColorPalette palette) {
        // Collections.max returns the scheme with the largest population, and it throws
        // NoSuchElementException if the scheme list is empty.
        return (ColorPalette.ColorScheme) java.util.Collections.max(
                palette.getSchemes(),
                new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareSchemes((ColorPalette.ColorScheme) o1, (ColorPalette.ColorScheme) o2);
                    }

                    // Both branches give the same ascending order by population; the version check
                    // limits Integer.compare to KitKat and later.
                    public int compareSchemes(ColorPalette.ColorScheme left, ColorPalette.ColorScheme right) {
                        // order by population, so the most common scheme wins
                        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                                ? Integer.compare(left.getPopulation(), right.getPopulation())
                                : new Integer(left.getPopulation()).compareTo(right.getPopulation());
                    }
                });
    }

}
