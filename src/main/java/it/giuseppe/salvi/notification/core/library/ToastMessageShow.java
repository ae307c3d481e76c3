/*
 * Builds and shows a customised toast through a fluent builder that records each requested setting
 * as a value plus a boolean "was set" flag. Initialize must run first: it stores the BA, the
 * lowercased event name and the context. Every with* method stores its argument and returns this
 * for chaining; the background setters also overwrite a shared background kind, so the last one
 * called wins. Show creates a fresh ToastShow, forwards only the flagged settings, applies the one
 * chosen background, registers events, shows the toast and then calls resetView. Because of that
 * reset, each toast must be configured again, starting with create.
 */
package it.giuseppe.salvi.notification.core.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.notification.core.ToastShow;
import it.giuseppe.salvi.notification.core.animation.ToastAnimation;
import it.giuseppe.salvi.notification.core.graphics.ToastGradientTypes;
import it.giuseppe.salvi.notification.core.text.ToastTextTitleSize;
import it.giuseppe.salvi.notification.core.text.ToastTypeface;
import it.giuseppe.salvi.notification.core.utility.ToastDuration;
import it.giuseppe.salvi.notification.core.utility.ToastGravity;
import it.giuseppe.salvi.notification.core.utility.ToastIconPosition;
import it.giuseppe.salvi.notification.core.utility.ToastOrientations;

@BA.Version(2.1f)
@BA.Author("Marco Bianchi")
@BA.ShortName("ToastMessageShow")
public class ToastMessageShow {
    
    /**
     * Taken from ba.context in Initialize and handed to each new ToastShow, so Show called before
     * Initialize passes a null context.
     */
    private Context mContext;
    /**
     * Stored lowercased and passed to ToastShow.setEvents on every Show.
     */
    private String mEventName;
    private BA mBA;
    
    /**
     * mOldbitmap is the whole-toast background image; the other three are the button icons, each
     * paired with one of the mButtonIconPosition fields below.
     */
    private Bitmap mOldbitmap,mButtonBitmap,mButtonBitmap1,mButtonBitmap2;
    private String mBackground,mButtonStyle, mFont;
    /**
     * mArrayColor holds gradient colours already resolved to int ARGB values, either by the
     * two-colour setter or by the array setter.
     */
    private int mXOffset,mYOffset,mImagePosition,mDuration,mButtonTextSize, mArrayColor[];
    private int mTitleSize,mTitleGravity,mTextGravity,mTextStyle,mTitleStyle,mToastGravity; 
    /**
     * Replaced by a new instance on each Show, so no state from a previous toast carries over
     * through this field.
     */
    private ToastShow xtoast;
    /**
     * Selects the single background branch used in Show. It starts as no background and resetView
     * sets it back to that after every toast.
     */
    private Type mTypeBkG = Type.WITH_NO_BKG;
    private GradientDrawable.Orientation mOrientation;
    private int mWidth,mHeight,mTextSize,mTypeGradient,mPaddingLR,mPaddingBT;
    /**
     * mButtonColor starts at 0 but is forwarded only when the buttoncolor flag is set.
     */
    private int mStrokeWidth,mCornerRadius,mDividerHeight,mTextPadding,mButtonColor = 0,mAlpha;
    private int mAnimation,mButtonIconPosition,mButtonIconPosition1,mButtonIconPosition2;
    private int mIconTextPosition,mDividerPadding;
    /**
     * One flag per optional setting. Show forwards a value only when its flag is true, so a stored
     * value whose flag was cleared by resetView is ignored.
     */
    private boolean anim = false,
    buttontext = false,
    buttonttextsize = false,
    buttonttextcolor = false,
    buttonpadding_lr = false,
    buttonpadding_tb = false,
    buttonstyle = false,
    buttoncolor = false,
    cornerradius = false,
    dither = false,
    dividerheight = false,
    dividerpadding = false,
    dividercolor = false,
    gradientradius = false,
    gradientcenter = false,
    gradienttype = false,
    iconsizeWH = false,
    iconsize32x32 = false,
    iconsize48x48 = false,
    iconsize64x64 = false,
    iconsize128x128 = false,
    iconsize256x256 = false,
    imagealpha = false,
    imagebitmap = false,
    imagebutton = false,
    loadfontfromassets = false,
    loadfontfromfile = false,
    mRounded = false,
    mShowDividerText = false,
    mShowDividerTitle = false,
    showTitle = false,
    showText = false,
    stroke = false,
    typeorientation = false,
    textShadow = false,
    titleShadow = false,
    textpadding = false,
    texticon = false,
    textgravity = false,
    titlegravity = false,
    toastduration = false,
    textcolor = false,
    titlecolor = false,
    titlesize = false,
    textsize = false,
    textstyle = false,
    titlestyle = false,
    textfamily = false,
    titlefamily = false,
    toastgravity = false,
    xoffset = false,
    yoffset = false;
    /**
     * Texts are not cleared by resetView. They stay harmless because the showText, showTitle and
     * buttontext flags that gate them are cleared.
     */
    private CharSequence mText,mTitle,mButtonText,mButtonText1,mButtonText2;
    private Bitmap mImageBitmap,mTextIcon;
    /**
     * Colours are kept as Object and passed unchanged to ToastShow, which receives either an
     * Integer or whatever the caller supplied.
     */
    private Object mTitleColor,mTextColor,mStrokeColor,mDividerColor,mShadowColor = 0;
    private Typeface mTitleFamily,mTextFamily;
    /**
     * The shadow radius, offsets and colour are shared by the text shadow and the title shadow. If
     * both setters are called, the later call's values are used for both.
     */
    private float mShadowRadius = 0f, mShadowDx = 0f, mShadowDy = 0f,mCenterX,mCenterY,mRadius;
    private Object mBaseColor,mButtonTextcolor;
    // Kind of background applied to the toast in Show
    private enum Type{
        WITH_BKG_IMAGE,
        WITH_BKG_GRADIENT,
        WITH_BKG_RESOURCES,
        WITH_BUTTON_STYLE,
        WITH_BKG_COLOR,
        WITH_NO_BKG
    }
    /**
     * Get current version library
     */
    public String getVersion(){
    	return " ToastMessageShow v2.10\n"+
    			"  By Marco Bianchi ";
     }
    
    /**
     * You need to attach this method in Process_Globals
     * A reference to the ToastMessageShow object
     * 
     * @param ba
     * @param eventname
     */
    public void Initialize(BA ba,String eventname){
        // Lowercased with the BA.cul locale, so the stored name does not depend on how the caller
        // capitalised it.
        mEventName = eventname.toLowerCase(BA.cul);
        mBA = ba;
        mContext  = ba.context;
    }

    /**
     * Like the other background setters, this one overwrites mTypeBkG. For example, calling
     * withBackGroundColor after this leaves only the colour background applied.
     */
    public ToastMessageShow withBackGroundImage(Bitmap bitmap){
        mTypeBkG = Type.WITH_BKG_IMAGE;
        mOldbitmap = bitmap;
        return this;
    }
    
    public ToastMessageShow withBackGroundResources(String resources){
        mTypeBkG = Type.WITH_BKG_RESOURCES;
        mBackground = resources;
        return this;
    }
    
    /**
     * Sets only the button style flag and does not change mTypeBkG, so it combines with any
     * background kind.
     */
    public ToastMessageShow withButtonStyle(String style){
        buttonstyle = true;
        mButtonStyle = style;
        return this;
    }
    
    /**
     * Converts each element on its own: an Integer is copied, and a String goes through
     * Color.parseColor, so {0xFF000000, "#FFFFFF"} yields two ints. Any other element type leaves
     * its slot at 0. A string that parseColor cannot read throws IllegalArgumentException after
     * mTypeBkG has already been switched to gradient.
     */
    public ToastMessageShow withBackGroundGradientArray(Object[] newarray){
        mTypeBkG = Type.WITH_BKG_GRADIENT;
        mArrayColor = new int[newarray.length];
        for (int x=0; x<newarray.length; x++){
            if(newarray[x] instanceof Integer ){
                mArrayColor[x]= (Integer)newarray[x];
            }
            if(newarray[x] instanceof String){
                mArrayColor[x]= Color.parseColor((String)newarray[x]);
            }
        } 
        return this;
    }
    
    /**
     * Same conversion rules as the array version, producing a two-element array: index 0 is the
     * start colour and index 1 is the end colour.
     */
    public ToastMessageShow withBackGroundGradient(Object startcolor,Object endcolor){
        mTypeBkG = Type.WITH_BKG_GRADIENT;
        mArrayColor = new int[2];
        if(startcolor instanceof Integer ){
            mArrayColor[0]= (Integer)startcolor;
        }
        if(startcolor instanceof String){
            mArrayColor[0]= Color.parseColor((String)startcolor);
        }
        if(endcolor instanceof Integer ){
            mArrayColor[1]= (Integer)endcolor;
        }
        if(endcolor instanceof String){
            mArrayColor[1]= Color.parseColor((String)endcolor);
        }
        return this;
    }
    
    /**
     * The parameter named Color hides android.graphics.Color inside this method. The value is
     * stored as given, with no parsing.
     */
    public ToastMessageShow withBackGroundColor(Object Color){
        mTypeBkG = Type.WITH_BKG_COLOR;
        mBaseColor = Color;
        return this;
    }
    
    /**
     * Forwarded through setImageAlpha only together with the other image settings, after
     * setImageBitmap in Show.
     */
    public ToastMessageShow withImageAlpha(int value){
        imagealpha = true;
        mAlpha = value;
        return this;
    }
    
    /**
     * No separate flag: the boolean itself gates forwarding, so passing false simply means setOval
     * is not called.
     */
    public ToastMessageShow withOval(boolean value){
        mRounded = value;
        return this;
    }
    
    /**
     * The gradient type, orientation, radius and centre are forwarded whenever they are set,
     * whatever background kind is chosen. Valid values come from getGradientType and
     * getOrientation.
     */
    public ToastMessageShow withGradientType(int value){
        gradienttype = true;
        mTypeGradient = value;
        return this;
    }
    
    public ToastMessageShow withOrientation(GradientDrawable.Orientation value){
        typeorientation = true;
        mOrientation = value;
        return this;
    }
    
    public ToastMessageShow withGradientRadius(float value){
        gradientradius = true;
        mRadius = value;
        return this;
    }
    
    /**
     * Both coordinates are stored under one flag, so they are always forwarded as a pair.
     */
    public ToastMessageShow withGradientCenter(float x,float y){
        gradientcenter = true;
        mCenterX = x;
        mCenterY = y;
        return this;
    }
    
    /**
     * Width and colour share one flag and reach ToastShow together through setStroke.
     */
    public ToastMessageShow withStroke(int width, Object color){
        stroke = true;
        mStrokeWidth = width;
        mStrokeColor = color;
        return this;
    }
    
    public ToastMessageShow withCornerRadius(int value){
        cornerradius = true;
        mCornerRadius = value;
        return this;
    }
    
    public ToastMessageShow withDividerColor(Object color){
        dividercolor = true;
        mDividerColor = color;
        return this;
    }
    
    public ToastMessageShow withDividerHeight(int value){
        dividerheight = true;
        mDividerHeight = value;
        return this;
    }
    
    /**
     * The three button captions are stored together and forwarded in one setButton call, in the
     * same order.
     */
    public ToastMessageShow withButton(CharSequence onetext,CharSequence twotext,CharSequence threetext){
        buttontext = true;
        mButtonText = onetext;
        mButtonText1 = twotext;
        mButtonText2 = threetext;
        return this;
    }
    
    public ToastMessageShow withButtonTextSize(int value){
        buttonttextsize = true;
        mButtonTextSize = value;
        return this;
    }
    
    public ToastMessageShow withPaddingLeftRight(int value){
        buttonpadding_lr = true;
        mPaddingLR = value;
        return this;
    }
    
    public ToastMessageShow withPaddingTopBottom(int value){
        buttonpadding_tb = true;
        mPaddingBT = value;
        return this;
    }
    
    public ToastMessageShow withTextPadding(int value){
        textpadding = true;
        mTextPadding = value;
        return this;
    }
    
    public ToastMessageShow withButtonTextColor(Object color){
        buttonttextcolor = true;
        mButtonTextcolor = color;
        return this;
    }
    
    /**
     * Requires create to have been called first in the current configuration, otherwise it throws
     * NullPointerException. Since resetView clears showText, create must be called again after
     * each Show before any withTitle.
     */
    public ToastMessageShow withTitle(CharSequence title){
        if(showText){
            showTitle = true;
            mTitle = title;
        } else {
            throw new NullPointerException("You should use [ Create ] at first. ");
        }
        return this;
    }
    
    /**
     * Sets the message and the showText flag that withTitle checks. Without it, Show skips setText
     * entirely.
     */
    public ToastMessageShow create(CharSequence message){
        showText = true;
        mText = message;
        return this;
    }
    
    /**
     * The position is expected to be one of the constants exposed by getIconPosition.
     */
    public ToastMessageShow withImageBitmap(Bitmap bitmap,int position){
        imagebitmap = true;
        mImageBitmap = bitmap;
        mImagePosition = position;
        return this;
    }
    
    /**
     * Parameters arrive as bitmap/position pairs. Show passes all three bitmaps first and then the
     * three positions, in the order that setImageButton expects.
     */
    public ToastMessageShow withImageButton(Bitmap button1,int position1,Bitmap button2,int position2,Bitmap button3,int position3){
        imagebutton = true;
        mButtonBitmap = button1;
        mButtonIconPosition = position1;
        
        mButtonBitmap1 = button2;
        mButtonIconPosition1 = position2;
        
        mButtonBitmap2 = button3;
        mButtonIconPosition2 = position3;
        return this;
    }
    
    public ToastMessageShow withButtonColor(int value){
        buttoncolor = true;
        mButtonColor = value;
        return this;
    }
    
    /**
     * Writes the shared shadow fields, so it also changes the values any title shadow will use.
     */
    public ToastMessageShow withTextShadow(float radius, float dx, float dy, Object color){
        textShadow = true;
        mShadowRadius = radius;
        mShadowDx = dx;
        mShadowDy = dy;
        mShadowColor = color;
        return this;
    }
    
    /**
     * Writes the same shared fields as withTextShadow. For example, calling
     * withTextShadow(2,1,1,c1) and then withTitleShadow(4,0,0,c2) gives both shadows radius 4 and
     * colour c2.
     */
    public ToastMessageShow withTitleShadow(float radius, float dx, float dy, Object color){
        titleShadow = true;
        mShadowRadius = radius;
        mShadowDx = dx;
        mShadowDy = dy;
        mShadowColor = color;
        return this;
    }
    
    public ToastMessageShow withIconToText(Bitmap bitmap, int position){
        texticon = true;
        mTextIcon = bitmap;
        mIconTextPosition = position;
        return this;
    }
    
    public ToastMessageShow withTextGravity(int gravity){
        textgravity = true;
        mTextGravity = gravity;
        return this;
    }
    
    public ToastMessageShow withTitleGravity(int gravity){
        titlegravity = true;
        mTitleGravity = gravity;
        return this;
    }
    
    /**
     * The duration is expected to be one of the constants exposed by getDuration.
     */
    public ToastMessageShow withDuration(int duration){
        toastduration = true;
        mDuration = duration;
        return this;
    }
    
    /**
     * The fixed-size flags are independent. If several are set, Show forwards them all in the
     * order custom, 32, 48, 64, 128, 256.
     */
    public ToastMessageShow withIconSize32x32(){
        iconsize32x32 = true;
        return this;
    }
    
    public ToastMessageShow withIconSize48x48(){
        iconsize48x48 = true;
        return this;
    }
    
    public ToastMessageShow withIconSize64x64(){
        iconsize64x64 = true;
        return this;
    }
    
    public ToastMessageShow withIconSize128x128(){
        iconsize128x128 = true;
        return this;
    }
    
    public ToastMessageShow withIconSize256x256(){
        iconsize256x256 = true;
        return this;
    }
    
    /**
     * Width and height are forwarded together as the custom icon size, before any of the fixed
     * sizes.
     */
    public ToastMessageShow withIconSize(int width,int height){
        iconsizeWH = true;
        mWidth = width;
        mHeight = height;
        return this;
    }
    
    public ToastMessageShow withTextColor(Object value){
        textcolor = true;
        mTextColor = value;
        return this;
    }
    
    public ToastMessageShow withTitleColor(Object value){
        titlecolor = true;
        mTitleColor = value;
        return this;
    }
    
    public ToastMessageShow withTitleSize(int value){
        titlesize = true;
        mTitleSize = value;
        return this;
    }
    
    public ToastMessageShow withTextSize(int value){
        textsize = true;
        mTextSize = value;
        return this;
    }
    
    /**
     * The animation is expected to be one of the constants exposed by getAnimation.
     */
    public ToastMessageShow withAnimation(int value){
        anim = true;
        mAnimation = value;
        return this;
    }
    
    public ToastMessageShow withTextStyle(int value){
        textstyle = true;
        mTextStyle = value;
        return this;
    }
    
    public ToastMessageShow withTitleStyle(int value){
        titlestyle = true;
        mTitleStyle = value;
        return this;
    }
    
    /**
     * Returns void, so it cannot be chained. During Show it clears both typeface flags, so any
     * withTextTypeFace or withTitleTypeFace call is ignored.
     */
    public void setLoadFontFromAssets(String value){
        loadfontfromassets = true;
        mFont = value;
    }
    
    /**
     * Shares mFont with the assets loader, so the font named last is used. If both loaders were
     * called, Show invokes both, with the file loader second.
     */
    public void setLoadFontFromFile(String value){
        loadfontfromfile = true;
        mFont = value;
    }
    
    public ToastMessageShow withTextTypeFace(Typeface value){
        textfamily = true;
        mTextFamily = value;
        return this;
    }
    
    public ToastMessageShow withTitleTypeFace(Typeface value){
        titlefamily = true;
        mTitleFamily = value;
        return this;
    }
    
    public ToastMessageShow withGravity(int value){
        toastgravity = true;
        mToastGravity = value;
        return this;
    }
    
    public ToastMessageShow withXOffset(int value){
        xoffset = true;
        mXOffset = value;
        return this;
    }
    
    public ToastMessageShow withYOffset(int value){
        yoffset = true;
        mYOffset = value;
        return this;
    }
    
    public ToastMessageShow withDividerPadding(int value){
        dividerpadding = true;
        mDividerPadding = value;
        return this;
    }
    
    /**
     * Turning the text divider on or off always turns the title divider off, so at most one
     * divider flag ends up true.
     */
    public ToastMessageShow withDividerToText(boolean value){
        mShowDividerText = value;
        mShowDividerTitle = false;
        return this;
    }
    
    /**
     * Mirror of withDividerToText: it clears the text divider flag.
     */
    public ToastMessageShow withDividerToTitle(boolean value){
        mShowDividerTitle = value;
        mShowDividerText = false;
        return this;
    }
    
    public ToastMessageShow withDither(boolean value){
        return this;
    }
    
    /**
     * A static call on ToastShow, so it does not depend on the toast this instance last built.
     */
    public void Cancel(){
        ToastShow.DismissCurrent();
    }
    
    public void CancelAll(){
        ToastShow.DismissAll();
    }
    
    /**
     * Each getter returns a new holder object whose members expose constants for the matching
     * setter.
     */
    public ToastOrientations getOrientation(){
        return new ToastOrientations();
    }
    
    public ToastGradientTypes getGradientType(){
        return new ToastGradientTypes();
    }
    
    public ToastTypeface getTypeFace(){
        return new ToastTypeface();
    }
    
    public ToastAnimation getAnimation(){
        return new ToastAnimation();
    }
    
    public ToastDuration getDuration(){
        return new ToastDuration();
    }
    
    public ToastTextTitleSize getTextSize(){
        return new ToastTextTitleSize();
    }
    
    public ToastGravity getGravity(){
        return new ToastGravity();
    }
    
    public ToastIconPosition getIconPosition(){
        return new ToastIconPosition();
    }
    
    /**
     * Show toast
     */
    public void Show(){
        // A fresh ToastShow is created per call, so settings reach it only through the flagged
        // calls that follow.
        xtoast = new ToastShow(mContext);
        // Start of BasicChanges
        if(loadfontfromassets) {
            titlefamily = false;
            textfamily = false;
            xtoast.setFontFromAssets(mFont);
        }
        if(loadfontfromfile) {
            titlefamily = false;
            textfamily = false;
            xtoast.setFontFromFile(mFont);
        }
        // Skipped when create was not called, so the toast is shown without message text.
        if(showText) {
            xtoast.setText(mText);
        }
        if(textgravity) {
            xtoast.setTextGravity(mTextGravity);
        }
        if(textcolor) {
            xtoast.setTextColor(mTextColor);
        }
        if(textsize) {
            xtoast.setTextSize(mTextSize);
        }
        if(textstyle) {
            xtoast.setTextStyle(mTextStyle);
        }
        if(textfamily) {
            xtoast.setTextTypeFace(mTextFamily);
        }
        if(texticon) {
            xtoast.setTextIcon(mTextIcon, mIconTextPosition);
        }
        if(textpadding) {
            xtoast.setTextPadding(mTextPadding);
        }
        // Uses the shared shadow values, which may have been last written by withTitleShadow.
        if(textShadow) {
            xtoast.setTextShadow(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
        }
        if(showTitle) {
            xtoast.setTitle(mTitle);
        }
        if(titlegravity) {
            xtoast.setTitleGravity(mTitleGravity);
        }
        if(titlecolor) {
            xtoast.setTitleColor(mTitleColor);
        }
        if(titlesize) {
            xtoast.setTitleSize(mTitleSize);
        }
        if(titlestyle) {
            xtoast.setTitleStyle(mTitleStyle);
        }
        if(titlefamily) {
            xtoast.setTitleTypeFace(mTitleFamily);
        }
        if(titleShadow) {
            xtoast.setTitleShadow(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
        }
        if(imagebitmap) {
            xtoast.setImageBitmap(mImageBitmap,mImagePosition );
        }
        if(imagealpha) {
            xtoast.setImageAlpha(mAlpha);
        }
        if(dividerheight) {
            xtoast.setDividerHeight(mDividerHeight);
        }
        if(dividercolor) {
            xtoast.setDividerColor(mDividerColor);
        }
        if(dividerpadding) {
            xtoast.setDividerPadding(mDividerPadding);
        }
        // The divider setters keep these two flags exclusive, so at most one of these two calls
        // runs.
        if(mShowDividerTitle) {
            xtoast.setShowDividerTitle(mShowDividerTitle);
        }
        if(mShowDividerText) {
            xtoast.setShowDividerText(mShowDividerText);
        }
        if(toastduration) {
            xtoast.setDuration(mDuration);
        }
        if(iconsizeWH) {
            xtoast.setIconSize(mWidth, mHeight);
        }
        // Several fixed sizes may be forwarded one after another. The order of these checks is the
        // order ToastShow receives them.
        if(iconsize32x32) {
            xtoast.setIconSize32x32();
        }
        if(iconsize48x48) {
            xtoast.setIconSize48x48();
        }
        if(iconsize64x64) {
            xtoast.setIconSize64x64();
        }
        if(iconsize128x128) {
            xtoast.setIconSize128x128();
        }
        if(iconsize256x256) {
            xtoast.setIconSize256x256();
        }
        if(anim) {
            xtoast.setAnimation(mAnimation);
        }
        if(toastgravity) {
            xtoast.setGravity(mToastGravity);
        }
        if(xoffset) {
            xtoast.setXOffset(mXOffset);
        }
        if(yoffset) {
            xtoast.setYOffset(mYOffset);
        }
        if(buttontext) {
            xtoast.setButton(mButtonText, mButtonText1, mButtonText2);
        }
        if(buttonttextsize) {
            xtoast.setButtonTextSize(mButtonTextSize);
        }
        if(buttonpadding_lr) {
            xtoast.setPaddingLeftRight(mPaddingLR);
        }
        if(buttonpadding_tb) {
            xtoast.setPaddingTopBottom(mPaddingBT);
        }
        if(buttonttextcolor) {
            xtoast.setButtonTextColor(mButtonTextcolor);
        }
        if(imagebutton) {
            // The bitmaps go first and then the positions, unlike the pairwise order of
            // withImageButton.
            xtoast.setImageButton(mButtonBitmap, mButtonBitmap1, mButtonBitmap2, mButtonIconPosition, mButtonIconPosition1, mButtonIconPosition2);
        }
        if(buttonstyle) {
            xtoast.setButtonStyle(mButtonStyle);
        }
        if(buttoncolor) {
            xtoast.setButtonColor(mButtonColor);
        }
        if(cornerradius) {
            xtoast.setCornerRadius(mCornerRadius);
        }
        if(stroke) {
            xtoast.setStroke(mStrokeWidth, mStrokeColor);
        }
        if(gradientcenter) {
            xtoast.setGradientCenter(mCenterX, mCenterY);
        }
        if(gradientradius) {
            xtoast.setGradientRadius(mRadius);
        }
        if(typeorientation) {
            xtoast.setOrientation(mOrientation);
        }
        if(gradienttype) {
            xtoast.setGradientType(mTypeGradient);
        }
        if(dither) {
            xtoast.setDither(dither);
        }
        if(mRounded) {
            xtoast.setOval(mRounded);
        }
        // End of BasicChanges
        
        // Start of Backgound Image Substitution
        switch (mTypeBkG) {
        // Applied after all the basic settings. Exactly one branch runs, chosen by the last
        // background setter called, and with no background setter nothing is applied.
        case WITH_BKG_GRADIENT:
            xtoast.setBackGroundGradientArray(mArrayColor);
            break;
        case WITH_BKG_RESOURCES:
            xtoast.setBackGroundResources(mBackground);
            break;
        case WITH_BUTTON_STYLE:
            xtoast.setButtonStyle(mBackground);
            break;
        case WITH_BKG_COLOR:
            xtoast.setBackGroundColor(mBaseColor);
            break;
        case WITH_BKG_IMAGE:
            xtoast.setBackGroundImage(mOldbitmap);
            break;
        default:
            // no background set
            break;
        }
        // end of Backgound Image Substitution 
        ToastShow.setEvents(mBA, mEventName,true);
        // Events were registered on the line above, before the toast is shown.
        xtoast.Show();
        // Clears the configuration straight after showing, so the next toast does not inherit
        // settings from this one.
        resetView();
    }
    
    /**
     * Clears every flag, the bitmap references, the resource name and the background kind. Scalar
     * values, texts and colour objects are left in place but are not forwarded, because their
     * flags are now false.
     */
    private void resetView(){
        buttoncolor = false;
        textShadow = false;
        titleShadow = false;
        dividerheight = false;
        loadfontfromassets = false;
        loadfontfromfile = false;
        imagealpha = false;
        gradientradius = false;
        gradientcenter = false;
        stroke = false;
        cornerradius = false;
        dividercolor = false;
        buttontext = false;
        buttonttextsize = false;
        gradienttype = false;
        typeorientation = false;
        buttonpadding_lr = false;
        buttonpadding_tb = false;
        buttonstyle = false;
        dividerpadding = false;
        textpadding = false;
        buttonttextcolor = false;
        showTitle = false;
        showText = false;
        imagebitmap = false;
        imagebutton = false;
        texticon = false;
        textgravity = false;
        titlegravity = false;
        toastduration = false;
        textcolor = false;
        titlecolor = false;
        titlesize = false;
        textsize = false;
        anim = false;
        textstyle = false;
        titlestyle = false;
        textfamily = false;
        titlefamily = false;
        toastgravity = false;
        xoffset = false;
        yoffset = false;
        dither = false;
        iconsizeWH = false;
        iconsize32x32 = false;
        iconsize48x48 = false;
        iconsize64x64 = false;
        iconsize128x128 = false;
        iconsize256x256 = false;
        mShowDividerText = false;
        mShowDividerTitle = false;
        mRounded = false;
        mButtonBitmap = null;
        mButtonBitmap1 = null;
        mButtonBitmap2 = null;
        mOldbitmap = null;
        mTextIcon = null;
        mImageBitmap = null;
        mBackground = null;
        // With this reset, the background switch applies nothing on the next Show unless a
        // background setter is called again. mArrayColor and mBaseColor stay set but are unused.
        mTypeBkG = Type.WITH_NO_BKG;
    }

    /**
     * The body holds only a comment block that lists the constant names and their meanings, so
     * calling this method has no effect.
     */
    public static void LIBRARY_DOC() {
        /**
         * <code>
 * void WhatIsThis() {
 * number ToastDuration_SHORT; short duration
 * number ToastDuration_LONG; long duration
 * number ToastDuration_FOREVER; FOREVER
 * number ToastAnimation_TOP; top slide animation
 * number ToastAnimation_BOTTOM; bottom slide animation
 * number ToastAnimation_DRAW; Fade in/out animation
 * number ToastTextTitleSize_TEXT_VERY_SMALL; text size very small
 * number ToastTextTitleSize_TEXT_SMALL; text size small
 * number ToastTextTitleSize_TEXT_LARGE; text size large
 * number ToastTextTitleSize_TEXT_VERY_LARGE; text size very large
 * number ToastTextTitleSize_TITLE_VERY_SMALL; title size very small
 * number ToastTextTitleSize_TITLE_SMALL; title size small
 * number ToastTextTitleSize_TITLE_LARGE; title size large
 * number ToastTextTitleSize_TITLE_VERY_LARGE; title size very large
 * number ToastGradientTypes_Linear; Linear gradient
 * number ToastGradientTypes_Radial; Radial gradient
 * number ToastGradientTypes_Sweep; Sweep gradient
 * number ToastIconPosition_TOP; Icon Gravity TOP
 * number ToastIconPosition_LEFT; Icon Gravity LEFT
 * number ToastIconPosition_BOTTON; Icon Gravity BOTTON
 * number ToastIconPosition_RIGHT; Icon Gravity RIGHT
 * number ToastTypeface_Regular; Typeface Regular
 * number ToastTypeface_Italic; Typeface Italic
 * number View_TEXT_ALIGNMENT_GRAVITY; Align to gravity
 * number View_TEXT_ALIGNMENT_CENTER; Align the text to the center 
 * number View_TEXT_ALIGNMENT_TEXT_START; Align the text to the start (at left)
 * number View_TEXT_ALIGNMENT_TEXT_END; Align the text to the end (at right)
 * number View_TEXT_ALIGNMENT_VIEW_START; Align the text in the view, to the left. 
 * number View_TEXT_ALIGNMENT_VIEW_END; Align the text in the view, to the right. 
 * number Gravity_RELATIVE_LAYOUT_DIRECTION; Binary mask to indicate that horizontal gravities start/end should be interpreted based on the layout direction.
 * number Gravity_HORIZONTAL_GRAVITY_MASK; mask for use with relative layout start/end
 * number Gravity_VERTICAL_GRAVITY_MASK; mask for use with vertical gravity
 * number Gravity_AXIS_SPECIFIED; axis-specific relative layout flags
 * number Gravity_AXIS_PULL_BEFORE; axis-specific relative layout flags
 * number Gravity_AXIS_PULL_AFTER; axis-specific relative layout flags
 * number Gravity_AXIS_CLIP; axis-specific relative layout flags
 * number Gravity_CENTER; Place object in the vertical and horizontal center of its container,not changing its size.
 * number Gravity_CLIP_HORIZONTAL; Flag to clip the edges of the object horizontally to fill the container.
 * number Gravity_CENTER_HORIZONTAL; Place object in the horizontal center of its containers not changing its size.
 * number Gravity_END; Push object to the end of its container, not changing its size.
 * number Gravity_START; Push object to the start of its container, not changing its size.
 * number Gravity_LEFT; Push object to the left of its container, not changing its size.
 * number Gravity_RIGHT; Push object to the right of its container, not changing its size.
 * number Gravity_CLIP_VERTICAL; Flag to clip the edges of the object vertically to fill the container.
 * number Gravity_CENTER_VERTICAL; Place object in the vertical center of its container,not changing its size.
 * number Gravity_BOTTOM; Push object to the bottom of its container.
 * number Gravity_TOP; Push object to the top of its container, not changing its size.
 * }
         * </code>
         */
    }
}
