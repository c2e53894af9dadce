/*
 * Carries one HTTP GET through to its result. _download builds the request and schedules _send,
 * which reads the body on a separate thread into _response, sets _success or _errormessage, and
 * then calls JobDone on the target module with this job. The target reads the body through
 * _getstring or _getinputstream and frees it with _release.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinessschool.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public String _password = "";
public Object _target = null;
public anywheresoftware.b4a.objects.HttpRequest _req = null;
public byte[] _response = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_password = "";
_target = new Object();
_req = new anywheresoftware.b4a.objects.HttpRequest();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
// The name is only a label that JobDone receivers use to tell jobs apart; imagedownloader passes
// the url.
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_req = new anywheresoftware.b4a.objects.HttpRequest();
_req.url = _link;
 // sent on the next turn of the message loop, after the caller has set the headers
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"Send");
return "";
}
/**
 * Headers set on this request before Send runs are copied onto the connection.
 */
public anywheresoftware.b4a.objects.HttpRequest  _getrequest() throws Exception{
if (true) return _req;
return null;
}
public String  _send() throws Exception{
 // the GET runs on a background thread; JobDone (with this job) then reaches the target on the main thread
new Thread(new Runnable() {
	public void run() {
		try {
			java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(_req.url).openConnection();
			for (java.util.Map.Entry<String, String> h : _req.headers.entrySet())
				c.setRequestProperty(h.getKey(), h.getValue());
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			// The whole body is buffered in memory; a status of 400 or more makes getInputStream
			// throw, which ends in the catch with _success False.
			anywheresoftware.b4a.keywords.Common.File.Copy2(c.getInputStream(), out);
			_response = out.toByteArray();
			_success = true;
		} catch (Exception e) {
			_errormessage = String.valueOf(e);
			_success = false;
		}
		// Reached after both outcomes, so the target gets one JobDone for each Send.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, _target, "JobDone", httpjob.this);
	}
}).start();
return "";
}
public String  _getstring() throws Exception{
if (true) return new String(_response,"UTF8");
return "";
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// Each call wraps the same byte array in a new stream, so the body can be read more than once
// until _release.
_in.setObject((java.io.InputStream)(new java.io.ByteArrayInputStream(_response)));
if (true) return _in;
return null;
}
public String  _release() throws Exception{
_response = null;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
