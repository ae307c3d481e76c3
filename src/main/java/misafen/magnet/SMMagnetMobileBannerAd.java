/*
 * Wraps the SDK's mobile banner ad for B4A as SMMagnetMobileBannerAd. Initialize creates the ad
 * for the current activity and forwards the four load callbacks as B4A events on the lower-cased
 * prefix. Load then places the banner into a given panel, using the object Initialize set.
 */
package misafen.magnet;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dordetro.sdk.MagnetAdLoadListener;
import com.dordetro.sdk.MagnetMobileBannerAd;

@ShortName("SMMagnetMobileBannerAd") 
@ActivityObject

public class SMMagnetMobileBannerAd extends AbsObjectWrapper<MagnetMobileBannerAd> {
	
	public void Initialize(final BA ba, String eventName) {
	
		 this.setObject(MagnetMobileBannerAd.create(ba.activity));
		 final String fevent = eventName.toLowerCase();
		 this.getObject().setAdLoadListener(new MagnetAdLoadListener() {
				
				@Override
				public void onPreload(int position, String message) {
					// Preload and fail pass the SDK's position and message through as the sub's
					// two parameters; receive and close pass none.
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
		}
		
	
public void Load(String slotname, PanelWrapper adsPanel) {

	// Unlike the medium-rectangle wrapper, no size is passed here.
	this.getObject().load(slotname, adsPanel.getObject());
	
}
	
}
