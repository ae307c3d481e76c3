/*
 * Exposes the SDK's medium-rectangle ad to B4A code as SMMagnetMRectAd. Initialize creates the ad
 * for the calling activity and attaches a load listener that turns each SDK callback into a B4A
 * event named from the lower-cased prefix, such as "ad_receive" for prefix "Ad". Load then asks
 * the SDK to fill a panel at one of the size constants, so Initialize must run first.
 */
package misafen.magnet;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dordetro.sdk.MagnetAdLoadListener;
import com.dordetro.sdk.MagnetMRectAd;
import com.dordetro.sdk.MagnetMRectSize;

@ShortName("SMMagnetMRectAd") 
@ActivityObject

public class SMMagnetMRectAdWrapper extends AbsObjectWrapper<MagnetMRectAd> {
	
	/**
	 * The sizes are instance fields so B4A code can pick one through the wrapper, for example
	 * ad.SIZE_300_250, and hand it back to Load.
	 */
	public MagnetMRectSize SIZE_160_600 = MagnetMRectSize.SIZE_160_600;
	
	public MagnetMRectSize  SIZE_180_150 =MagnetMRectSize.SIZE_180_150;
	
	public MagnetMRectSize  SIZE_300_250 = MagnetMRectSize.SIZE_300_250;
	
	public MagnetMRectSize  SIZE_300_600 =MagnetMRectSize.SIZE_300_600;
	
	public MagnetMRectSize  SIZE_320_50 = MagnetMRectSize.SIZE_320_50;
	
	public MagnetMRectSize  SIZE_468_60 = MagnetMRectSize.SIZE_468_60;
	
	public MagnetMRectSize  SIZE_728_90 = MagnetMRectSize.SIZE_728_90;
	
	
	
	public void Initialize(final BA ba, String eventName) {
	
		 this.setObject(MagnetMRectAd.create(ba.activity));
		 final String fevent = eventName.toLowerCase();
		 this.getObject().setAdLoadListener(new MagnetAdLoadListener() {
				
				@Override
				public void onPreload(int position, String message) {
					// True lets the event fire while the activity is paused; false means a missing
					// sub is skipped instead of raising an error.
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
		
	
public void Load(String slotname, PanelWrapper adsPanel,MagnetMRectSize sample) {

	// The panel is unwrapped to its Android view so the SDK renders the ad inside it.
	this.getObject().load(slotname, adsPanel.getObject(), sample);
	
}
	
}
