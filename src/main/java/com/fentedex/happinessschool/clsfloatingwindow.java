package com.fentedex.happinessschool;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clsfloatingwindow extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinessschool.clsfloatingwindow");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", clsfloatingwindow.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public int _stillvisible = 0;
public int _touchslop = 0;
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,int _left,int _top,int _width,int _height,Object _module) throws Exception{ innerInitialize(_ba); return ""; }
public String  _enabletitlebar(boolean _enabled) throws Exception{ return ""; }
public String  _setbackground(android.graphics.drawable.Drawable _d) throws Exception{ return ""; }
public String  _addview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _left,int _top,int _width,int _height,boolean _flag) throws Exception{ return ""; }
public anywheresoftware.b4a.objects.PanelWrapper  _aspanel() throws Exception{ return null; }
public String  _settag(Object _tag) throws Exception{ return ""; }
public Object  _gettag() throws Exception{ return null; }
public String  _adddockingarea(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{ return ""; }
public String  _addstickyedge(int _edge,int _distance) throws Exception{ return ""; }
public String  _setondocklistener(String _sub) throws Exception{ return ""; }
public String  _setonundocklistener(String _sub) throws Exception{ return ""; }
public String  _setonenterdockarealistener(String _sub) throws Exception{ return ""; }
public String  _setonsticklistener(String _sub) throws Exception{ return ""; }
public String  _setonmovelistener(String _sub) throws Exception{ return ""; }
public String  _move(int _left,int _top,boolean _flag) throws Exception{ return ""; }
public int  _getleft() throws Exception{ return 0; }
public int  _gettop() throws Exception{ return 0; }
public int  _getwidth() throws Exception{ return 0; }
public int  _getheight() throws Exception{ return 0; }
public String  _resize(int _width,int _height) throws Exception{ return ""; }
public String  _hide() throws Exception{ return ""; }
public String  _show() throws Exception{ return ""; }
public String  _bringontop() throws Exception{ return ""; }
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
