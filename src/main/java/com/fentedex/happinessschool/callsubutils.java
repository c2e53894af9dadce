/*
 * Calls a sub of another module once, after a delay in milliseconds. Each request gets its own
 * timer, which is stored in _rundelayed as the key, with the module, the sub name and the argument
 * as the value. When a timer ticks, _tmr_tick finds its entry through Sender, removes it, and
 * passes the call on to CallSubDelayed or CallSubDelayed2. _initialize must run before any
 * request, since it initializes that map.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class callsubutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinessschool.callsubutils");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", callsubutils.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.Map _rundelayed = null;
public String  _class_globals() throws Exception{
// each waiting timer and the call it makes: module, sub and argument
_rundelayed = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_rundelayed.Initialize();
return "";
}
public String  _callsubdelayedplus(Object _module,String _sub,int _delay) throws Exception{
// __c.Null fills the argument slot, so the tick later takes the CallSubDelayed branch and the sub
// is called with no argument.
_callsubdelayedplus2(_module,_sub,_delay,(Object[])(__c.Null));
return "";
}
/**
 * Calls the sub with CallSubDelayed once the delay has passed. The argument array is handed on as
 * one argument.
 */
public String  _callsubdelayedplus2(Object _module,String _sub,int _delay,Object[] _arg) throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
_tmr = new anywheresoftware.b4a.objects.Timer();
// The delay is the timer interval, so 500 calls the sub about half a second later; several
// requests to the same sub wait side by side, one timer each.
_tmr.Initialize(ba,"tmr",(long) (_delay));
_rundelayed.Put((Object)(_tmr),(Object)(new Object[]{_module,(Object)(_sub),(Object)(_arg)}));
_tmr.setEnabled(__c.True);
return "";
}
public String  _tmr_tick() throws Exception{
anywheresoftware.b4a.objects.Timer _t = null;
Object[] _data = null;
_t = (anywheresoftware.b4a.objects.Timer)(__c.Sender(ba));
// Disabled at its first tick, so every timer fires once.
_t.setEnabled(__c.False);
_data = (Object[])(_rundelayed.Get((Object)(_t)));
_rundelayed.Remove((Object)(_t));
if (_data[(int) (2)]== null) { 
__c.CallSubDelayed(ba,_data[(int) (0)],BA.ObjectToString(_data[(int) (1)]));
 }else {
__c.CallSubDelayed2(ba,_data[(int) (0)],BA.ObjectToString(_data[(int) (1)]),_data[(int) (2)]);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
