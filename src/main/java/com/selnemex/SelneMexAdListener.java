/*
 * Callbacks for an ad closing, finding no ads with an error code and message, or finishing
 * loading.
 */
package com.selnemex;

public interface SelneMexAdListener {
	public void onClose();

	public void onNoAds(int error_code, String error_message);

	public void onLoadFinished();
}
