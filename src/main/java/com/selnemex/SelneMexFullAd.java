/*
 * Shows a full banner inside an AlertDialog. Settings given before show are kept in boxed fields,
 * where null means unset, and show copies them onto the banner it creates. Settings given after
 * show are also pushed straight to the live banner. show picks the portrait or landscape banner
 * from the current configuration. That banner calls hide when it closes or finds no ads, and hide
 * dismisses the dialog on the UI thread.
 */
package com.selnemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnemex.views.BaseBanner;

public class SelneMexFullAd {
	private static final String TAG = SelneMexFullAd.class.getSimpleName();
	private AlertDialog dialog;
	private Boolean autoHide;
	private Boolean hasProgressBar;
	private Drawable progressDrawable;
	private Integer timeOutSeconds;
	private BaseBanner banner;
	private String adKey;
	private Context context;
	private SelneMexAdListener listener;

	public SelneMexFullAd(Context context, String adKey) {
		this.context = context;
		this.adKey = adKey;
	}

	public SelneMexFullAd(Context context, String adKey,
			SelneMexAdListener listener) {
		this.context = context;
		this.adKey = adKey;
		this.listener = listener;
	}

	/**
	 * Dismisses only when the context is an Activity, since runOnUiThread comes from Activity; for
	 * other contexts nothing happens. It expects show to have set dialog.
	 */
	public void dismiss() {
		if (context instanceof Activity)
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dialog.dismiss();
				}
			});
	}

	public void hide() {
		dismiss();
	}

	public void setAutoHide(boolean autoHide) {
		this.autoHide = autoHide;
		if (banner != null) {
			banner.setAutoHide(autoHide);
		}
	}

	public void setHasProgressBar(boolean hasProgressBar) {
		this.hasProgressBar = hasProgressBar;
		if (banner != null) {
			banner.setHasProgressBar(hasProgressBar);
		}
	}

	public void setProgressDrawable(Drawable progressDrawable) {
		this.progressDrawable = progressDrawable;
		if (banner != null) {
			banner.setProgressDrawable(progressDrawable);
		}
	}

	public void setTimeOutSeconds(int timeOutSeconds) {
		this.timeOutSeconds = timeOutSeconds;
		if (banner != null) {
			banner.setTimeOutSeconds(timeOutSeconds);
		}
	}

	/**
	 * Each call builds a new banner and dialog and replaces the previous references; the listener
	 * and the stored settings are applied before the banner is added to the centered vertical
	 * layout.
	 */
	public void show() {
		AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
		LinearLayout ss1 = new LinearLayout(context);
		ss1.setOrientation(LinearLayout.VERTICAL);
		ss1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		ss1.setGravity(Gravity.CENTER);

		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			banner = new FullBannerPortrait(context, adKey, this);
		}
		else {
			banner = new FullBannerLandscape(context, adKey, this);
		}
		if (listener != null) {
			banner.setSelneMexAdListener(listener);
		}
		if (autoHide != null) {
			banner.setAutoHide(autoHide);
		}
		if (hasProgressBar != null) {
			banner.setHasProgressBar(hasProgressBar);
		}
		if (progressDrawable != null) {
			banner.setProgressDrawable(progressDrawable);
		}
		if (timeOutSeconds != null) {
			banner.setTimeOutSeconds(timeOutSeconds);
		}
		ss1.addView(banner);
		builder1.setView(ss1);
		dialog = builder1.show();
	}
}
