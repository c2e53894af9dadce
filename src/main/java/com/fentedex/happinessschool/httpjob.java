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
public String  _class_globals() throws Exception{
return "";
}
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public String _password = "";
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _target) throws Exception{ innerInitialize(_ba); return ""; }
public String  _download(String _link) throws Exception{ return ""; }
public anywheresoftware.b4a.objects.HttpRequest  _getrequest() throws Exception{ return null; }
public String  _getstring() throws Exception{ return ""; }
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{ return null; }
public String  _release() throws Exception{ return ""; }
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
