/*
 * Wraps the platform speech recognizer through reflection and forwards its listener callbacks to
 * subs of a parent object named after a caller-given event prefix. Callers run initialize, then
 * start (which attaches the listener), then startlistening or stoplistening as needed, and finally
 * flush to tear the recognizer down. The started and listening flags gate each of these calls, so
 * one made out of order silently does nothing. While recognition is active, the music stream is
 * muted, and a restartable one-shot timer restores the saved volume after a delay.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xspeechrecognizer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA once per instance and caches the reflected sub table in the static map, so
     * later instances reuse it. Then it runs _class_globals, reflectively in shell mode and
     * through the event system otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinessschool.xspeechrecognizer");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", xspeechrecognizer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static handle on the recognizer class, used for its factory method and its error-code constants.
 */
public anywheresoftware.b4j.object.JavaObject _speechrecognizerwrapper = null;
public anywheresoftware.b4j.object.JavaObject _speechrecognizer = null;
public anywheresoftware.b4a.objects.IntentWrapper _speechrecognizerintent = null;
/**
 * Gates every public call. Start and flush check it, and so do startlistening and stoplistening.
 */
public boolean _speechrecognizer_initialized = false;
public boolean _speechrecognizer_started = false;
public Object _speechrecognizer_parent = null;
public String _speechrecognizer_event_name = "";
public anywheresoftware.b4a.phone.Phone _obj_phone = null;
public anywheresoftware.b4a.objects.Timer _obj_music_volume_restore_timer = null;
/**
 * Music volume saved before muting. The restore timer writes this value back.
 */
public int _gen_music_volume = 0;
public boolean _gen_speech_listening = false;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
public com.fentedex.happinessschool.class_math _class_math = null;
public com.fentedex.happinessschool.parentmessage _parentmessage = null;
public com.fentedex.happinessschool.submitscore _submitscore = null;
public com.fentedex.happinessschool.myscore _myscore = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public com.fentedex.happinessschool.purchase _purchase = null;
public com.fentedex.happinessschool.topscores _topscores = null;
public com.fentedex.happinessschool.notification _notification = null;
public com.fentedex.happinessschool.notificationlauncher _notificationlauncher = null;
public com.fentedex.happinessschool.firebasemessaging _firebasemessaging = null;
public com.fentedex.happinessschool.about _about = null;
public com.fentedex.happinessschool.addownloader _addownloader = null;
public com.fentedex.happinessschool.adverdatadownloader _adverdatadownloader = null;
public com.fentedex.happinessschool.alphabet_number _alphabet_number = null;
public com.fentedex.happinessschool.animals _animals = null;
public com.fentedex.happinessschool.atm2 _atm2 = null;
public com.fentedex.happinessschool.bank _bank = null;
public com.fentedex.happinessschool.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.happinessschool.class_sience _class_sience = null;
public com.fentedex.happinessschool.clickgame _clickgame = null;
public com.fentedex.happinessschool.collectfishes _collectfishes = null;
public com.fentedex.happinessschool.datadownloader _datadownloader = null;
public com.fentedex.happinessschool.faq _faq = null;
public com.fentedex.happinessschool.findwords _findwords = null;
public com.fentedex.happinessschool.flashcards _flashcards = null;
public com.fentedex.happinessschool.fraction _fraction = null;
public com.fentedex.happinessschool.freescore _freescore = null;
public com.fentedex.happinessschool.gettopscoreservice _gettopscoreservice = null;
public com.fentedex.happinessschool.hamsandatadownloader _hamsandatadownloader = null;
public com.fentedex.happinessschool.handwriting _handwriting = null;
public com.fentedex.happinessschool.imagedownloader _imagedownloader = null;
public com.fentedex.happinessschool.makesentence _makesentence = null;
public com.fentedex.happinessschool.makewords _makewords = null;
public com.fentedex.happinessschool.matchingwords _matchingwords = null;
public com.fentedex.happinessschool.otherapps _otherapps = null;
public com.fentedex.happinessschool.pizza _pizza = null;
public com.fentedex.happinessschool.plus_minus _plus_minus = null;
public com.fentedex.happinessschool.prereadnumber _prereadnumber = null;
public com.fentedex.happinessschool.prereadwords _prereadwords = null;
public com.fentedex.happinessschool.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.happinessschool.readnumbers _readnumbers = null;
public com.fentedex.happinessschool.readwords _readwords = null;
public com.fentedex.happinessschool.savescoreservice _savescoreservice = null;
public com.fentedex.happinessschool.savewater _savewater = null;
public com.fentedex.happinessschool.scale _scale = null;
public com.fentedex.happinessschool.seesaw _seesaw = null;
public com.fentedex.happinessschool.setting _setting = null;
public com.fentedex.happinessschool.signgame _signgame = null;
public com.fentedex.happinessschool.solarsystem _solarsystem = null;
public com.fentedex.happinessschool.spaceenemies _spaceenemies = null;
public com.fentedex.happinessschool.starter _starter = null;
public com.fentedex.happinessschool.symmetry _symmetry = null;
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_speechrecognizerwrapper = new anywheresoftware.b4j.object.JavaObject();
_speechrecognizer = new anywheresoftware.b4j.object.JavaObject();
_speechrecognizerintent = new anywheresoftware.b4a.objects.IntentWrapper();
_speechrecognizer_initialized = false;
_speechrecognizer_started = false;
// A bare placeholder parent. Initialize replaces it with the caller's object.
_speechrecognizer_parent = new Object();
_speechrecognizer_event_name = "";
_obj_phone = new anywheresoftware.b4a.phone.Phone();
_obj_music_volume_restore_timer = new anywheresoftware.b4a.objects.Timer();
_gen_music_volume = (int) (0);
_gen_speech_listening = __c.False;
return "";
}
/**
 * Disabling the timer first makes each restore fire once, not every interval. Flush also calls
 * this directly to restore the volume immediately.
 */
public String  _event_obj_music_restore_timer_tick() throws Exception{
// restores the music stream (3) to the volume saved before it was muted
_obj_music_volume_restore_timer.setEnabled(__c.False);
_obj_phone.SetVolume((int) (3),_gen_music_volume,__c.False);
return "";
}
public String  _flush() throws Exception{
// Only acts after a successful start. Stopping the listener before destroy lets stoplistening pass
// its own guard and clear the listening flag.
if (!__c.Not(_speechrecognizer_started)) { 
_stoplistening();
try { 
// A failure here is only stored as the last exception. Teardown continues, so the volume is still
// restored and started is cleared, which lets start run again.
_speechrecognizer.RunMethod("destroy",(Object[])(__c.Null));
 } 
       catch (Exception e38) {
			ba.setLastException(e38);
 };
_event_obj_music_restore_timer_tick();
_speechrecognizer_started = __c.False;
 };
return "";
}
/**
 * Reads each error constant from the recognizer class at runtime, so initialize must have set up
 * the wrapper first.
 */
public String  _get_error_msg(int _error_code) throws Exception{
String _error_msg = "";
_error_msg = "";
// switchObjectToInt returns the position of the first constant equal to the code, or -1 if none
// matches. For example, a code equal to ERROR_NO_MATCH is the sixth value, so it gives case 5. A
// code of 42 that matches nothing gives "Unknown error (code 42)".
switch (BA.switchObjectToInt(_error_code,(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_AUDIO"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_CLIENT"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_INSUFFICIENT_PERMISSIONS"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_NETWORK"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_NETWORK_TIMEOUT"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_NO_MATCH"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_RECOGNIZER_BUSY"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_SERVER"))),(int)(BA.ObjectToNumber(_speechrecognizerwrapper.GetField("ERROR_SPEECH_TIMEOUT"))))) {
case 0: {
_error_msg = "Audio error";
 break; }
case 1: {
_error_msg = "Client error";
 break; }
case 2: {
_error_msg = "Insufficient permissions";
 break; }
case 3: {
_error_msg = "Network error";
 break; }
case 4: {
_error_msg = "Network timeout";
 break; }
case 5: {
_error_msg = "No match";
 break; }
case 6: {
_error_msg = "Recognizer busy";
 break; }
case 7: {
_error_msg = "Server error";
 break; }
case 8: {
_error_msg = "Speech timeout";
 break; }
default: {
_error_msg = "Unknown error (code "+BA.NumberToString(_error_code)+")";
 break; }
}
;
return _error_msg;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _parentobject,String _eventname,int _musicrestoredelay) throws Exception{
innerInitialize(_ba);
if (__c.Not(_speechrecognizer_initialized)) { 
// Parent and prefix decide which subs receive callbacks, for example prefix "SR" reaches
// "SR_onResults".
_speechrecognizer_parent = _parentobject;
_speechrecognizer_event_name = _eventname;
_speechrecognizerwrapper.InitializeStatic("android.speech.SpeechRecognizer");
// The recognizer instance is created from the static factory with the application context.
_speechrecognizer.setObject((java.lang.Object)(_speechrecognizerwrapper.RunMethod("createSpeechRecognizer",new Object[]{(_speechrecognizer.InitializeContext(ba)).getObject()})));
// the restore timer interval must be at least 1 ms
if (_musicrestoredelay<1) { 
_musicrestoredelay = (int) (1);};
// With event name "Event_obj_music_restore_timer", ticks reach
// _event_obj_music_restore_timer_tick.
_obj_music_volume_restore_timer.Initialize(ba,"Event_obj_music_restore_timer",_musicrestoredelay);
_speechrecognizer_initialized = __c.True;
 };
return "";
}
public boolean  _isrecognitionavailable() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// Before initialize, this reports false instead of calling into an uninitialised wrapper.
if (__c.Not(_speechrecognizer_initialized)) { 
return __c.False;};
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(ba);
return BA.ObjectToBoolean(_speechrecognizer.RunMethod("isRecognitionAvailable",new Object[]{_jo.getObject()}));
}
public String  _music_suppress() throws Exception{
// mutes the music stream and restarts the timer that restores its volume
if (__c.Not(_obj_music_volume_restore_timer.getEnabled())) { 
_gen_music_volume = (int) (_obj_phone.GetVolume(_obj_phone.STREAM_MUSIC));
 };
_obj_phone.SetVolume(_obj_phone.STREAM_MUSIC,(int) (0),__c.False);
// Toggling off and on restarts the countdown, so the restore happens one full delay after the
// latest call.
_obj_music_volume_restore_timer.setEnabled(__c.False);
_obj_music_volume_restore_timer.setEnabled(__c.True);
return "";
}
public String  _speechrecognizer_event(String _methodname,Object[] _args) throws Exception{
int _error_code = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.collections.List _results = null;
float _volume = 0f;
// RecognitionListener callbacks are forwarded to the parent's subs
if ((_methodname).equals("onRmsChanged") == false) { 
_music_suppress();};
switch (BA.switchObjectToInt(_methodname,"onBeginningOfSpeech","onEndOfSpeech","onError","onResults","onRmsChanged")) {
case 0: {
// Each forward is skipped when the parent lacks the sub. CallSubDelayed runs the sub later through
// the message queue, not inside this callback.
if (__c.SubExists(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onBeginningOfSpeech")) { 
__c.CallSubDelayed(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onBeginningOfSpeech");
 };
 break; }
case 1: {
if (__c.SubExists(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onEndOfSpeech")) { 
__c.CallSubDelayed(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onEndOfSpeech");
 };
 break; }
case 2: {
// After an error, the recognizer is destroyed and both flags are cleared, so start passes its
// guard again and re-registers the listener.
_gen_speech_listening = __c.False;
try { 
_speechrecognizer.RunMethod("destroy",(Object[])(__c.Null));
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
 };
_speechrecognizer_started = __c.False;
_start();
if (__c.SubExists(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onError")) { 
// args[0] holds the numeric error code. It is passed on together with its readable message.
_error_code = (int)(BA.ObjectToNumber(_args[(int) (0)]));
__c.CallSubDelayed3(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onError",(Object)(_error_code),(Object)(_get_error_msg(_error_code)));
 };
 break; }
case 3: {
_gen_speech_listening = __c.False;
if (__c.SubExists(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onResults")) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
// args[0] is the results bundle. Its "results_recognition" string list goes to the parent as a
// list. The intent asks for at most one result.
_jo.setObject((java.lang.Object)(_args[(int) (0)]));
_results = new anywheresoftware.b4a.objects.collections.List();
_results.setObject((java.util.List)(_jo.RunMethod("getStringArrayList",new Object[]{(Object)("results_recognition")})));
__c.CallSubDelayed2(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onResults",(Object)(_results));
 };
 break; }
case 4: {
if (__c.SubExists(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onRmsChanged")) { 
// args[0] is the input sound level, passed on as a float.
_volume = (float)(BA.ObjectToNumber(_args[(int) (0)]));
__c.CallSubDelayed2(ba,_speechrecognizer_parent,_speechrecognizer_event_name+"_onRmsChanged",(Object)(_volume));
 };
 break; }
}
;
return "";
}
public String  _start() throws Exception{
Object _p = null;
// Does nothing before initialize or when already started.
if (__c.Not(_speechrecognizer_initialized) || _speechrecognizer_started) { 
if (true) return "";};
// If recognition is unavailable, started stays false, so startlistening and flush keep returning
// without acting.
if (_isrecognitionavailable()) { 
if (__c.Not(_obj_music_volume_restore_timer.getEnabled())) { 
// Same save rule as _music_suppress: a pending restore keeps the volume saved earlier.
_gen_music_volume = (int) (_obj_phone.GetVolume(_obj_phone.STREAM_MUSIC));
 };
// The intent is rebuilt on every start. Language extras fix Persian recognition, and partial
// results are requested.
_speechrecognizerintent.Initialize("android.speech.action.VOICE_SEARCH_HANDS_FREE",BA.ObjectToString(__c.Null));
_speechrecognizerintent.PutExtra("android.speech.extra.LANGUAGE_PREFERENCE","fa-IR");
_speechrecognizerintent.PutExtra("android.speech.extra.LANGUAGE","fa-IR");
_speechrecognizerintent.PutExtra("android.speech.extra.LANGUAGE_PREFERENCE","fa-IR");
_speechrecognizerintent.PutExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE","fa-IR");
_speechrecognizerintent.PutExtra("calling_package",__c.Application.getPackageName());
_speechrecognizerintent.PutExtra("android.speech.extra.MAX_RESULTS",(Object)(1));
_speechrecognizerintent.PutExtra("android.speech.extra.PREFER_OFFLINE",(Object)(__c.False));
_speechrecognizerintent.PutExtra("android.speech.extra.PARTIAL_RESULTS",(Object)(__c.True));
// callbacks arrive in SpeechRecognizer_event
_p = _speechrecognizer.CreateEvent(ba,"android.speech.RecognitionListener","SpeechRecognizer","");
_speechrecognizer.RunMethod("setRecognitionListener",new Object[]{_p});
// Started is set only after the listener is attached.
_speechrecognizer_started = __c.True;
 };
return "";
}
public String  _startlistening() throws Exception{
// Needs a completed start and no active session. A second call while listening is ignored.
if (__c.Not(_speechrecognizer_started) || _gen_speech_listening) { 
if (true) return "";};
_music_suppress();
try { 
_speechrecognizer.RunMethod("startListening",new Object[]{(Object)(_speechrecognizerintent.getObject())});
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
 };
// The flag is set even when startListening threw, because the exception is only recorded.
_gen_speech_listening = __c.True;
return "";
}
public String  _stoplistening() throws Exception{
// Acts only on a started recognizer that is currently listening.
if (__c.Not(_speechrecognizer_started) || __c.Not(_gen_speech_listening)) { 
if (true) return "";};
_music_suppress();
try { 
_speechrecognizer.RunMethod("stopListening",(Object[])(__c.Null));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
 };
// The flag is cleared even if stopListening threw.
_gen_speech_listening = __c.False;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for the duration of the call. Only STARTLISTENING can be invoked by name
// through this delegator, and every other name gets SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "STARTLISTENING"))
	return _startlistening();
return BA.SubDelegator.SubNotFound;
}
}
