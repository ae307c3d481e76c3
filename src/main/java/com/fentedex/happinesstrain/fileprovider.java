package com.fentedex.happinesstrain;


import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinesstrain.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _sharedfolder = "";
public String _authority = "";
public String  _class_globals() throws Exception{
_sharedfolder = "";
_authority = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The folder that the provider's paths resource (xml/provider_paths, files-path "shared/") shares.
_sharedfolder = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
_authority = anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider";
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
return _geturiforfile(_authority,_sharedfolder,_filename);
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

public static android.net.Uri _geturiforfile(String authority, String folder, String fileName) {
    return androidx.core.content.FileProvider.getUriForFile(BA.applicationContext, authority, new java.io.File(folder, fileName));
}
}
