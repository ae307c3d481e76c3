/*
 * Builds a dark panel with an image, decoded from an SDK-managed file, in its center and a white,
 * centered message below it. All three constructors lead to the three-argument one, which builds
 * the children at once, so setErrorMessage can be called as soon as the view exists.
 */
package com.dallero.sdk.display.defined;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallero.sdk.data.files.SdkFiles;

/**
 * This Class will create a view to show Errors occurred in WebView
 */
public class ErrorView extends RelativeLayout {

    private Context context;
    private ImageView errorImage;
    private TextView messageView;

    public ErrorView(Context context) throws Exception {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) throws Exception {

        this(context, attrs, 0);

    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) throws Exception {

        super(context, attrs, defStyleAttr);

        this.context = context;
        initViews();

    }

    /**
     * create views, add them and style them
     */
    private void initViews() {

        this.setBackgroundColor(Color.parseColor("#34495e"));

        errorImage = new ImageView(getContext());
        // The id must be set because the message's BELOW rule refers to the image by this id;
        // without it the text would not be placed under the image.
        errorImage.setId(1125);

        messageView = new TextView(getContext());

        // The bitmap is read from disk synchronously on the thread that constructs the view.
        Bitmap bmImg = BitmapFactory.decodeFile(SdkFiles.getFile(getContext(), SdkFiles.ERROR_IMAGE).getPath());
        errorImage.setImageBitmap(bmImg);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(CENTER_IN_PARENT, -1);
        imageParams.setMargins(16, 0, 16, 16);


        messageView.setText("Some error happened!!!");
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The text spans the full width and sits under the centered image, so its vertical
        // position depends on the image height.
        textParams.addRule(RelativeLayout.BELOW, errorImage.getId());
        textParams.setMargins(16, 0, 16, 16);

        this.addView(errorImage, imageParams);
        this.addView(messageView, textParams);

    }

    /**
     * Replaces only the text; the image and layout stay as initViews built them.
     */
    public void setErrorMessage(String message) {

        messageView.setText(message);

    }

}
