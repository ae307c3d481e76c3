/*
 * Builds a custom toast-style overlay and shows it through the WindowManager. The constructor
 * builds one fixed view tree: a title, an icon-and-text row, three horizontal dividers and a row
 * of three buttons separated by two vertical dividers. Setters either store values that Show()
 * reads later or change those views right away. Show() fills the window params, draws the
 * background chosen by mTypeBackGround, attaches listeners only for event names that _BA.subExists
 * accepts, and passes the instance to the ToastManager singleton. That Handler keeps a FIFO queue,
 * adds the head's view to the window and schedules its removal and the next display. The static
 * _BA, _mEventName and mDone are shared by every instance and must be set through setEvents before
 * Show().
 */
package it.giuseppe.salvi.notification.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.notification.core.graphics.ToastImageView;
import it.giuseppe.salvi.notification.core.graphics.ToastRounded;
import it.giuseppe.salvi.notification.core.text.ToastTypeface;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Each instance owns one view tree and one WindowManager.LayoutParams, and both are reused every
 * time Show() is called on it.
 */
public class ToastShow {

	/**
	 * Static, so each setEvents call replaces it for every toast, including toasts already queued.
	 */
	public static BA _BA;
	/**
	 * Typeface and style are stored apart so that changing one reapplies it together with the
	 * current value of the other.
	 */
	private Typeface mText_TypeFace = ToastTypeface.DEFAULT;
	private Typeface mTitle_TypeFace = ToastTypeface.DEFAULT;
	private TextView mTextView = null;
	private TextView mTitleView = null;
	private LinearLayout mRootLayout = null;
	private LinearLayout mButtonLayout = null;
	private LinearLayout mTextLayout = null;
	public Button mButton = null;
	public Button mButton1 = null;
	public Button mButton2 = null;
	private View mDivider = null;
	private View mDivider1 = null;
	private View mDivider2 = null;
	private View mDivider3 = null;
	private View mDivider4 = null;
	private Context mContext = null;
	private ToastImageView mIconView = null;
	/**
	 * Working drawable rebuilt in each background branch of Show(); it keeps no value between
	 * shows that is needed later.
	 */
	private GradientDrawable mGradiendDrawable = null;
	/**
	 * Selects the branch in Show(), which switches on it, so a background setter or setText must
	 * run before Show(). setText sets WITH_NO_BKG, so calling it after a background setter
	 * discards that background choice.
	 */
	private TypeBackGround mTypeBackGround = null;
	private Orientation mOrientation = null;
	private Canvas mCanvas = null;
	private WindowManager mWindowManager = null;
	private WindowManager.LayoutParams mWindowManagerParams = null;
	private Drawable mCustomImage = null;
	private Drawable mImageTextDrawable = null;
	private Drawable mImageButtonDrawable = null;
	private Drawable mImageButtonDrawable1 = null;
	private Drawable mImageButtonDrawable2 = null;
	/**
	 * Set only by setBackGroundImage; Show() copies it into mNewBitmap, and a null value leaves
	 * the current background unchanged.
	 */
	private Bitmap mOldBitmap = null;
	private Bitmap mNewBitmap = null;
	/**
	 * Scratch bitmap for the gradient and colour backgrounds; Show() allocates a new one each
	 * time.
	 */
	private Bitmap mCanvasBitmap = null;
	private float mGradientRadius = 0.0f; 
	private float mGradientCenterX = 0.0f;
	private float mGradientCenterY = 0.0f;
	/**
	 * Refreshed from the display metrics in the image, gradient and colour branches of Show() just
	 * before use.
	 */
	private float dpi = 0.0f;
	private float dp = 0.0f;
	/**
	 * Cached API level, compared against Build.VERSION_CODES in setBackground and Show().
	 */
	private int sdk = Build.VERSION.SDK_INT;
	/**
	 * Scaled in getRoundedDrawables by xdpi/160, so 10 on a 320 xdpi screen gives a radius of 20
	 * px. Oval mode sets it to 0, and it stays 0 until setCornerRadius is called again.
	 */
	private int mCornerRadius = 0;
	private int mGradientType = 0;
	private int mStrokeWidth = 0;
	/**
	 * Kept in 0..255 by setImageAlpha; read only by getRoundedDrawables, so resource and default
	 * backgrounds ignore it.
	 */
	private int mAlpha = 255;
	private int mText_Style = Typeface.NORMAL;
	private int mTitle_Style = Typeface.NORMAL;
	private int mStrokeColor = Color.parseColor("#12D3D3D3");
	private int mColorBase = Color.parseColor("#E63F3F3F");
	/**
	 * 0 draws divider1 fully transparent until setDividerColor stores a colour.
	 */
	private int mDividerColor = 0;
	private int mTextColor = Color.WHITE;
	private int mTitleColor = Color.WHITE;
	private int mLabelColor = Color.WHITE;
	/**
	 * Applied only in getRoundedDrawables, so only image, gradient and colour backgrounds use it.
	 * The resources branch zeroes both paddings when dividers are shown, and they stay zero
	 * afterwards.
	 */
	private int mPaddingLR = 60;
	private int mPaddingTB = 40;
	/**
	 * Height of the spacer dividers placed above and below divider1; it is 0 at construction, so
	 * the spacers take no space until divider() reapplies a larger value.
	 */
	private int mDividerPadding = 0; 
	private int mTextGravity = Gravity.CENTER;
	private int mTitleGravity = Gravity.CENTER;
	/**
	 * Copied to windowAnimations in Show(); setAnimation accepts any style resource id without
	 * checking it.
	 */
	private int mAnimations = android.R.style.Animation_Toast;
	private int mGravity = Gravity.BOTTOM | Gravity.CENTER;
	/**
	 * Milliseconds. -1 means the manager never schedules removal. setDuration caps the value at
	 * 4500, and Show() forces -1 whenever buttons are shown.
	 */
	private int mDuration = 1500;
	private int mXOffset = 0;
	private int mYOffset = 64;
	/**
	 * Height in pixels of divider1, the coloured line; it takes effect only when divider() runs.
	 */
	private int mDividerHeight = 1;
	private int mShadowColor = 0;
	private int[] mArrayColor = null;
	private boolean mDither = false;
	/**
	 * Set by setButton and cleared by resetView after Show(), so each Show() with buttons needs a
	 * fresh setButton call.
	 */
	private boolean mShownButton = false;
	private boolean mRounded = false;
	private boolean mDividerText = false;
	private boolean mDividerTitle = false;
	/**
	 * Static event prefix; Show() and ToastManager.remove build names such as prefix + "_click"
	 * from it.
	 */
	public static String _mEventName ;
	/**
	 * Static gate for the "_done" event; ToastManager.remove clears it after the first removal, so
	 * it affects only one dismissal per setEvents call.
	 */
	public static boolean mDone;
	private String fromResources = null;
	private String buttonStyle = null;
	/**
	 * Last ButtonTAG taken from a button event or from getId; getTag and getId read it, so their
	 * result follows the most recent button interaction.
	 */
	public ButtonTAG mType;
	
	/**
	 * Negative ints serve as the button view ids and as position codes for icons: -1 left, -2
	 * right, -3 top. Callers pass the literal -4 for bottom.
	 */
	public class ButtonID {
		public static final int BTN_ID_1 = -1;
		public static final int BTN_ID_2 = -2;
		public static final int BTN_ID_3 = -3;
	}
	
	/**
	 * Set as view tags. The listeners raise events only for views whose tag is one of these
	 * values, and the root layout's ROOT_LAYOUT tag is the sender of the layout-level events.
	 */
	public enum ButtonTAG {
		BTN_ID_1,
		BTN_ID_2,
		BTN_ID_3,
		ROOT_LAYOUT,
		TEXT_LAYOUT,
		BUTTON_LAYOUT,
		TITLE_VIEW,
		TEXT_VIEW,
		ICON_VIEW,
		DIVIDER_0,
		DIVIDER_1,
		DIVIDER_2,
		DIVIDER_3,
		DIVIDER_4
	}	
	
	/**
	 * Background mode that Show() switches on; each value matches one branch there.
	 */
	public enum TypeBackGround {
		WITH_BKG_IMAGE,
		WITH_BKG_GRADIENT,
		WITH_BKG_RESOURCES,
		WITH_BKG_COLOR,
		WITH_NO_BKG
	}
	
	/**
	 * Visibility presets for the button row, applied by inflateView. INFLATE_NO_BUTTON is the only
	 * preset that also hides the three horizontal dividers.
	 */
	public enum InflateToast {
		INFLATE_BUTTON_OK,
		INFLATE_BUTTON_NO,
		INFLATE_BUTTON_CANCELL,
		INFLATE_BUTTON_OK_NO,
		INFLATE_BUTTON_OK_CANCELL,
		INFLATE_BUTTON_NO_CANCELL,
		INFLATE_BUTTON_OK_NO_CANCELL,
		INFLATE_NO_BUTTON
	}

	/**
	 * The order of the addView calls below fixes the vertical stack: title, text row, divider,
	 * divider1, divider2, button row. The title, icon and all dividers start GONE and are revealed
	 * only by setTitle, the image setters, divider() and inflateView.
	 */
	public ToastShow(Context context) {
		mContext = context;
		mRootLayout = new LinearLayout(mContext);								
		mRootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mRootLayout.setOrientation(LinearLayout.VERTICAL);
		mRootLayout.setGravity(Gravity.CENTER);
		mRootLayout.setTag(ButtonTAG.ROOT_LAYOUT);
		mTextLayout = new LinearLayout(mContext);								
		mTextLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mTextLayout.setOrientation(LinearLayout.HORIZONTAL);
		mTextLayout.setGravity(Gravity.CENTER);
		mTextLayout.setTag(ButtonTAG.TEXT_LAYOUT);
		mButtonLayout = new LinearLayout(mContext);								
		mButtonLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
		mButtonLayout.setGravity(Gravity.CENTER);
		mButtonLayout.setTag(ButtonTAG.BUTTON_LAYOUT);
		mDivider = new View(mContext);
		// Height comes from mDividerPadding, which is 0 here, so this spacer has no height until
		// divider() reapplies the params.
		mDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mDividerPadding, 1.0f));
		mDivider.setTag(ButtonTAG.DIVIDER_0);
		mDivider.setVisibility(View.GONE);
		mDivider1 = new View(mContext);
		mDivider1.setLayoutParams(new LinearLayout.LayoutParams((int)(LinearLayout.LayoutParams.MATCH_PARENT), mDividerHeight, 1.0f));
		mDivider1.setTag(ButtonTAG.DIVIDER_1);
		mDivider1.setVisibility(View.GONE);
		mDivider2 = new View(mContext);
		mDivider2.setLayoutParams(new LinearLayout.LayoutParams((int)(LinearLayout.LayoutParams.MATCH_PARENT), mDividerPadding, 1.0f));
		mDivider2.setTag(ButtonTAG.DIVIDER_2);
		mDivider2.setVisibility(View.GONE);
		mDivider3 = new View(mContext);
		// 1 px wide vertical separator between the first and second buttons; inflateView shows it
		// only when both neighbours are visible.
		mDivider3.setLayoutParams(new LinearLayout.LayoutParams(1, (int)(LinearLayout.LayoutParams.MATCH_PARENT), 1.0f));
		mDivider3.setTag(ButtonTAG.DIVIDER_3);
		mDivider3.setVisibility(View.GONE);
		mDivider4 = new View(mContext);
		mDivider4.setLayoutParams(new LinearLayout.LayoutParams(1, (int)(LinearLayout.LayoutParams.MATCH_PARENT), 1.0f));
		mDivider4.setTag(ButtonTAG.DIVIDER_4);
		mDivider4.setVisibility(View.GONE);
		mTitleView = new TextView(mContext);
		mTitleView.setTextSize(12);
		mTitleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f));
		mTitleView.setGravity(Gravity.CENTER);
		mTitleView.setTag(ButtonTAG.TITLE_VIEW);
		mTitleView.setVisibility(View.GONE);
		mTextView = new TextView(mContext);
		mTextView.setTextSize(12);
		mTextView.setCompoundDrawablePadding(0);
		// Zero width with weight 2 lets the text take the width the icon leaves in a horizontal
		// row.
		mTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f));
		mTextView.setGravity(Gravity.CENTER);
		mTextView.setTag(ButtonTAG.TEXT_VIEW);
		mIconView = new ToastImageView(mContext);
		// LinearLayout.LayoutParams sizes are raw pixels, so the icon is 48x48 px whatever the
		// screen density.
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(48, 48));
		mIconView.setImageDrawable(null);
		mIconView.setTag(ButtonTAG.ICON_VIEW);
		mIconView.setVisibility(View.GONE);
		mButton = new Button(mContext);
		mButton.setTextSize(12);
		mButton.setPadding(10, 0, 10, 0);
		mButton.setGravity(Gravity.CENTER);
		mButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mButton.setTag(ButtonTAG.BTN_ID_1);
		// Negative ids match ButtonID, and the button tags repeat them as ButtonTAG values for the
		// listeners.
		mButton.setId(ButtonID.BTN_ID_1); 
		mButton1 = new Button(mContext);
		mButton1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mButton1.setTextSize(12);
		mButton1.setPadding(10, 0, 10, 0);
		mButton1.setGravity(Gravity.CENTER);
		mButton1.setTag(ButtonTAG.BTN_ID_2);
		mButton1.setId(ButtonID.BTN_ID_2);
		mButton2 = new Button(mContext);
		mButton2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mButton2.setTextSize(12);
		mButton2.setPadding(10, 0, 10, 0);
		mButton2.setGravity(Gravity.CENTER);
		mButton2.setTag(ButtonTAG.BTN_ID_3);
		mButton2.setId(ButtonID.BTN_ID_3);
		// Initial children; divider() and setImageBitmap later detach and re-add these same views
		// to change their order.
		mTextLayout.addView(mIconView);
		mTextLayout.addView(mTextView);
		mButtonLayout.addView(mButton);
		mButtonLayout.addView(mDivider3);
		mButtonLayout.addView(mButton1);
		mButtonLayout.addView(mDivider4);
		mButtonLayout.addView(mButton2);
		mRootLayout.addView(mTitleView);
		mRootLayout.addView(mTextLayout);
		mRootLayout.addView(mDivider);
		mRootLayout.addView(mDivider1);
		mRootLayout.addView(mDivider2);
		mRootLayout.addView(mButtonLayout);
		// The same WindowManager is used to add and remove the view, and to read the display size
		// and rotation in Show().
		mWindowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
		mWindowManagerParams = new WindowManager.LayoutParams();
	}

	//Set the background to show. 
	public void setBackGroundImage(Bitmap bitmap) {
		mTypeBackGround = TypeBackGround.WITH_BKG_IMAGE;
		mOldBitmap = bitmap;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void setBackground(Drawable drawable) {
		if (drawable == null)
			return;
		 // Views before API 16 have only the deprecated setBackgroundDrawable, so the call is
		 // chosen by the cached level.
		 if (sdk < Build.VERSION_CODES.JELLY_BEAN)		
			mRootLayout.setBackgroundDrawable(drawable);
		 else 
			mRootLayout.setBackground(drawable);
	}
	
	/**
	 * Resolved at Show() as a drawable resource in the package named by BA.packageName; a null or
	 * empty name sets no background.
	 */
	public void setBackGroundResources(String resourcesName) {
		mTypeBackGround = TypeBackGround.WITH_BKG_RESOURCES;
		fromResources = resourcesName;
	}
	
	public void setButtonStyle(String styleName) {
		buttonStyle = styleName;
		if (buttonStyle != null && buttonStyle.length() > 0) {
			// getIdentifier returns 0 for an unknown name, and setBackgroundResource(0) removes
			// the button background. A null or empty style leaves the current backgrounds
			// unchanged.
			mButton.setBackgroundResource(mContext.getResources().getIdentifier(buttonStyle, "drawable", BA.packageName));
			mButton1.setBackgroundResource(mContext.getResources().getIdentifier(buttonStyle, "drawable", BA.packageName));
			mButton2.setBackgroundResource(mContext.getResources().getIdentifier(buttonStyle, "drawable", BA.packageName));
		} 
	}
	
	/**
	 * Stores a reference to the caller's array rather than a copy; it becomes the GradientDrawable
	 * colour list at Show().
	 */
	public void setBackGroundGradientArray(int[] arrayColor) {
		mTypeBackGround = TypeBackGround.WITH_BKG_GRADIENT;
    	int [] colors = new int[arrayColor.length];
        mArrayColor = arrayColor;
	}	
	
	public void setBackGroundGradient(int startColor, int endColor) {
		mTypeBackGround = TypeBackGround.WITH_BKG_GRADIENT;
    	// Builds a two-entry list, so the gradient runs from startColor to endColor along
    	// mOrientation.
    	int [] colors = new int[2];
        mArrayColor = colors;
        colors[0] = startColor;
    	colors[1] = endColor;
	}
	
	//Change the background base color when you always use the same style. 
	//int Color or hex value - String .  example:"#ff20b0b8"
	public void setBackGroundColor(Object color) {
		// Colour mode is selected before the value is checked. Arguments that are neither Integer
		// nor String keep the previous mColorBase, and an unparsable string makes Color.parseColor
		// throw after the mode has already changed.
		mTypeBackGround = TypeBackGround.WITH_BKG_COLOR;
		if (color instanceof Integer)
			mColorBase = (Integer)color;
		if (color instanceof String)
			mColorBase = Color.parseColor((String)color); 	
	}

	//Set transparency structure fill the color, Alpha, int 0...255
	public void setImageAlpha(int alpha) {
		// Clamps to the byte range: -5 becomes 0 and 300 becomes 255.
		if (alpha <= 0) 
			alpha = 0;
		if (alpha > 255)
			alpha = 255;
		mAlpha = alpha;
	}
	
	//Set the background shape, true - Oval, False - rectangle
	public void setOval(boolean rounded) {
		// Read by getRoundedDrawables; resetView sets it back to false after each Show().
		mRounded = rounded;
	}
	
	//Enables or disables dithering.
	public void setDither(boolean dither) {
		mDither = dither;
	}
	
	//Defines the type (gradient or GradientDrawable.LINEAR_GRADIENT RadialGradient GradientDrawable.RADIAL_GRADIENT) of gradient the shape should draw.
	public void setGradientType(int type) {
		// Used only in the gradient branch of Show(); colour, image and resource backgrounds
		// ignore it.
		mGradientType = type;
	}
	
	//Sets the orientation of the gradient specified as a vector.
	public void setOrientation(Orientation orientation) {
		mOrientation = orientation;
	}
	
	//Sets the radius of the gradient, in pixels
	public void setGradientRadius(float radius) {
		// GradientDrawable uses this radius only when the gradient type is radial.
		mGradientRadius = radius;
	}
	
	//Sets the center of the gradient, as a ratio of the shape's size (for example, a value of 0.5 sets the center at half of the shape's width and height)
	public void setGradientCenter(float centerX, float centerY) {
		// Passed straight to GradientDrawable.setGradientCenter in the gradient branch of Show().
		mGradientCenterX = centerX;
		mGradientCenterY = centerY;
	}
	
	//Sets the border width and color of the background
	//int Color or Hex
	public void setStroke (int width,Object color) {
		// Same Integer-or-String colour handling as the other colour setters. The width is passed
		// unscaled to setBorderWidth, and only for the backgrounds built by getRoundedDrawables.
		if (color instanceof Integer)
			mStrokeColor = (Integer)color;
		if (color instanceof String)
			mStrokeColor = Color.parseColor((String)color); 
		mStrokeWidth = width;
	}  

	//Sets the corner radius of the background
	public void setCornerRadius(int pixel) {
		// Stored unscaled; see mCornerRadius for how it becomes pixels.
		mCornerRadius = pixel;
	}
	
	//Sets the divider color, only positive int values or non-empty strings are taken
	//int Color or Hex  
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void setDividerColor(Object color) {
		// A Java colour int whose alpha is 0x80 or more is negative, so an Integer such as
		// Color.BLACK fails this check and is ignored. A String such as "#FF000000" is accepted.
		if (color instanceof Integer)
			if ((Integer)color > 0)
				mDividerColor = (Integer)color;
		if (color instanceof String)
			if (((String) color).length() > 0)	
				mDividerColor = Color.parseColor((String)color);
	}
	
	/**
	 * Applied only when divider() runs, so call this before setShowDividerTitle or
	 * setShowDividerText.
	 */
	public void setDividerHeight(int height) {		
		mDividerHeight = height;
	}
	
	/**
	 * Like the height, it reaches the spacer dividers only when divider() runs.
	 */
	public void setDividerPadding(int padding) {
		mDividerPadding = padding;
	}

	/**
	 * The title and text divider modes exclude each other; turning one on clears the other before
	 * divider() rebuilds the tree.
	 */
	public void setShowDividerTitle(boolean show) {
		mDividerTitle = show;
		mDividerText = false;
		divider();
	}
	
	public void setShowDividerText(boolean show) {
		mDividerText = show;
		mDividerTitle = false;	
		divider();
	}
	
	/**
	 * setBackgroundColor replaces any drawable set by setButtonStyle, so whichever of the two runs
	 * last wins.
	 */
	public void setButtonColor(int color) {
		mButton.setBackgroundColor(color);
		mButton1.setBackgroundColor(color);
		mButton2.setBackgroundColor(color);
	}
	
	//key for text only TextView
	public void setTextShadow(float shadowRadius, float dx, float dy,Object color) {
		// Shares mShadowColor with setTitleShadow, so an argument of another type reuses the last
		// colour set by either method.
		if (color instanceof Integer)
			mShadowColor  = (Integer)color;
		if (color instanceof String)
			mShadowColor  = Color.parseColor((String)color);
		mTextView.setShadowLayer(shadowRadius, dx, dy, mShadowColor);
	}

	//key for text only TextView
	public void setTitleShadow(float shadowRadius, float dx, float dy,Object color) {
		if (color instanceof Integer)
			mShadowColor  = (Integer)color;
		if (color instanceof String)
			mShadowColor  = Color.parseColor((String)color);
		mTitleView.setShadowLayer(shadowRadius, dx, dy, mShadowColor);
	}
	
	//set the texts of buttons and the option to use 1 to 3 buttons
	public void setButton(CharSequence ok,CharSequence no,CharSequence annulla) {
		// Chooses one of seven layouts from which labels are non-empty; for example
		// ("OK","","Cancel") picks INFLATE_BUTTON_OK_CANCELL. All three empty matches no branch,
		// yet mShownButton is already true. A null argument throws on length().
		mShownButton = true;
		if (ok.length() > 0 && no.length() == 0 && annulla.length() == 0) {
			setButtonText(ok,"","");
			inflateView(InflateToast.INFLATE_BUTTON_OK);
		} else if (ok.length() == 0 && no.length() > 0 && annulla.length() == 0) {
			setButtonText("",no,"");
			inflateView(InflateToast.INFLATE_BUTTON_NO);
		} else if (ok.length() == 0 && no.length() == 0 && annulla.length() > 0) {
			setButtonText("","",annulla);
			inflateView(InflateToast.INFLATE_BUTTON_CANCELL);
		} else if (ok.length() > 0 && no.length() > 0 && annulla.length() == 0) {
			setButtonText(ok,no,"");
			inflateView(InflateToast.INFLATE_BUTTON_OK_NO);
		} else if (ok.length() > 0 && no.length() == 0 && annulla.length() > 0) {
			setButtonText(ok,"",annulla);
			inflateView(InflateToast.INFLATE_BUTTON_OK_CANCELL);
		} else if (ok.length() == 0 && no.length() > 0 && annulla.length() > 0) {
			setButtonText("",no,annulla);
			inflateView(InflateToast.INFLATE_BUTTON_NO_CANCELL);
		} else if (ok.length() > 0 && no.length() > 0 && annulla.length() > 0) {
			setButtonText(ok,no,annulla);
			inflateView(InflateToast.INFLATE_BUTTON_OK_NO_CANCELL);
		}
	}	
	
	private void setButtonText(CharSequence ok,CharSequence no,CharSequence annulla) {
		// Empty labels are skipped, so a hidden button keeps the text from an earlier call.
		if (ok.length() > 0)
			mButton.setText(ok);
		if (no.length() > 0)
			mButton1.setText(no);
		if (annulla.length() > 0)
			mButton2.setText(annulla);
	}	
	
	/**
	 * A vertical divider is shown only between two visible buttons. For OK plus Cancel, divider4
	 * is the separator because button1 and divider3 are gone.
	 */
	private void inflateView(InflateToast view) {
		switch (view) {
		case INFLATE_BUTTON_OK:
			mButton.setVisibility(View.VISIBLE);
			mDivider3.setVisibility(View.GONE);
			mButton1.setVisibility(View.GONE);
			mDivider4.setVisibility(View.GONE);
			mButton2.setVisibility(View.GONE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_NO:
			mButton.setVisibility(View.GONE);
			mDivider3.setVisibility(View.GONE);
			mButton1.setVisibility(View.VISIBLE);
			mDivider4.setVisibility(View.GONE);
			mButton2.setVisibility(View.GONE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_CANCELL:
			mButton.setVisibility(View.GONE);
			mDivider3.setVisibility(View.GONE);
			mButton1.setVisibility(View.GONE);
			mDivider4.setVisibility(View.GONE);
			mButton2.setVisibility(View.VISIBLE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_OK_NO:
			mButton.setVisibility(View.VISIBLE);
			mDivider3.setVisibility(View.VISIBLE);
			mButton1.setVisibility(View.VISIBLE);
			mDivider4.setVisibility(View.GONE);
			mButton2.setVisibility(View.GONE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_OK_CANCELL:
			mButton.setVisibility(View.VISIBLE);
			mDivider3.setVisibility(View.GONE);
			mButton1.setVisibility(View.GONE);
			mDivider4.setVisibility(View.VISIBLE);
			mButton2.setVisibility(View.VISIBLE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_NO_CANCELL:
			mButton.setVisibility(View.GONE);
			mDivider3.setVisibility(View.GONE);			
			mButton2.setVisibility(View.VISIBLE);
			mDivider4.setVisibility(View.VISIBLE);
			mButton1.setVisibility(View.VISIBLE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_BUTTON_OK_NO_CANCELL:
			mButton.setVisibility(View.VISIBLE);
			mDivider3.setVisibility(View.VISIBLE);
			mButton1.setVisibility(View.VISIBLE);
			mDivider4.setVisibility(View.VISIBLE);
			mButton2.setVisibility(View.VISIBLE);
			mButtonLayout.setVisibility(View.VISIBLE);
			break;
		case INFLATE_NO_BUTTON:
			// This preset also hides the horizontal dividers, so a toast without buttons never
			// shows the lines that divider() enabled.
			mDivider.setVisibility(View.GONE);
			mDivider1.setVisibility(View.GONE);
			mDivider2.setVisibility(View.GONE);
			mDivider3.setVisibility(View.GONE);
			mDivider4.setVisibility(View.GONE);
			mButton.setVisibility(View.GONE);
			mButton1.setVisibility(View.GONE);
			mButton2.setVisibility(View.GONE);
			mButtonLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
	
	//show dividers 1 -> text
	private void divider() {
		// The tree is rebuilt because a view can have only one parent: every child is detached
		// before being re-added in the new order. Text mode puts the three dividers between the
		// text row and the buttons.
		if (mDividerText) {
			mRootLayout.removeAllViews();
			mTextLayout.removeAllViews();
			mButtonLayout.removeAllViews();
			mTextLayout.addView(mIconView);
			mTextLayout.addView(mTextView);
			mButtonLayout.addView(mButton);
			mButtonLayout.addView(mDivider3);
			mButtonLayout.addView(mButton1);
			mButtonLayout.addView(mDivider4);
			mButtonLayout.addView(mButton2);
			mRootLayout.addView(mTitleView);
			mRootLayout.addView(mTextLayout);
			mRootLayout.addView(mDivider);
			mRootLayout.addView(mDivider1);
			mRootLayout.addView(mDivider2);
			mRootLayout.addView(mButtonLayout);
		}
		// Title mode puts the dividers directly under the title, above the text row.
		if (mDividerTitle) {
			mRootLayout.removeAllViews();
			mTextLayout.removeAllViews();
			mButtonLayout.removeAllViews();
			mTextLayout.addView(mIconView);
			mTextLayout.addView(mTextView);
			mButtonLayout.addView(mButton);
			mButtonLayout.addView(mDivider3);
			mButtonLayout.addView(mButton1);
			mButtonLayout.addView(mDivider4);
			mButtonLayout.addView(mButton2);
			mRootLayout.addView(mTitleView);
			mRootLayout.addView(mDivider);
			mRootLayout.addView(mDivider1);
			mRootLayout.addView(mDivider2);
			mRootLayout.addView(mTextLayout);
			mRootLayout.addView(mButtonLayout);
		}
		// Reapplies the current padding and height, so values set after this call have no effect
		// until divider() runs again.
		mDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mDividerPadding, 1.0f)); // width, height
		mDivider1.setLayoutParams(new LinearLayout.LayoutParams((int)(LinearLayout.LayoutParams.MATCH_PARENT), mDividerHeight, 1.0f));
		mDivider1.setBackgroundColor(mDividerColor);
		mDivider2.setLayoutParams(new LinearLayout.LayoutParams((int)(LinearLayout.LayoutParams.MATCH_PARENT), mDividerPadding, 1.0f)); // width, height
		mDivider.setVisibility(View.VISIBLE);
		mDivider1.setVisibility(View.VISIBLE);
		mDivider2.setVisibility(View.VISIBLE);
	}
	
	public void setButtonTextSize(int size) {
		// Clamped to 10..20 sp, so 25 becomes 20 and 8 becomes 10.
		if (size <= 10) 
			size = 10;
		if (size >= 20)
			size = 20;
		mButton.setTextSize(size);
		mButton1.setTextSize(size);
		mButton2.setTextSize(size);
	}

	/**
	 * Finds the button whose label is strictly the longest, for example "Cancel" against "OK" and
	 * "No", and applies that button's LayoutParams object to all three buttons, so they then share
	 * a single instance. Show() calls it only for toasts with buttons.
	 */
	private void resizeButton() {
		LinearLayout.LayoutParams paramsButton = null;
		int width = 0;
		int countButton1 = mButton.getText().length();
		int countButton2 = mButton1.getText().length();
		int countButton3 = mButton2.getText().length();
		if (countButton1 > countButton2 && countButton1 > countButton3) {
			paramsButton = (LinearLayout.LayoutParams) mButton.getLayoutParams();	
			width = paramsButton.width;
		}
		if (countButton2 > countButton1 && countButton2 > countButton3) {
			paramsButton = (LinearLayout.LayoutParams) mButton1.getLayoutParams();	
			width = paramsButton.width;
		}
		if (countButton3 > countButton1 && countButton3 > countButton2) {
			paramsButton = (LinearLayout.LayoutParams) mButton2.getLayoutParams();	
			width = paramsButton.width;
		}
		// no single longest label: keep the current layout
		if (paramsButton == null)
			return;
		paramsButton.width = width;
		mButton.setLayoutParams(paramsButton);
		mButton1.setLayoutParams(paramsButton);
		mButton2.setLayoutParams(paramsButton);
		mButton.requestLayout();
		mButton1.requestLayout();
		mButton2.requestLayout();
	}
	
	/**
	 * Stored only; getRoundedDrawables applies it on both sides. The default background branch
	 * uses fixed 60/40 padding.
	 */
	public void setPaddingLeftRight(int left) {
		mPaddingLR = left;
	}
	
	public void setPaddingTopBottom(int bottom) {
		mPaddingTB = bottom;
	}

	public void setTextPadding(int padding) {
		// Applied at once, top and bottom only, and not reset by Show().
		mTextLayout.setPadding(0, padding, 0, padding);
	}
	
	public void setButtonTextColor(Object color) {
		if (color instanceof Integer)
			mLabelColor = (Integer)color;
		if (color instanceof String)
			mLabelColor = Color.parseColor((String)color);
		mButton.setTextColor(mLabelColor);
		mButton1.setTextColor(mLabelColor);
		mButton2.setTextColor(mLabelColor);
	}	
	
	//set title to show
	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
		// Reveals the title; nothing shown here hides it again for this instance.
		mTitleView.setVisibility(View.VISIBLE);
	}
	
	//set text to show
	public void setText(CharSequence text) {
		// Also switches the background mode to the default style, so call this before any
		// background setter you want to keep.
		mTypeBackGround = TypeBackGround.WITH_NO_BKG;
		mTextView.setText(text);
	}
	
	//set up custom image for text 
	public void setImageBitmap(Bitmap icon,int position) {		
		// Both views are detached and re-added in the order the position requires. A position
		// other than -1..-4 leaves them both detached, so neither text nor icon appears.
		mCustomImage = new BitmapDrawable(icon);		
		mTextLayout.removeView(mTextView);
		mTextLayout.removeView(mIconView);
		if (position == ButtonID.BTN_ID_1) {
			mTextLayout.setOrientation(LinearLayout.HORIZONTAL);
			mTextLayout.addView(mIconView);
			mTextLayout.addView(mTextView);
		} else if (position == ButtonID.BTN_ID_3) {
			mTextLayout.setOrientation(LinearLayout.VERTICAL);
			mTextLayout.addView(mIconView);
			mTextLayout.addView(mTextView);
		} else if (position == ButtonID.BTN_ID_2) {
			mTextLayout.setOrientation(LinearLayout.HORIZONTAL);
			mTextLayout.addView(mTextView);
			mTextLayout.addView(mIconView);
		} else if (position == -4) {
			mTextLayout.setOrientation(LinearLayout.VERTICAL);
			mTextLayout.addView(mTextView);
			mTextLayout.addView(mIconView);
		}
		
		mIconView.setImageDrawable(mCustomImage);
		// Padding between the text and its own compound drawables set by setTextIcon; it does not
		// affect the separate icon view.
		mTextView.setCompoundDrawablePadding(4);
		mIconView.setVisibility(View.VISIBLE);
	}
	
	private Bitmap getResizedBitmap(Bitmap bit) {
		// Scales each axis to 48 px independently, so the aspect ratio is not kept: 96x64 uses
		// factors 0.5 and 0.75 and gives 48x48.
		int width = bit.getWidth();
		int height = bit.getHeight();
		float scaleWidth = ((float) 48) / width;
		float scaleHeight = ((float) 48) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap resizedBitmap = Bitmap.createBitmap(bit ,0, 0, width, height, matrix, false);
		return resizedBitmap;
	}
	
	//set up custom image for button 
	public void setImageButton(Bitmap iconBtn1,Bitmap iconBtn2,Bitmap iconBtn3,int positionOk,int positionNo,int positionCancel) {
		
		// OK
		if (iconBtn1 != null) {
			// Each non-null bitmap becomes a 48x48 compound drawable; a null bitmap or an unknown
			// position leaves that button's drawables unchanged.
			Bitmap scale = getResizedBitmap(iconBtn1);
			mImageButtonDrawable = new BitmapDrawable(scale);
			if (positionOk == -4)
				mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mImageButtonDrawable);
			else if (positionOk == ButtonID.BTN_ID_1)
				mButton.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(scale), null, null, null);
			else if (positionOk == ButtonID.BTN_ID_2)
				mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, mImageButtonDrawable, null);
			else if (positionOk == ButtonID.BTN_ID_3)
				mButton.setCompoundDrawablesWithIntrinsicBounds(null, mImageButtonDrawable, null, null);
		} 
		
		// NO
		if (iconBtn2 != null) {
			Bitmap scale = getResizedBitmap(iconBtn2);
			mImageButtonDrawable1 = new BitmapDrawable(scale);
			if (positionNo == -4)
				mButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mImageButtonDrawable1);
			else if (positionNo == ButtonID.BTN_ID_1)
				mButton1.setCompoundDrawablesWithIntrinsicBounds(mImageButtonDrawable1, null, null, null);
			else if (positionNo == ButtonID.BTN_ID_2)
				mButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, mImageButtonDrawable1, null);
			else if (positionNo == ButtonID.BTN_ID_3)
				mButton1.setCompoundDrawablesWithIntrinsicBounds(null, mImageButtonDrawable1, null, null);
		} 
		
		//CANCEL
		if (iconBtn3 != null) {
			Bitmap scale = getResizedBitmap(iconBtn3);
			mImageButtonDrawable2 = new BitmapDrawable(scale);
			if (positionCancel == -4)
				mButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mImageButtonDrawable2);
			else if (positionCancel == ButtonID.BTN_ID_1)
				mButton2.setCompoundDrawablesWithIntrinsicBounds(mImageButtonDrawable2, null, null, null);
			else if (positionCancel == ButtonID.BTN_ID_2)
				mButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, mImageButtonDrawable2, null);
			else if (positionCancel == ButtonID.BTN_ID_3)
				mButton2.setCompoundDrawablesWithIntrinsicBounds(null, mImageButtonDrawable2, null, null);
		}
	}	
	
	//Set up custom icon for text
	public void setTextIcon(Bitmap icon, int position) {		
		// The bitmap is used at its intrinsic size. The other three compound slots are set to
		// null, so any earlier text icon is replaced.
		mImageTextDrawable = new BitmapDrawable(icon);
		if (position == -4)
			mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mImageTextDrawable);
		else if (position == ButtonID.BTN_ID_1)		
			mTextView.setCompoundDrawablesWithIntrinsicBounds(mImageTextDrawable,null, null, null);
		else if (position == ButtonID.BTN_ID_2)
			mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, mImageTextDrawable, null);
		else if (position == ButtonID.BTN_ID_3)
			mTextView.setCompoundDrawablesWithIntrinsicBounds(null,mImageTextDrawable, null, null);
	}	
	
	//text align . LEFT,CENTER,RIGHT (vertically centered)
	public void setTextGravity(int align) {
		// Only left, centre or right combined with vertical centring are accepted; anything else,
		// such as a bare Gravity.LEFT, falls back to CENTER.
		if (align == (Gravity.LEFT | Gravity.CENTER_VERTICAL) || align == Gravity.CENTER || align == (Gravity.RIGHT | Gravity.CENTER_VERTICAL))
			mTextGravity = align;
		else mTextGravity = Gravity.CENTER;
		mTextView.setGravity(mTextGravity);
	}

	//text align . LEFT,CENTER,RIGHT (vertically centered)
	public void setTitleGravity(int align) {
		if (align == (Gravity.LEFT | Gravity.CENTER_VERTICAL) || align == Gravity.CENTER || align == (Gravity.RIGHT | Gravity.CENTER_VERTICAL))
			mTitleGravity = align;
		else mTitleGravity = Gravity.CENTER;
		mTitleView.setGravity(mTitleGravity);
	}
	
	//toast showing time 
	public void setDuration(int duration){
		// Caps at 4500 ms but lets negative values through; -1 means no automatic removal in
		// ToastManager.
		if (duration > 4500) 
			mDuration = 4500;
		else mDuration = duration;
	}

	//set size image icon 32x32
	public void setIconSize32x32() {
		// Sizes here are raw pixels, as LayoutParams sizes always are, so the icon looks smaller
		// on denser screens.
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(32, 32));
	}

	//set size image icon 48x48
	public void setIconSize48x48() {
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(48, 48));
	}
	
	//set size image icon 64x64
	public void setIconSize64x64() {
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(64, 64));
	}

	//set size image icon 128x128
	public void setIconSize128x128() {
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(128, 128));
	}

	//set size image icon 256x256
	public void setIconSize256x256() {
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(256, 256));
	}

	//set custom size
	public void setIconSize(int width, int height) {
		mIconView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
	}

	public void setTextColor(Object color){
		if (color instanceof Integer)
			mTextColor = (Integer)color;
		if (color instanceof String)
			mTextColor = Color.parseColor((String)color);
		mTextView.setTextColor(mTextColor);
	}	
	
	public void setTitleColor(Object color){
		if (color instanceof Integer)
			mTitleColor = (Integer)color;
		if (color instanceof String)
			mTitleColor = Color.parseColor((String)color);
		mTitleView.setTextColor(mTitleColor);
	}	
	
	public void setTitleSize(int size) {
		// Lower bound only: 8 becomes 10, and there is no upper limit.
		if (size <= 10)
			size = 10; 
		mTitleView.setTextSize(size);
	}
	
	//set size text 
	public void setTextSize(int size) {
		if (size <= 10)
			size = 10; 
		mTextView.setTextSize(size);
	}

	public void setAnimation(int style) {
		mAnimations = style;
	}
	
	public void setTextStyle(int style) {
		mText_Style = style;
		// Applies the stored typeface together with the new style.
		mTextView.setTypeface(getTextTypeface(),mText_Style);
	}
	
	public void setTitleStyle(int style) {
		mTitle_Style = style;
		mTitleView.setTypeface(getTitleTypeface(),mTitle_Style);
	}

	//set typeface
	public void setTextTypeFace(Typeface typeface) {
		mText_TypeFace = typeface;
		mTextView.setTypeface(mText_TypeFace,getTextStyle());
	}
	
	//set typeface
	public void setTitleTypeFace(Typeface typeface) {
		mTitle_TypeFace = typeface;
		mTitleView.setTypeface(mTitle_TypeFace,getTitleStyle());
	}

	/**
	 * Create a typeface from specified font in assets directory
	 * @param fileName It is the name of the file contained in the assets directory.! eg. arial.ttf
	 */
	public void setFontFromAssets(String fileName) {
		// One typeface is loaded and applied to both text and title, and each view keeps its own
		// style.
		mText_TypeFace = ToastTypeface.FontFromAssets(fileName);
		mTitle_TypeFace = mText_TypeFace;
		mTextView.setTypeface(mText_TypeFace, getTextStyle());
		mTitleView.setTypeface(mText_TypeFace,getTitleStyle());
	}
	
	/**
	 * Create a typeface from specified font in sd 
	 * @param path It is the name of the path to file.! eg. arial.ttf, font/arial.ttf	
	 */
	public void setFontFromFile(String path) {
		mText_TypeFace = ToastTypeface.FontFromFile(path);
		mTitle_TypeFace = mText_TypeFace;
		mTextView.setTypeface(mText_TypeFace, getTextStyle());
		mTitleView.setTypeface(mText_TypeFace,getTitleStyle());	
	}
	
	//get text style 
	private int getTextStyle() {
		return mText_Style;
	}
	
	//get title style 
	private int getTitleStyle() {
		return mTitle_Style;
	}

	private Typeface getTextTypeface() {
		return mText_TypeFace;
	}
	
	private Typeface getTitleTypeface() {
		return mTitle_TypeFace;
	}
	
	//Removes this toast
	public void Dismiss () {
		// Runs ToastManager.remove on the calling thread instead of posting a message, so call it
		// on the manager's looper thread.
		ToastManager.getInstance().remove(this);
	}
	
	//Removes the current toast
	public static void DismissCurrent() {
		ToastManager.getInstance().removeCurrent();
	}
	
    //Removes All Toast
	public static void DismissAll() {
    	ToastManager.getInstance().removeAll();
    }

    public void setGravity(int gravity) {
		mGravity = gravity;
	}
	
	public void setXOffset(int x){
		mXOffset = x;
	}
	
	public void setYOffset(int y){
		mYOffset = y;
	}
	
	public static void setEvents(BA ba,String eventName,boolean done) {
		// Static setter shared by every toast; mDone must be set again for each toast that should
		// raise "_done".
		_BA = ba;
		_mEventName = eventName;
		mDone = done;
	}
	
	/**
	 * Maps the tag for the current mType back to a ButtonID integer. With mType BTN_ID_2, getTag
	 * returns mButton1's tag and the result is -2. With no button event yet, mType is null and the
	 * result is null.
	 */
	public Object getId() {
		Object icon = null;
		if (this.getTag() != null && this.getTag() instanceof ButtonTAG) {
			mType = (ButtonTAG)this.getTag();
			switch (mType) {
			case BTN_ID_1:
				icon = ToastShow.ButtonID.BTN_ID_1;
				break;
			case BTN_ID_2:
				icon = ToastShow.ButtonID.BTN_ID_2;
				break;
			case BTN_ID_3:
				icon = ToastShow.ButtonID.BTN_ID_3;
				break;
			default:
				break;
			}	
		}
		return icon;
	}
	
	public Object getTag() {
		Object tag = null;
		if (mType == null)
			return null;
		switch (mType) {
		case BTN_ID_1:
			tag = this.getButton().getTag();
			break;
		case BTN_ID_2:
			tag = this.getButton1().getTag();
			break;
		case BTN_ID_3:
			tag = this.getButton2().getTag();
			break;
		default:
			break;
		}
		return tag;
	}
	
	@SuppressWarnings("deprecation")
	private int getScreenOrientation(){
	    // Combines the configuration orientation with the display rotation, so landscape at
	    // ROTATION_270 gives reverse landscape, and portrait at ROTATION_180 gives reverse
	    // portrait.
	    Display getOrient = getWindowManager().getDefaultDisplay();
	    int rotation = getOrient.getRotation();
	    int currentOrientation = mContext.getResources().getConfiguration().orientation;
	    int orientation;
	    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
	        if (rotation == Surface.ROTATION_0
	                || rotation == Surface.ROTATION_90) {
	            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	        } else {
	            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
	        }
	    } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
	        if (rotation == Surface.ROTATION_0
	                || rotation == Surface.ROTATION_270) {
	            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	        } else {
	            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
	        }
	    } else {
	        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
	    }
	    return orientation;
	}
	
	//Generates a View and displays the toast
	@SuppressWarnings("deprecation")
	public void Show() {
		// Flags are assigned here rather than OR-ed, so the touch flags from an earlier Show() do
		// not build up.
		mWindowManagerParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mWindowManagerParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		// TYPE_TOAST lets the view be added as a toast window without an activity token.
		mWindowManagerParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		mWindowManagerParams.format = PixelFormat.TRANSLUCENT;
		if (mShownButton) {
			// toasts with buttons stay until dismissed
			if (mDuration != -1) {
				// Button toasts stay until dismissed, because ToastManager schedules no removal
				// for -1.
				mDuration = -1;
			}  
			// Portrait uses the full screen width and landscape three quarters of it: 1920 gives
			// 960 + 480 = 1440. An unspecified orientation leaves the width at 0.
			int width = 0;
			if (sdk >= Build.VERSION_CODES.HONEYCOMB_MR2) {
				Point point = new Point();
				getWindowManager().getDefaultDisplay().getSize(point);	
				if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
					width = point.x;
				} else if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
					width = ((point.x / 2) + (point.x / 4));
				}
			}
			else {
				Display display = getWindowManager().getDefaultDisplay();
				if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
					width = display.getWidth();
				} else if  (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
					width = ((display.getWidth() / 2) + (display.getWidth() / 4));
				}
			}
			mWindowManagerParams.width = width;
			// Outside-touch delivery sends ACTION_OUTSIDE to mTouchListener, so the dismissontouch
			// event exists only for button toasts.
			mWindowManagerParams.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
			resizeButton();
		} else {
			mWindowManagerParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			// Not touchable: touches pass through, so the layout click listeners never fire on a
			// toast without buttons.
			mWindowManagerParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
			inflateView(InflateToast.INFLATE_NO_BUTTON);
		}

		switch (mTypeBackGround) {
		case WITH_BKG_IMAGE:
			mNewBitmap = null;
			if (mOldBitmap != null) {
				mNewBitmap = mOldBitmap;
				dpi = mContext.getResources().getDisplayMetrics().xdpi;
				setBackground(getRoundedDrawables(mNewBitmap,dpi));
			}
			break;
		case WITH_BKG_GRADIENT:
			dpi = mContext.getResources().getDisplayMetrics().xdpi;
			dp = mContext.getResources().getDisplayMetrics().density;
			// Canvas of 288x72 dp converted to pixels: a density of 2 gives 576x144. The gradient
			// is drawn onto it before getRoundedDrawables wraps it.
			mCanvasBitmap = Bitmap.createBitmap(Math.round(288 * dp), Math.round(72 * dp), Bitmap.Config.ARGB_8888);	
			mCanvas = new Canvas(mCanvasBitmap);
			// Orientation defaults to top-to-bottom when setOrientation was never called.
			mGradiendDrawable = new GradientDrawable(mOrientation != null ? mOrientation : Orientation.TOP_BOTTOM, mArrayColor);
			mGradiendDrawable.setBounds(0, 0, mCanvas.getWidth(), mCanvas.getHeight());
			mGradiendDrawable.setGradientType(mGradientType);
			mGradiendDrawable.setGradientRadius(mGradientRadius);
			mGradiendDrawable.setGradientCenter(mGradientCenterX, mGradientCenterY);
			mGradiendDrawable.draw(mCanvas);
			setBackground(getRoundedDrawables(mCanvasBitmap, dpi));
			break;
		case WITH_BKG_COLOR:
			dpi = mContext.getResources().getDisplayMetrics().xdpi;
			dp = mContext.getResources().getDisplayMetrics().density;	
			mCanvasBitmap = Bitmap.createBitmap(Math.round(288 * dp), Math.round(72 * dp), Bitmap.Config.ARGB_8888);	
			mCanvas = new Canvas(mCanvasBitmap);
			mGradiendDrawable = new GradientDrawable();
			mGradiendDrawable.setBounds(0, 0, mCanvas.getWidth(), mCanvas.getHeight());
			mGradiendDrawable.setColor(mColorBase);
			mGradiendDrawable.draw(mCanvas);
			setBackground(getRoundedDrawables(mCanvasBitmap, dpi));
			break;
		case WITH_BKG_RESOURCES:
			// With dividers shown, padding is zeroed and divider1 gets 10 px side margins, so the
			// line nearly spans the resource background.
			if (mDividerText || mDividerTitle) {
				mPaddingLR = 0;
				mPaddingTB = 0;
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDivider1.getLayoutParams();
				params.leftMargin = 10;
				params.rightMargin = 10;
				mDivider1.setLayoutParams(params);
				mDivider1.requestLayout();
			}
			if (fromResources != null && fromResources.length() > 0) {
				mRootLayout.setBackgroundResource(mContext.getResources().getIdentifier(fromResources, "drawable", BA.packageName));
			}
			break;
		case WITH_NO_BKG:
			// The default style ignores alpha, stroke, corner radius and padding settings and
			// always uses this fixed padding, 80 px corners and colour.
			mRootLayout.setPadding(60, 40, 60, 40);
			mGradiendDrawable = new GradientDrawable();
			mGradiendDrawable.setCornerRadius((float)80);
			mGradiendDrawable.setColor(Color.parseColor("#E63F3F3F"));
			mGradiendDrawable.setDither(true);
			// Level 10000 is the maximum Drawable level.
			mGradiendDrawable.setLevel(10000);
			setBackground(mGradiendDrawable);
			break;
		}
		
		mWindowManagerParams.windowAnimations = getAnimations();
		mWindowManagerParams.gravity = mGravity;
		mWindowManagerParams.x = mXOffset;
		mWindowManagerParams.y = mYOffset;
		// Each listener is attached only when the matching handler name exists. Listeners attached
		// by an earlier Show() stay on the views.
		if (_BA.subExists(_mEventName + "_click")) {
			mRootLayout.setOnClickListener(mLayoutClicklistener);
		}
		if (_BA.subExists(_mEventName + "_longclick")) {
			mRootLayout.setOnLongClickListener(mLayoutLongClicklistener);
		}
		if (_BA.subExists(_mEventName + "_buttonclick")) {
			mButton.setOnClickListener(mButtonClicklistener);
			mButton1.setOnClickListener(mButtonClicklistener);
			mButton2.setOnClickListener(mButtonClicklistener);
		}
		if (_BA.subExists(_mEventName + "_buttonlongclick")) {
			mButton.setOnLongClickListener(mButtonLongClicklistener);
			mButton1.setOnLongClickListener(mButtonLongClicklistener);
			mButton2.setOnLongClickListener(mButtonLongClicklistener);
		}
		// raised on touches outside the toast
		if (_BA.subExists(_mEventName + "_dismissontouch")) {
			mRootLayout.setOnTouchListener(mTouchListener);
		}
		// Queued before resetView runs, so the flags are cleared only after the window params and
		// background are built.
		ToastManager.getInstance().add(this);
		resetView();
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private Drawable getRoundedDrawables(Bitmap bitmap, float dpi) {
		// The cast assumes ToastRounded.fromBitmap returns a ToastRounded. Alpha, dither, shape,
		// border and clamp tiling come from the fields, and the root padding is set here as a side
		// effect.
		Drawable drawable = ToastRounded.fromBitmap(bitmap);			
		((ToastRounded) drawable).setAlpha(mAlpha);
		((ToastRounded) drawable).setLevel(10000);
		((ToastRounded) drawable).setDither(mDither);
		if (mRounded) {
			((ToastRounded) drawable).setOval(true);
			// Oval mode zeroes the stored radius, and it stays 0 on later shows until
			// setCornerRadius is called again.
			mCornerRadius = 0; 
		} else {
			((ToastRounded) drawable).setOval(false);
		}
		((ToastRounded) drawable).setCornerRadius(((float) mCornerRadius) * (dpi / 160));		
		((ToastRounded) drawable).setBorderWidth(mStrokeWidth);
		((ToastRounded) drawable).setBorderColor(mStrokeColor);
		((ToastRounded) drawable).setTileModeX(Shader.TileMode.CLAMP);
		((ToastRounded) drawable).setTileModeY(Shader.TileMode.CLAMP);
		mRootLayout.setPadding(mPaddingLR,mPaddingTB, mPaddingLR, mPaddingTB);
		return drawable;
	}
	
	private void resetView() {
		// Clears per-show flags so a later Show() of this instance starts without buttons, oval
		// shape, dither, a resource name or text-divider mode. Texts, colours and the view tree
		// keep their state.
		mRounded = false;
		fromResources = null;
		mShownButton = false;
		mDividerText = false;
		mDither = false;
	}
	
	private int getDuration(){
		return mDuration;
	}
	
	//Returns the root view of the toast
	private View getView() {
        return mRootLayout;
    }

	//Returns the window LayoutParams of the toast
    private WindowManager.LayoutParams getWindowManagerParams() {
        return mWindowManagerParams;
    }

    private WindowManager getWindowManager() {
        return mWindowManager;
    }
    
    /**
     * ACTION_OUTSIDE arrives only when FLAG_WATCH_OUTSIDE_TOUCH is set. The event is raised with
     * the root's ROOT_LAYOUT tag as its sender, and returning true consumes the touch.
     */
    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				Object tag = v.getTag();
				if (tag != null && tag instanceof ButtonTAG) {
					_BA.raiseEvent(tag, _mEventName + "_dismissontouch");	
				}
				return true;
			}
			return false;
		}
    };
    
    /**
     * Returning true consumes the long press, so a click is not also delivered for it.
     */
    private View.OnLongClickListener mLayoutLongClicklistener = new View.OnLongClickListener() {
    	
		@Override
		public boolean onLongClick(View v) {
			Object tag = v.getTag();	
			if (tag != null && tag instanceof ButtonTAG) {
				_BA.raiseEvent(tag, _mEventName + "_longclick");
			}
			return true;
		}
    };
    
    private View.OnClickListener mLayoutClicklistener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			Object tag = view.getTag();
			if (tag != null && tag instanceof ButtonTAG) {
				_BA.raiseEvent(tag, _mEventName + "_click");
			}
		}
    };
    
    /**
     * Also updates mType, so getId and getTag afterwards report the long-pressed button; the
     * ButtonID value and the tag are the event arguments.
     */
    private View.OnLongClickListener mButtonLongClicklistener = new View.OnLongClickListener() {
    	
		@Override
		public boolean onLongClick(View v) {
			Object tag = v.getTag();	
			if (tag != null && tag instanceof ButtonTAG) {
				mType = (ButtonTAG)tag;
				switch (mType) {
				case BTN_ID_1:
					_BA.raiseEvent(tag, _mEventName + "_buttonlongclick",ButtonID.BTN_ID_1, tag);
					break;
				case BTN_ID_2:
					_BA.raiseEvent(tag, _mEventName + "_buttonlongclick",ButtonID.BTN_ID_2, tag);
					break;
				case BTN_ID_3:
					_BA.raiseEvent(tag, _mEventName + "_buttonlongclick",ButtonID.BTN_ID_3, tag);
					break;
				default:
					break;
				}
			}
			return true;
		}
	};
    
	/**
	 * Same scheme as the long-click listener: mType is updated, and the ButtonID and tag are
	 * passed to the "_buttonclick" event.
	 */
	private View.OnClickListener mButtonClicklistener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			Object tag = view.getTag();
			if (tag != null && tag instanceof ButtonTAG) {
				mType = (ButtonTAG)tag;
				switch (mType) {
				case BTN_ID_1:
					_BA.raiseEvent(tag, _mEventName + "_buttonclick",ButtonID.BTN_ID_1, tag);
					break;
				case BTN_ID_2:
					_BA.raiseEvent(tag, _mEventName + "_buttonclick",ButtonID.BTN_ID_2, tag);
					break;
				case BTN_ID_3:
					_BA.raiseEvent(tag, _mEventName + "_buttonclick",ButtonID.BTN_ID_3, tag);
					break;
				default:
					break;
				}
			}
		}
	};
	
	private int getAnimations() {
        return mAnimations;
    }
        
	private boolean isShowing() {
		// isShown is true only while the view is attached and visible up its parent chain;
		// ToastManager uses it to tell whether the view is in the window.
		return mRootLayout != null && mRootLayout.isShown();
	}
	
	private Button getButton() {
		return mButton;
	}
	private Button getButton1() {
		return mButton1;
	}
	private Button getButton2() {
		return mButton2;
	}
	
	/** The handler that displays and manages the messages/notifications.*/
	private static class ToastManager extends Handler {
		
		/** Private constructor **/
		private ToastManager() {
		}
		
		/** The queue that stores the {@code ToastShow}s prior to being displayed.*/
		private final Queue<ToastShow> mQueue = new LinkedBlockingQueue<ToastShow>();

		/** The name tag of this class.*/
		private static final String TAG = "ToastManager";

		/** The class that stores each message ID */
		private static final class Messages {
			/** Message ID for adding a message*/
			private static final int ADD_TOAST = 4281172;
			/** Message ID for displaying a message */
			private static final int DISPLAY_TOAST = 4477780;
			/** Message ID for removing a message*/
			private static final int REMOVE_TOAST = 5395284;
		}
		
		/**A singleton instance of this class.*/
	    private static ToastManager mManagerSuperToast;

		/**
		 * Returns a singleton instance of {@link ToastManager}.
		 * @return {@link ToastManager} object
		 */
		private static synchronized ToastManager getInstance() {
	        // Lazy creation under the class lock, so concurrent first calls still share one
	        // manager.
	        if (mManagerSuperToast != null) {
	            return mManagerSuperToast;
	        } else {
	            mManagerSuperToast = new ToastManager();
	        }
	        return mManagerSuperToast;
	    }
	    
		/** Adds the {@code ToastShow} to the queue for display.*/
		private void add(ToastShow Toast) {
	        // Queues the toast, then lets showNext decide whether it can appear now.
	        mQueue.add(Toast);
	        showNext();
		}
		
		/** Shows the next message in the {@code mQueue} */
		private void showNext() {
			// If the head is not shown, an ADD_TOAST is posted for it. If it is shown and timed,
			// showNext reruns after duration + 1000 ms. A persistent head (-1) schedules nothing
			// and waits for Dismiss.
			if (mQueue.isEmpty()) {
	            return;
	        }
			ToastShow currentToast = mQueue.peek();
	        if (!currentToast.isShowing()){
	        	Message message = obtainMessage(Messages.ADD_TOAST);
	            message.obj = currentToast;
	            sendMessage(message);
	        } else if (currentToast.getDuration() != -1){
	        	sendMessageDelayed(currentToast, Messages.DISPLAY_TOAST, getDuration(currentToast));
	        }
		}
		
		/** Sends a message to the message handler with the specified delay. */
		private void sendMessageDelayed(ToastShow message, int id, long delay){
    		Message msg = obtainMessage(id);
            msg.obj = message;
            sendMessageDelayed(msg, delay);
		}
		
		/** Gets the duration of the toast + an additional 1000 milliseconds. **/
		private long getDuration(ToastShow superToast) {
	        // With the default 1500 ms this gives a 2500 ms delay before the queue is checked
	        // again.
	        return superToast.getDuration() + 1000L;
	    }
		
		/**
		 * Handles the messages that ToastManager receives.
		 * @param msg - Contains the message information
		 */
		 @Override
		 public void handleMessage(Message msg){
			 // Messages with no obj are ignored; each posted message here carries its toast as
			 // obj.
			 if (msg.obj != null) {
				 switch (msg.what) {						
					case Messages.ADD_TOAST:
						display((ToastShow) msg.obj);
						break;
					case Messages.DISPLAY_TOAST:
						showNext();	
						break;
					case Messages.REMOVE_TOAST:
						remove((ToastShow) msg.obj);	
						break;
					default:
				        super.handleMessage(msg);
		            }
			 }
		}
		
		/** Displays the Toast by adding the view to the Android Window Manager */
		private void display(ToastShow Toast) {
	        // Guards against adding the same view to the window twice.
	        if (Toast.isShowing()) {
	        	return;
	        }
	        WindowManager windowManager = Toast.getWindowManager();
	        View view = Toast.getView();
	        WindowManager.LayoutParams params = Toast.getWindowManagerParams();
	        if (windowManager != null) {
	            windowManager.addView(view,params);
	        }
			if (Toast.getDuration() != -1){
				// A timed toast is removed after duration + 500 ms: 1500 ms gives removal 2000 ms
				// after display.
				sendMessageDelayed(Toast, Messages.REMOVE_TOAST, Toast.getDuration() + 500);
        	}
	    }
		
		/**Removes the {@code View}.*/
		private void remove(ToastShow Toast) {
			// Cancels this toast's pending removal and display messages before removing it, so a
			// manual Dismiss is not followed by a second removal.
			removeMessages(Messages.REMOVE_TOAST, Toast);
			removeMessages(Messages.ADD_TOAST, Toast);
			WindowManager windowManager = Toast.getWindowManager();
			View view = Toast.getView();
			if (windowManager != null) {
				mQueue.remove(Toast);
				if (Toast.isShowing())
					windowManager.removeView(view);
				// The next toast is checked for display 500 ms after removal; with 1500 ms toasts
				// one appears about every 2500 ms.
				sendMessageDelayed(Toast, Messages.DISPLAY_TOAST, 500L);
			}
			// Raised only when a "_done" handler exists and mDone is set; mDone is then cleared
			// for all toasts.
			if (_BA.subExists(_mEventName + "_done") && mDone)
				_BA.raiseEvent(Toast, _mEventName + "_done",mDone);
			mDone = false;			
		}

		/**Removes the current Toast.*/
		private void removeCurrent() {
			ToastShow superToast = null;
			// Only the peek runs under the queue lock; remove already posts a delayed showNext,
			// and the direct call checks the queue right away.
			synchronized (mQueue) {
				superToast = mQueue.peek();			
			}
			if(null != superToast) {
				remove(superToast);
			}
			showNext();
		}
		
		/**Removes the all Toast.*/
		private void removeAll() {
			// Cancels every pending message, detaches each view that is still shown and empties
			// the queue; no "_done" event is raised.
			removeMessages(Messages.ADD_TOAST);
			removeMessages(Messages.DISPLAY_TOAST);
			removeMessages(Messages.REMOVE_TOAST);
			for (ToastShow superToast : mQueue) {
				if(superToast.isShowing())
					superToast.getWindowManager().removeView(superToast.getView()); 
			}
			mQueue.clear();
		}
	}
	
	
}
