/*
 * Wraps the SDK's native content ad for B4A as SMMagnetNativeContentAd. Initialize creates the ad,
 * forwards load callbacks as events and binds the caller's image and label views to the SDK's ad
 * slots by their view ids, so the SDK can fill those views itself. Load later requests the ad into
 * a panel.
 */
package misafen.magnet;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dordetro.sdk.BadImplementationException;
import com.dordetro.sdk.MagnetAdLoadListener;
import com.dordetro.sdk.MagnetNativeContentAd;
import com.dordetro.sdk.MagnetNativeViewBinder;

@ShortName("SMMagnetNativeContentAd") 
@ActivityObject

public class SMMagnetNativeContentAd extends AbsObjectWrapper<MagnetNativeContentAd> {
	
	public void Initialize(final BA ba , String fevent , final ImageViewWrapper adindicative ,final ImageViewWrapper iconimage , final ImageViewWrapper imgimage , final LabelWrapper description , final LabelWrapper callToAction , final LabelWrapper title ,final PanelWrapper nativePanel ) {
		
		this.setObject(MagnetNativeContentAd.create(ba.activity));
		// event subs are looked up by lower-case name
		final String eventName = fevent == null ? null : fevent.toLowerCase();
		
		this.getObject().setAdLoadListener(new MagnetAdLoadListener() {
			
			@Override
			public void onPreload(int position, String message) {
				// Every event also passes nativePanel as its first argument, so the sub can reach
				// the bound layout; for example, the preload sub receives the panel, position and
				// message.
				ba.raiseEvent2(getObject(), true, eventName + "_preload", false,nativePanel,position,message);
				
				
			}
			
			@Override
			public void onReceive() {
				ba.raiseEvent2(getObject(), true, eventName + "_receive", false,nativePanel);
				
		
				
			}
			
			@Override
			public void onFail(int position, String message) {
				ba.raiseEvent2(getObject(), true, eventName + "_fail", false,nativePanel,position,message);
				
				
			}
			
			@Override
			public void onClose() {
				ba.raiseEvent2(getObject(), true, eventName + "_close", false,nativePanel);
				
				
			}
		});
	
	// Binding views to special ids
	try {
		// Each binder entry maps an ad part to the id of a view that must sit inside nativePanel.
		getObject().buildNativeAdView(nativePanel.getObject(), new MagnetNativeViewBinder.Builder()
	       .adIndicativeId(adindicative.getObject().getId())
	       .iconImageId(iconimage.getObject().getId())
	       .titleId(title.getObject().getId())
	       .descriptionId(description.getObject().getId())
	       .imageId(imgimage.getObject().getId())
	       .callToActionId(callToAction.getObject().getId())
	       .build());
	} catch (BadImplementationException e) {
		// A rejected binding is only logged; Initialize still returns normally and the ad object
		// stays set.
		BA.LogError(e.getMessage());
	}
	
	}
	public void Load(String slotname, PanelWrapper adsPanel) {
	
		// This panel is separate from the nativePanel given to Initialize.
		this.getObject().load(slotname, adsPanel.getObject());
		
	}
}
