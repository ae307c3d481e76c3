package com.fentedex.happinesstrain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;

public class firebasemessaging extends BroadcastReceiver {
    public static class _notificationbigpicturestructure {

        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            BigContentTitle = "";
            SummaryText = "";
            BigPicture = "";
            ContentInfo = "";
            ContentText = "";
            ContentTitle = "";
            CustomVibrate = new long[0];
            SetCustomLight = new int[0];
            AutoCancel = false;
            ID = "";
            Action1Title = "";
            Action1Tag = "";
            Action2Title = "";
            Action2Tag = "";
            Action3Title = "";
            Action3Tag = "";
            Ticker = "";
            Priority = 0;
            LargeIcon = "";
            sActivity = "";
            PushType = "";
            ActivityParameter = "";
        }

        public String BigContentTitle;
        public String SummaryText;
        public int[] SetCustomLight;
        public long[] CustomVibrate;
        public boolean AutoCancel;
        public String BigPicture;
        public String ContentInfo;
        public String ContentText;
        public String ContentTitle;
        public String ID;
        public String Action1Title;
        public String Action1Tag;
        public String Action2Title;
        public String Action2Tag;
        public String Action3Title;
        public String Action3Tag;
        public String Ticker;
        public int Priority;
        public String LargeIcon;
        public String sActivity;
        public String PushType;
        public String ActivityParameter;

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm;
    private static boolean firstTime = true;
    static firebasemessaging mostCurrent;
    public static BA processBA;
    private ReceiverHelper _receiver;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public shapepuzzle _shapepuzzle = null;
    public playvscom _playvscom = null;
    public starter _starter = null;
    public prelocal _prelocal = null;
    public msgboard _msgboard = null;
    public connection _connection = null;
    public playlocal _playlocal = null;
    public connectionservice _connectionservice = null;
    public babyphone _babyphone = null;
    public bubbles _bubbles = null;
    public checkavailableadtype _checkavailableadtype = null;
    public cpublic _cpublic = null;
    public datadownloader _datadownloader = null;
    public difficulty _difficulty = null;
    public digital_analog _digital_analog = null;
    public digital_clock _digital_clock = null;
    public faceordress _faceordress = null;
    public fill_dress_girl _fill_dress_girl = null;
    public fill_face_girl _fill_face_girl = null;
    public fill_faceordress _fill_faceordress = null;
    public findrabbit _findrabbit = null;
    public guessshape _guessshape = null;
    public hamsandatadownloader _hamsandatadownloader = null;
    public memorygame _memorygame = null;
    public notificationlauncher _notificationlauncher = null;
    public paint _paint = null;
    public phonebook _phonebook = null;
    public playonedevice _playonedevice = null;
    public preonedevice _preonedevice = null;
    public pushserviceimagedownloader _pushserviceimagedownloader = null;
    public selectcolor1 _selectcolor1 = null;
    public sequencenumbersgame _sequencenumbersgame = null;
    public snakegame _snakegame = null;
    public statemanager _statemanager = null;
    public submitscore _submitscore = null;
    public tradboyinternational _tradboyinternational = null;
    public tradclothboy _tradclothboy = null;
    public tradclothgirl _tradclothgirl = null;
    public tradgirlinternational _tradgirlinternational = null;
    public versioncheckdatadownloader _versioncheckdatadownloader = null;
    public httputils2service _httputils2service = null;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.fentedex.happinesstrain.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            processBA.loadHtSubs(this.getClass());

        }
        _receiver = new ReceiverHelper(this);

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.firebasemessaging", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper _intent = new IntentWrapper();
        _intent.setObject(intent);
        processBA.raiseEvent(null, "receiver_receive", firstTime, _intent);
        firstTime = false;
    }

    public static class ResumableSub_fm_MessageArrived extends BA.ResumableSub {
        public ResumableSub_fm_MessageArrived(com.fentedex.happinesstrain.firebasemessaging parent, FirebaseNotificationsService.RemoteMessageWrapper _message) {
            this.parent = parent;
            this._message = _message;
        }
        com.fentedex.happinesstrain.firebasemessaging parent;
        FirebaseNotificationsService.RemoteMessageWrapper _message;
        String _sdata = "";
        String _sbase64 = "";
        anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
        anywheresoftware.b4a.objects.collections.Map _root = null;
        String _bigcontenttitle = "";
        String _summarytext = "";
        String _id = "";
        String _bigpicture = "";
        String _autocancel = "";
        String _action1title = "";
        String _action1tag = "";
        String _action2title = "";
        String _action2tag = "";
        String _action3title = "";
        String _action3tag = "";
        String _setcustomlight = "";
        String _customvibrate = "";
        String _ticker = "";
        String _contentinfo = "";
        String _contenttext = "";
        String _contenttitle = "";
        String _priority = "";
        String _largeicon = "";
        String _sactivity = "";
        String _pushtype = "";
        String _activityparameter = "";
        com.fentedex.happinesstrain.firebasemessaging._notificationbigpicturestructure _onotificationbigpicturestructure = null;
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
        anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpicon = null;
        com.fentedex.happinesstrain.nb6 _notificationnb6 = null;
        anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmapbigpicture = null;
        com.fentedex.happinesstrain.httpjob _j = null;
        Object _oactivity = null;
        anywheresoftware.b4a.objects.NotificationWrapper _nnotification = null;
        anywheresoftware.b4a.objects.IntentWrapper _market = null;
        String _uri = "";
        anywheresoftware.b4a.objects.NotificationWrapper _n = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            continue;

                        case 1:
                            this.state = 110;
                            this.catchState = 109;
                            this.state = 3;
                            continue;

                        case 3:
                            this.state = 4;
                            this.catchState = 109;
                            _sdata = "";
                            _sbase64 = "";
                            _sdata = BA.ObjectToString(_message.GetData().Get("title"));
                            _sbase64 = BA.ObjectToString(_message.GetData().Get("body"));
                            continue;

                        case 4:
                            this.state = 107;
                            if (_sdata.equalsIgnoreCase("JSON")) {
                                this.state = 6;
                            } else {
                                this.state = 68;
                            }
                            continue;

                        case 6:
                            this.state = 7;
                            continue;

                        case 7:
                            this.state = 12;
                            this.catchState = 11;
                            this.state = 9;
                            continue;

                        case 9:
                            this.state = 12;
                            this.catchState = 11;
                            _parser = new JSONParser();
                            _parser.Initialize(firebasemessaging.mostCurrent._cpublic._frombase64(firebasemessaging.processBA, _sbase64));
                            _root = new Map();
                            _root = _parser.NextObject();
                            _bigcontenttitle = BA.ObjectToString(_root.Get("BigContentTitle"));
                            _summarytext = BA.ObjectToString(_root.Get("SummaryText"));
                            _id = BA.ObjectToString(_root.Get("ID"));
                            _bigpicture = BA.ObjectToString(_root.Get("BigPicture"));
                            _autocancel = BA.ObjectToString(_root.Get("AutoCancel"));
                            _action1title = BA.ObjectToString(_root.Get("Action1Title"));
                            _action1tag = BA.ObjectToString(_root.Get("Action1Tag"));
                            _action2title = BA.ObjectToString(_root.Get("Action2Title"));
                            _action2tag = BA.ObjectToString(_root.Get("Action2Tag"));
                            _action3title = BA.ObjectToString(_root.Get("Action3Title"));
                            _action3tag = BA.ObjectToString(_root.Get("Action3Tag"));
                            _setcustomlight = BA.ObjectToString(_root.Get("SetCustomLight"));
                            _customvibrate = BA.ObjectToString(_root.Get("CustomVibrate"));
                            _ticker = BA.ObjectToString(_root.Get("Ticker"));
                            _contentinfo = BA.ObjectToString(_root.Get("ContentInfo"));
                            _contenttext = BA.ObjectToString(_root.Get("ContentText"));
                            _contenttitle = BA.ObjectToString(_root.Get("ContentTitle"));
                            _priority = BA.ObjectToString(_root.Get("Priority"));
                            _largeicon = BA.ObjectToString(_root.Get("LargeIcon"));
                            _sactivity = BA.ObjectToString(_root.Get("Activity"));
                            _pushtype = BA.ObjectToString(_root.Get("PushType"));
                            _activityparameter = BA.ObjectToString(_root.Get("ActivityParameter"));
                            continue;

                        case 11:
                            // an unparsable payload ends the sub
                            this.state = 12;
                            this.catchState = 109;
                            return;

                        case 12:
                            this.state = 17;
                            this.catchState = 109;
                            this.catchState = 16;
                            this.state = 14;
                            continue;

                        case 14:
                            this.state = 17;
                            this.catchState = 16;
                            File.Delete(File.getDirInternal(), "noticication.dat");
                            continue;

                        case 16:
                            this.state = 17;
                            this.catchState = 109;
                            continue;

                        case 17:
                            this.state = 18;
                            this.catchState = 109;
                            _onotificationbigpicturestructure = new com.fentedex.happinesstrain.firebasemessaging._notificationbigpicturestructure();
                            _onotificationbigpicturestructure.Initialize();
                            _onotificationbigpicturestructure.ID = _id;
                            _onotificationbigpicturestructure.BigContentTitle = _bigcontenttitle;
                            _onotificationbigpicturestructure.SummaryText = _summarytext;
                            _onotificationbigpicturestructure.BigPicture = _bigpicture;
                            _onotificationbigpicturestructure.Ticker = _ticker;
                            _onotificationbigpicturestructure.ContentInfo = _contentinfo;
                            _onotificationbigpicturestructure.ContentText = _contenttext;
                            _onotificationbigpicturestructure.ContentTitle = _contenttitle;
                            _onotificationbigpicturestructure.Priority = (int) Double.parseDouble(_priority);
                            _onotificationbigpicturestructure.LargeIcon = _largeicon;
                            _onotificationbigpicturestructure.Action1Title = _action1title;
                            _onotificationbigpicturestructure.Action1Tag = _action1tag;
                            _onotificationbigpicturestructure.Action2Title = _action2title;
                            _onotificationbigpicturestructure.Action2Tag = _action2tag;
                            _onotificationbigpicturestructure.Action3Title = _action3title;
                            _onotificationbigpicturestructure.Action3Tag = _action3tag;
                            _onotificationbigpicturestructure.sActivity = _sactivity;
                            _onotificationbigpicturestructure.PushType = _pushtype;
                            _onotificationbigpicturestructure.ActivityParameter = _activityparameter;
                            continue;

                        case 18:
                            this.state = 23;
                            this.catchState = 22;
                            this.state = 20;
                            continue;

                        case 20:
                            this.state = 23;
                            this.catchState = 22;
                            _raf = new RandomAccessFile();
                            _raf.Initialize(File.getDirInternal(), "noticication.dat", false);
                            _raf.WriteObject(_onotificationbigpicturestructure, false, 0L);
                            _raf.Flush();
                            _raf.Close();
                            continue;

                        case 22:
                            this.state = 23;
                            this.catchState = 109;
                            Common.LogImpl("818088025", Common.LastException(firebasemessaging.processBA).getMessage(), 0);
                            continue;

                        case 23:
                            this.state = 28;
                            this.catchState = 109;
                            this.catchState = 27;
                            this.state = 25;
                            continue;

                        case 25:
                            this.state = 28;
                            this.catchState = 27;
                            _bmpicon = new CanvasWrapper.BitmapWrapper();
                            _bmpicon.Initialize(File.getDirAssets(), "icon.png");
                            continue;

                        case 27:
                            this.state = 28;
                            this.catchState = 109;
                            _bmpicon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
                            Common.LogImpl("818088034", BA.ObjectToString(Common.LastException(firebasemessaging.processBA)), 0);
                            continue;

                        case 28:
                            this.state = 29;
                            this.catchState = 109;
                            _notificationnb6 = new com.fentedex.happinesstrain.nb6();
                            _notificationnb6._initialize(firebasemessaging.processBA, "DEFAULT", B4AApplication.getLabelName(), "DEFAULT")
                                    ._smallicon(_bmpicon)._largeicon(_bmpicon.Resize(256.0F, 256.0F, true));
                            continue;

                        case 29:
                            this.state = 57;
                            if (_onotificationbigpicturestructure.BigPicture.equalsIgnoreCase("") == false) {
                                this.state = 31;
                            } else if (_onotificationbigpicturestructure.BigContentTitle.equalsIgnoreCase("") == false) {
                                this.state = 56;
                            }
                            continue;

                        case 31:
                            this.state = 32;
                            _bmapbigpicture = new CanvasWrapper.BitmapWrapper();
                            continue;

                        case 32:
                            this.state = 45;
                            if (firebasemessaging.mostCurrent._cpublic._checkforinternet(firebasemessaging.processBA)) {
                                this.state = 34;
                            }
                            continue;

                        case 34:
                            this.state = 35;
                            continue;

                        case 35:
                            this.state = 44;
                            this.catchState = 43;
                            this.state = 37;
                            continue;

                        case 37:
                            this.state = 38;
                            this.catchState = 43;
                            _j = new com.fentedex.happinesstrain.httpjob();
                            _j._initialize(firebasemessaging.processBA, "", firebasemessaging.getObject());
                            _j._download(_onotificationbigpicturestructure.BigPicture);
                            _j._getrequest().SetHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
                            Common.WaitFor("jobdone", firebasemessaging.processBA, this, _j);
                            this.state = 111;
                            return;

                        case 111:
                            this.state = 38;
                            _j = (com.fentedex.happinesstrain.httpjob) result[0];
                            continue;

                        case 38:
                            this.state = 41;
                            if (_j._success) {
                                this.state = 40;
                            }
                            continue;

                        case 40:
                            this.state = 41;
                            _bmapbigpicture = _j._getbitmap();
                            continue;

                        case 41:
                            this.state = 44;
                            _j._release();
                            continue;

                        case 43:
                            this.state = 44;
                            this.catchState = 109;
                            Common.LogImpl("818088059", BA.ObjectToString(Common.LastException(firebasemessaging.processBA)), 0);
                            continue;

                        case 44:
                            this.state = 45;
                            this.catchState = 109;
                            continue;

                        case 45:
                            this.state = 54;
                            this.catchState = 53;
                            this.state = 47;
                            continue;

                        case 47:
                            this.state = 48;
                            this.catchState = 53;
                            continue;

                        case 48:
                            this.state = 51;
                            if (_bmapbigpicture.IsInitialized()) {
                                this.state = 50;
                            }
                            continue;

                        case 50:
                            this.state = 51;
                            _notificationnb6._bigpicturestyle(_bmpicon.Resize(256.0F, 256.0F, true), _bmapbigpicture, _onotificationbigpicturestructure.ContentTitle, _onotificationbigpicturestructure.SummaryText);
                            continue;

                        case 51:
                            this.state = 54;
                            continue;

                        case 53:
                            this.state = 54;
                            this.catchState = 109;
                            continue;

                        case 54:
                            this.state = 57;
                            this.catchState = 109;
                            continue;

                        case 56:
                            this.state = 57;
                            _notificationnb6._bigtextstyle(_onotificationbigpicturestructure.ContentTitle, _onotificationbigpicturestructure.SummaryText, _onotificationbigpicturestructure.BigContentTitle);
                            continue;

                        case 57:
                            this.state = 60;
                            if (_onotificationbigpicturestructure.Action1Title.equalsIgnoreCase("") == false && _onotificationbigpicturestructure.Action1Tag.equalsIgnoreCase("") == false) {
                                this.state = 59;
                            }
                            continue;

                        case 59:
                            this.state = 60;
                            _notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), _onotificationbigpicturestructure.Action1Title, firebasemessaging.mostCurrent._notificationlauncher.getObject(), _onotificationbigpicturestructure.Action1Tag);
                            continue;

                        case 60:
                            this.state = 63;
                            if (_onotificationbigpicturestructure.Action2Title.equalsIgnoreCase("") == false && _onotificationbigpicturestructure.Action2Tag.equalsIgnoreCase("") == false) {
                                this.state = 62;
                            }
                            continue;

                        case 62:
                            this.state = 63;
                            _notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), _onotificationbigpicturestructure.Action2Title, firebasemessaging.mostCurrent._notificationlauncher.getObject(), _onotificationbigpicturestructure.Action2Tag);
                            continue;

                        case 63:
                            this.state = 66;
                            if (_onotificationbigpicturestructure.Action3Title.equalsIgnoreCase("") == false && _onotificationbigpicturestructure.Action3Tag.equalsIgnoreCase("") == false) {
                                this.state = 65;
                            }
                            continue;

                        case 65:
                            this.state = 66;
                            _notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), _onotificationbigpicturestructure.Action3Title, firebasemessaging.mostCurrent._notificationlauncher.getObject(), _onotificationbigpicturestructure.Action3Tag);
                            continue;

                        case 66:
                            this.state = 107;
                            _notificationnb6._autocancel(true);
                            _notificationnb6._subtext(_ticker);
                            _notificationnb6._onlyalertonce(true);
                            _notificationnb6._visibility("PUBLIC");
                            _notificationnb6._badgeicontype("NONE");
                            _oactivity = new Object();
                            _oactivity = _onotificationbigpicturestructure.sActivity;
                            _notificationnb6._build(_onotificationbigpicturestructure.ContentTitle, _onotificationbigpicturestructure.ContentText, _onotificationbigpicturestructure.ActivityParameter, _oactivity);
                            _nnotification = new NotificationWrapper();
                            _nnotification = _notificationnb6._build(_onotificationbigpicturestructure.ContentTitle, _onotificationbigpicturestructure.ContentText, _onotificationbigpicturestructure.ActivityParameter, _oactivity);
                            _nnotification.Cancel((int) Double.parseDouble(_onotificationbigpicturestructure.ID));
                            _nnotification.Notify((int) Double.parseDouble(_onotificationbigpicturestructure.ID));
                            continue;

                        case 68:
                            this.state = 69;
                            continue;

                        case 69:
                            this.state = 106;
                            if (_sdata.equalsIgnoreCase("SILENT")) {
                                this.state = 71;
                            } else {
                                this.state = 99;
                            }
                            continue;

                        case 71:
                            this.state = 72;
                            continue;

                        case 72:
                            this.state = 97;
                            this.catchState = 96;
                            this.state = 74;
                            continue;

                        case 74:
                            this.state = 75;
                            this.catchState = 96;
                            continue;

                        case 75:
                            this.state = 94;
                            if (!firebasemessaging.mostCurrent._cpublic._isregistered(firebasemessaging.processBA, firebasemessaging.mostCurrent._main._skeyremoveads)) {
                                this.state = 77;
                            }
                            continue;

                        case 77:
                            this.state = 78;
                            continue;

                        case 78:
                            this.state = 93;
                            if (_isvalidpush(firebasemessaging.mostCurrent._cpublic._tobase64(firebasemessaging.processBA, _sbase64), 6)) {
                                this.state = 80;
                            }
                            continue;

                        case 80:
                            this.state = 81;
                            continue;

                        case 81:
                            this.state = 92;
                            if (_isnotfirstrun()) {
                                this.state = 83;
                            } else {
                                this.state = 91;
                            }
                            continue;

                        case 83:
                            this.state = 84;
                            _resetpushinfo(firebasemessaging.mostCurrent._cpublic._tobase64(firebasemessaging.processBA, _sbase64));
                            continue;

                        case 84:
                            this.state = 89;
                            this.catchState = 88;
                            this.state = 86;
                            continue;

                        case 86:
                            this.state = 89;
                            this.catchState = 88;
                            _market = new IntentWrapper();
                            _uri = _sbase64;
                            _market.Initialize("android.intent.action.VIEW", _uri);
                            Common.StartActivity(firebasemessaging.processBA, _market.getObject());
                            continue;

                        case 88:
                            this.state = 89;
                            this.catchState = 96;
                            Common.LogImpl("818088127", Common.LastException(firebasemessaging.processBA).getMessage(), 0);
                            continue;

                        case 89:
                            this.state = 92;
                            this.catchState = 96;
                            continue;

                        case 91:
                            this.state = 92;
                            _savefirstrun();
                            continue;

                        case 92:
                            this.state = 93;
                            continue;

                        case 93:
                            this.state = 94;
                            continue;

                        case 94:
                            this.state = 97;
                            continue;

                        case 96:
                            this.state = 97;
                            this.catchState = 109;
                            Common.LogImpl("818088137", Common.LastException(firebasemessaging.processBA).getMessage(), 0);
                            continue;

                        case 97:
                            this.state = 106;
                            this.catchState = 109;
                            continue;

                        case 99:
                            this.state = 100;
                            continue;

                        case 100:
                            this.state = 105;
                            this.catchState = 104;
                            this.state = 102;
                            continue;

                        case 102:
                            this.state = 105;
                            this.catchState = 104;
                            _n = new NotificationWrapper();
                            _n.Initialize();
                            _n.setIcon("icon");
                            _n.setAutoCancel(true);
                            _n.SetInfoNew(firebasemessaging.processBA, BA.ObjectToCharSequence(_message.GetData().Get("title")), BA.ObjectToCharSequence(_message.GetData().Get("body")), firebasemessaging.mostCurrent._main.getObject());
                            _n.Notify(1);
                            continue;

                        case 104:
                            this.state = 105;
                            this.catchState = 109;
                            Common.LogImpl("818088152", BA.ObjectToString(Common.LastException(firebasemessaging.processBA)), 0);
                            continue;

                        case 105:
                            this.state = 106;
                            this.catchState = 109;
                            continue;

                        case 106:
                            this.state = 107;
                            continue;

                        case 107:
                            this.state = 110;
                            continue;

                        case 109:
                            this.state = 110;
                            this.catchState = 0;
                            Common.LogImpl("818088159", BA.ObjectToString(Common.LastException(firebasemessaging.processBA)), 0);
                            continue;

                        case 110:
                            this.state = -1;
                            this.catchState = 0;
                            continue;

                        default:
                            continue;
                    }
                } catch (Exception e) {
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    firebasemessaging.processBA.setLastException(e);
                }
            }
        }
    }

    public static void _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception {
        ResumableSub_fm_MessageArrived rsub = new ResumableSub_fm_MessageArrived(null, _message);
        rsub.resume(processBA, null);
    }

    public static String _fm_tokenrefresh(String _token) throws Exception {
        _updatefcmtoken(_token);
        return "";
    }

    public static long _getpushlastdate(String _file) throws Exception {
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
        long _d = 0L;
        _d = (long) (0);
        try {
            if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file)) {
                _raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
                _raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file, anywheresoftware.b4a.keywords.Common.False);
                _d = _raf.ReadLong((long) (0));
                _raf.Flush();
                _raf.Close();
            }
        } catch (Exception e680) {
            processBA.setLastException(e680);
            anywheresoftware.b4a.keywords.Common.LogImpl("818350099", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return _d;
    }

    public static boolean _isnotfirstrun() throws Exception {
        boolean _r = false;
        long _d = 0L;
        b4a.example.dateutils._period _ydd = null;
        _r = anywheresoftware.b4a.keywords.Common.False;
        try {
            if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "FirstRun.dat")) {
                anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _treader = null;
                _treader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
                _treader.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "FirstRun.dat").getObject());
                String _oread = "";
                _oread = _treader.ReadAll();
                _treader.Close();
                _d = (long) Double.parseDouble(_oread);
                _ydd = new b4a.example.dateutils._period();
                _ydd = mostCurrent._dateutils._periodbetween(processBA, _d, anywheresoftware.b4a.keywords.Common.DateTime.getNow());
                // more than six days since the first run
                if (_ydd.Days > 6 || _ydd.Months > 0 || _ydd.Years > 0) {
                    _r = anywheresoftware.b4a.keywords.Common.True;
                }
            }
        } catch (Exception e597) {
            processBA.setLastException(e597);
            anywheresoftware.b4a.keywords.Common.LogImpl("818153498", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return _r;
    }

    public static boolean _isvalidpush(String _file, int _mindelay) throws Exception {
        boolean _r = false;
        long _d = 0L;
        b4a.example.dateutils._period _ydd = null;
        _r = anywheresoftware.b4a.keywords.Common.False;
        try {
            if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file)) {
                _d = _getpushlastdate(_file);
                _ydd = new b4a.example.dateutils._period();
                _ydd = mostCurrent._dateutils._periodbetween(processBA, _d, anywheresoftware.b4a.keywords.Common.DateTime.getNow());
                if (_ydd.Days > 0 || _ydd.Months > 0 || _ydd.Hours > _mindelay) {
                    _r = anywheresoftware.b4a.keywords.Common.True;
                }
            } else {
                _r = anywheresoftware.b4a.keywords.Common.True;
            }
        } catch (Exception e663) {
            processBA.setLastException(e663);
            anywheresoftware.b4a.keywords.Common.LogImpl("818284571", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return _r;
    }

    public static String _process_globals() throws Exception {
        _fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
        return "";
    }

    public static String _receiver_receive(boolean _firsttime, anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception {
        if (_firsttime) {
            _fm.Initialize(processBA, "fm");
        }
        _fm.HandleIntent(_intent.getObject());
        return "";
    }

    public static String _resetpushinfo(String _file) throws Exception {
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
        try {
            if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file)) {
                anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file);
            }
        } catch (Exception e650) {
            processBA.setLastException(e650);
            anywheresoftware.b4a.keywords.Common.LogImpl("818415623", anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(), (int) (0));
        }
        try {
            _raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
            _raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), _file, anywheresoftware.b4a.keywords.Common.False);
            _raf.WriteLong(anywheresoftware.b4a.keywords.Common.DateTime.getNow(), (long) (0));
            _raf.Flush();
            _raf.Close();
        } catch (Exception e659) {
            processBA.setLastException(e659);
            anywheresoftware.b4a.keywords.Common.LogImpl("818415635", anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(), (int) (0));
        }
        return "";
    }

    public static String _savefirstrun() throws Exception {
        try {
            if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "FirstRun.dat") == anywheresoftware.b4a.keywords.Common.False) {
                anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _t = null;
                _t = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
                _t.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "FirstRun.dat", anywheresoftware.b4a.keywords.Common.False).getObject());
                _t.Write(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
                _t.Flush();
                _t.Close();
            }
        } catch (Exception e562) {
            processBA.setLastException(e562);
            anywheresoftware.b4a.keywords.Common.LogImpl("818219018", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return "";
    }

    public static String _service_destroy() throws Exception {
        return "";
    }

    public static String _subscribetotopics() throws Exception {
        try {
            _fm.SubscribeToTopic("com.fentedex.happinesstrain.bazaar");
            _fm.SubscribeToTopic("com.fentedex.happinesstrain." + BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
        } catch (Exception e62) {
            processBA.setLastException(e62);
            anywheresoftware.b4a.keywords.Common.LogImpl("818022409", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return "";
    }

    public static String _updatefcmtoken(String _token) throws Exception {
        try {
            anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "fcm_token.dat");
        } catch (Exception e83) {
            processBA.setLastException(e83);
            anywheresoftware.b4a.keywords.Common.LogImpl("818612228", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        try {
            anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "fcm_token.dat", _token);
        } catch (Exception e88) {
            processBA.setLastException(e88);
            anywheresoftware.b4a.keywords.Common.LogImpl("818612234", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)), (int) (0));
        }
        return "";
    }

    // Event sub for the download job; the result is consumed through WaitFor
    public static void _jobdone(httpjob _job) throws Exception {
    }
}
