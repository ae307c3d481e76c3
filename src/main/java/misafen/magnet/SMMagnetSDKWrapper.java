/*
 * Static B4A entry points that start the ad SDK with the application context and set its global
 * test-mode and sound options.
 */
package misafen.magnet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.Author;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.BA.Version;

import com.dordetro.sdk.MagnetSDK;

@Version(4.32f)
@ShortName("SMMagnetSDK")
@Author("Example Author")
public class SMMagnetSDKWrapper  {
	
	
	
	public static void Initialize( ) {
		
		// Call this before creating any ad objects.
		MagnetSDK.initialize(BA.applicationContext);
	}
	
	
	
	public static void setTestMode(boolean mode) {
		
		MagnetSDK.getSettings().setTestMode(mode);
	}
	
	
	
	public static void setSound(boolean sound) {
		
		MagnetSDK.getSettings().setSound(sound);
	}
	

}
