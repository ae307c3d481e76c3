package com.dallero.sdk.display.image;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.dallero.sdk.display.defined.ErrorView;
import com.dallero.sdk.display.defined.RoundedWebView;
import com.dallero.sdk.display.util.DimensionUtil;
import com.dallero.sdk.display.util.ScreenUtil;

import java.util.Random;

/**
 * This Class will Create a Layout to Display Websites Across Ad Library
 * <p>
 * The Key object is an object of {@link android.webkit.WebView} in it
 * which there is two methods
 * one for setting layout of it {@link #setLayout(int, boolean)}
 * and one for configuring internal settings of {@link android.webkit.WebView}
 * {@link #configureWebSettings()}
 * <p>
 */

public class WebLayout extends RelativeLayout {

    private RoundedWebView webView;
    private CloseView closeView;
    private ErrorView errorView;
    private Context context;
    private int orientation;
    private String tag = "WebLayout";
    private int contentWidth = 0;
    private int contentHeight = 0;
    private boolean fillScreen;
    private LayoutParams closeParams;
    private LayoutParams webParams;
    private LayoutParams errorParams;

    public WebLayout(Context context, AttributeSet attrs, int defStyleAttr) throws Exception {
        super(context, attrs, defStyleAttr);
        this.context = context;
        createChildViews();
    }

    public WebLayout(Context context) throws Exception {
        this(context, null);
    }

    public WebLayout(Context context, AttributeSet attrs) throws Exception {
        this(context, attrs, 0);

    }

    /**
     * create views
     */
    private void createChildViews() throws Exception {
        webView = new RoundedWebView(context);
        closeView = new CloseView(context);
        errorView = new ErrorView(context);
    }

    /**
     * Set width and height of object of {@link android.webkit.WebView}
     * this function gets two parameters , one of them specify orientation of layout
     * other one specify layout wants to fill all screen
     *
     * @param orientation Int of landscape Or portrait
     * @param fillScreen  boolean to specify this variable
     */
    public void setLayout(int orientation, boolean fillScreen) {

        // Both fields must be set before layoutWebView and layoutErrorView, because computeSize
        // reads them.
        this.orientation = orientation;

        this.fillScreen = fillScreen;
        this.setBackgroundColor(Color.WHITE);
        // The order matters: webParams and closeParams must exist before addChildViews passes them
        // to addView.
        layoutWebView();
        placeCloseIcon();
        layoutErrorView();
        configureWebSettings();
        addChildViews();
    }

    /**
     * randomly place Close icon on one sides of WebView
     */
    private void placeCloseIcon() {
        // Picks 0 or 1 on every call, so the close icon lands on the left or right side at random.
        Random r = new Random();
        int rand = r.nextInt(2);
        int px = DimensionUtil.dpToPx(context, 50);
        DimensionUtil.dpToPx(context, DimensionUtil.MARGIN_DP);
        // The close icon is a 50dp square fixed to the top edge.
        closeParams = new LayoutParams(px, px);
        closeParams.addRule(ALIGN_PARENT_TOP, 1);
        if (rand == 0) {
            //left
            closeParams.addRule(ALIGN_PARENT_LEFT, 1);
            // The START and END rules exist only from API 17, so older devices get only the LEFT
            // or RIGHT rule.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                closeParams.addRule(ALIGN_PARENT_START, 1);
        } else {
            //right
            closeParams.addRule(ALIGN_PARENT_RIGHT, 1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                closeParams.addRule(ALIGN_PARENT_END, 1);
        }

    }

    /**
     * this function set sizes of {@link #webView}
     */
    private void layoutWebView() {
        // Refreshes contentWidth and contentHeight before they are applied.
        computeSize();
        // Reuses existing params when the view already has them, so the rules already added
        // survive a refreshLayout call.
        webParams = (LayoutParams) webView.getLayoutParams();
        if (webParams == null) {
            webParams = new LayoutParams(contentWidth, contentHeight);
        } else {
            webParams.width = contentWidth;
            webParams.height = contentHeight;
        }
        webParams.addRule(CENTER_HORIZONTAL, 1);
        webParams.addRule(CENTER_VERTICAL, 1);

        webView.setLayoutParams(webParams);
        webView.requestLayout();
    }

    private void layoutErrorView() {
        computeSize();
        errorParams = (LayoutParams) errorView.getLayoutParams();
        if (errorParams == null) {
            errorParams = new LayoutParams(contentWidth, contentHeight);
        } else {
            errorParams.width = contentWidth;
            errorParams.height = contentHeight;
        }
        errorParams.addRule(CENTER_HORIZONTAL, 1);
        errorParams.addRule(CENTER_VERTICAL, 1);

        errorView.setLayoutParams(webParams);
        errorView.requestLayout();

    }

    /**
     * this function compute sizes of {@link #webView}
     * and deciding whether it fill whole screen or 80%
     * of smallest side of mobile screen
     */
    private void computeSize() {
        // Width is kept as a float so the ratio below is not integer division.
        float deviceWidth = ScreenUtil.getScreenWidth(context);
        int deviceHeight = ScreenUtil.getScreenHeight(context);

        // A nonzero orientation or fillScreen makes the content take the full screen size.
        if (orientation != 0 || fillScreen) {
            contentWidth = (int) deviceWidth;
            contentHeight = deviceHeight;
        } else {
            float visibleRatio = 0.8f;

            // A ratio above 1 means the screen is wider than it is tall.
            float ratio = deviceWidth / deviceHeight;

            if (ratio > 1) {
                //landscape
                contentHeight = (int) (deviceHeight * visibleRatio);
                // Multiplying before dividing keeps the 16:9 result exact in ints. For example, a
                // height of 1080 gives 864 and then a width of 1536.
                contentWidth = contentHeight * 16 / 9;
            } else {
                //portrait
                contentWidth = (int) (deviceWidth * visibleRatio);
                // For example, a width of 1080 gives 864 and then a height of 864 * 16 / 9 = 1536.
                contentHeight = contentWidth * 16 / 9;
            }
        }
    }


    /**
     * add {@link #webView} to {@link WebLayout} and set some settings on {@link #webView}
     */
    private void addChildViews() {

        // The close icon is added after the web view, so it draws on top of it.
        addView(webView, webParams);
        addView(closeView, closeParams);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus(View.FOCUS_DOWN);

        // Regains focus on every press and release so the page keeps key and input focus.
        // Returning false lets the WebView still handle the touch itself.
        webView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });

    }

    /**
     * Drops the web view and shows the error view in its place. The close icon is added last so it
     * stays on top.
     */
    private void setErrorView(String message) {
        errorView.setErrorMessage(message);
        removeAllViews();
        addView(errorView, errorParams);
        addView(closeView, closeParams);
    }

    /**
     * Configure settings of {@link #webView}
     * <p>
     * First enable Javascript and set Cache mode and some other things
     */
    private void configureWebSettings() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Hardware layers are used above KitKat and software layers on KitKat and below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // RenderPriority is deprecated and only applied below API 18.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //noinspection deprecation
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            }
        }
        webSettings.setLightTouchEnabled(true);
        // Cached content is used even when it has expired, and the network is used only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // getDir creates this private directory if it does not exist yet.
        webSettings.setAppCachePath(context.getDir("ADWATCH", Context.MODE_PRIVATE).getAbsolutePath());
        // setSafeBrowsingEnabled exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true);
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    public void setCloseVisible(boolean visible) {

        closeView.setVisible(visible, 0);
    }

    public CloseView getCloseIcon() {

        return closeView;
    }

    public void setWebClient(WebViewClient webClient) {

        webView.setWebViewClient(webClient);

    }

    /**
     * set Url in {@link #webView}
     *
     * @param url the url to load in webView
     * @throws Exception
     */
    public void setURL(String url) throws Exception {

        // An empty URL is ignored and nothing is loaded.
        if (!"".equals(url))
            webView.loadUrl(url);
    }

    /**
     * return the current object of {@link #webView}
     *
     * @return webView
     */
    public WebView getWebView() {

        return this.webView;
    }

    /**
     * Only resizes the web view; the error view and close icon keep their current params.
     */
    public void refreshLayout() {
        layoutWebView();
    }

    public void setupError(String message) {
        setErrorView(message);
    }
}
