/*
 * Wraps the SDK's rewarded ad for B4A as SMMagnetRewardAd. Initialize creates the ad and registers
 * two listeners: one for load callbacks and one for reward results, both raising events on the
 * same lower-cased prefix. The expected call order is Load with a slot name, a check of IsAdReady,
 * then Show.
 */
package misafen.magnet;

import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.ShortName;

import com.dordetro.sdk.MagnetAdLoadListener;
import com.dordetro.sdk.MagnetRewardAd;
import com.dordetro.sdk.MagnetRewardListener;

@ShortName("SMMagnetRewardAd") 
@ActivityObject

public class SMMagnetRewardAdWrapper extends AbsObjectWrapper<MagnetRewardAd> {
	
	public void Initialize(final BA ba, String eventName) {
	
		 this.setObject(MagnetRewardAd.create(ba.activity));
		
		final String fevent = eventName.toLowerCase();
		
		 this.getObject().setAdLoadListener(new MagnetAdLoadListener() {
				
				@Override
				public void onPreload(int position, String message) {
					ba.raiseEvent2(getObject(), true, fevent + "_preload", false,position,message);
					
					
				}
				
				@Override
				public void onReceive() {
					ba.raiseEvent2(getObject(), true, fevent + "_receive", false);
					
					
					
				}
				
				@Override
				public void onFail(int position, String message) {
					ba.raiseEvent2(getObject(), true, fevent + "_fail", false,position,message);
					
					
				}
				
				@Override
				public void onClose() {
					ba.raiseEvent2(getObject(), true, fevent + "_close", false);
					
					
				}
			});
		
		 // Reward outcomes arrive as "_rewardsuccessful" with message and description, or
		 // "_rewardfail" with position and message.
		 this.getObject().setRewardListener(new MagnetRewardListener() {
				
				@Override
				public void onRewardSuccessful(String message, String description) {
					ba.raiseEvent2(getObject(), true, fevent + "_rewardsuccessful", false,message,description);
					
				}
				
				@Override
				public void onRewardFail(int position, String message) {
					ba.raiseEvent2(getObject(), true, fevent + "_rewardfail", false,position,message);
					
				}
			});
		 
		}
		
	/**
	 * B4A exposes this getter as the read-only property IsAdReady.
	 */
	public boolean getIsAdReady() {
		
		return this.getObject().isAdReady();
	}
	
	public void Show() {
		
		this.getObject().show();
	}
	
public void Load(String slotname) {

	this.getObject().load(slotname);
	
}


/**
 * Takes a FrameLayout directly rather than a PanelWrapper, so the caller passes the underlying
 * view.
 */
public void RemoveAd(FrameLayout adsPanel) {

	this.getObject().removeAd(adsPanel);
	
}
	
}
