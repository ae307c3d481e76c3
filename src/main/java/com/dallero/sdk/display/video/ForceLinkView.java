/*
 * Lays out one horizontal ad row: an action button, a column with a single-line bold title above a
 * small market icon, and an app icon. The constructor runs its steps in a fixed order. Dimensions
 * are turned into pixels first because the layout params use them, and the views are created
 * before createParams sets their max widths. styleViews then uses the margin as the button's
 * corner radius. Callers get the children through the getters to fill in text and images, and
 * setActionBackground restyles the button later.
 */
package com.dallero.sdk.display.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallero.sdk.common.ErrorLogger;
import com.dallero.sdk.common.Logger;
import com.dallero.sdk.data.files.SdkFiles;
import com.dallero.sdk.display.defined.CustomTextView;
import com.dallero.sdk.display.util.DimensionUtil;

public class ForceLinkView extends LinearLayout {

    private Context context;
    private LayoutParams buttonParams;
    private int buttonHeight;
    private int buttonMargin;
    private int buttonMaxWidth;
    private int titleMaxWidth;
    private int iconSize;
    private int marketIconSize;
    private int margin;
    private int buttonPadding;
    private LayoutParams textParams;
    private LayoutParams marketIconParams;
    private LayoutParams iconParams;
    private Button actionButton;
    private CustomTextView titleView;
    private ImageView marketIconView;
    private ImageView iconView;
    private LayoutParams columnParams;
    private LinearLayout textColumn;


    public ForceLinkView(Context context) {
        this(context, null);
    }

    public ForceLinkView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForceLinkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Direction is forced to LTR so the child order does not flip on right-to-left locales,
        // and this gravity pushes the row's contents to the right edge.
        this.setGravity(Gravity.RIGHT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        this.setOrientation(HORIZONTAL);

        initDimensions();

        createViews();

        createParams();

        styleViews();

        addViews();

    }

    private void initDimensions() {
        // Every size here is given in dp and stored as pixels for the current screen density.
        this.margin = DimensionUtil.dpToPx(context, DimensionUtil.MARGIN_DP);
        this.buttonPadding = DimensionUtil.dpToPx(context, 8);
        this.buttonHeight = DimensionUtil.dpToPx(context, 36);
        this.buttonMargin = DimensionUtil.dpToPx(context, 11);
        this.buttonMaxWidth = DimensionUtil.dpToPx(context, 82);
        this.titleMaxWidth = DimensionUtil.dpToPx(context, 205);
        this.iconSize = DimensionUtil.dpToPx(context, 48);
        this.marketIconSize = DimensionUtil.dpToPx(context, 16);

    }

    private void createViews() {

        this.actionButton = new Button(context);
        this.titleView = new CustomTextView(context);
        this.marketIconView = new ImageView(context);
        this.iconView = new ImageView(context);
        this.textColumn = new LinearLayout(context);

    }

    private void createParams() {

        iconParams = new LayoutParams(iconSize, iconSize);
        // The icon is the rightmost child, so the doubled right margin leaves extra space between
        // it and the right edge.
        iconParams.setMargins(margin, margin, margin * 2, margin);

        // The column's width is fixed to the title's max width, so titles longer than that are cut
        // off with an ellipsis.
        columnParams = new LayoutParams(titleMaxWidth, LayoutParams.WRAP_CONTENT);
        columnParams.setMargins(margin, margin, margin, margin);
        columnParams.gravity = Gravity.RIGHT;

        textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, margin, 0, 0);

        marketIconParams = new LayoutParams(marketIconSize, marketIconSize);
        marketIconParams.setMargins(0, margin, 0, 0);

        buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, buttonHeight);
        buttonParams.setMargins(margin, buttonMargin, margin, buttonMargin);

        // Limits the button to the pixel width of 82dp, whatever the length of the label.
        actionButton.setMaxWidth(buttonMaxWidth);
        titleView.setMaxWidth(titleMaxWidth);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);

        textColumn.setOrientation(VERTICAL);
        textColumn.setGravity(Gravity.RIGHT);
        actionButton.setPadding(buttonPadding, 0, buttonPadding, 0);

    }

    private void styleViews() {

        actionButton.setTextColor(Color.parseColor("#FFFBFF"));
        // Sets the starting green background through the same method that later applies palette
        // colors.
        applyActionBackground(Color.parseColor("#2b6e3f"));

        actionButton.setTypeface(loadTypeface());
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // Elevation is given in pixels, and the button gets the higher value so it sits above the
        // icon.
        ViewCompat.setElevation(iconView, 3);
        ViewCompat.setElevation(actionButton, 5);

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setTextColor(Color.parseColor("#dd2C261E"));
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxLines(1);

        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setAdjustViewBounds(true);
        marketIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        marketIconView.setAdjustViewBounds(true);

    }

    private void applyActionBackground(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        Logger.debug("ActionBack: red[" + r + "],green[" + g + "],blue[" + b + "]");
        // Example: a background of (240, 240, 240) passes all three checks and gets dark text,
        // while (240, 240, 100) fails on blue and keeps the text color set earlier.
        if (r > 200 && g > 200 && b > 200) {
            actionButton.setTextColor(Color.parseColor("#333333"));
        }
        // The eight values are the x and y radius of each of the four corners, all equal to the
        // margin.
        RoundRectShape rr = new RoundRectShape(
                new float[]{margin, margin, margin, margin, margin, margin, margin, margin},
                null,
                null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(color);
        actionButton.setBackground(drawable);
    }

    /**
     * Children are added in this order, so with LTR direction the row reads button, title column,
     * then icon from left to right.
     */
    private void addViews() {
        addView(actionButton, buttonParams);
        textColumn.addView(titleView, textParams);
        textColumn.addView(marketIconView, marketIconParams);
        addView(textColumn, columnParams);
        addView(iconView, iconParams);
    }

    private Typeface loadTypeface() {
        Typeface font = Typeface.DEFAULT;
        try {
            font = Typeface.createFromFile(SdkFiles.getFile(context, SdkFiles.TYPEFACE).getPath());
        } catch (Exception ex) {
            // If the font file cannot be read, the error is logged and the default typeface is
            // kept.
            ErrorLogger.log(context, ex, "ForceLinkView", "makeTypeface");
        }
        return font;
    }

    public Button getmAction() {
        return actionButton;
    }

    public CustomTextView getmTitle() {
        return titleView;
    }

    public ImageView getMarketIcon() {
        return marketIconView;
    }

    public ImageView getmIcon() {
        return iconView;
    }

    public void setActionBackground(int color) {
        applyActionBackground(color);
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener goes on both the button and the row itself, so a tap on either one triggers
        // it.
        actionButton.setOnClickListener(l);
        super.setOnClickListener(l);
    }


}
