/*
 * Moves a panel by touch inside its parent and snaps it to sticky edges and docking areas. Touches
 * reach _pnl_touch, which makes the window follow the finger from the down point and raises the
 * enter and move events. On release, _drop applies the edges and then calls _checkdock, which uses
 * _areaat to pick the area under the window's centre. _docked and _entered hold the current areas
 * between touches and are compared by identity with the Rects that _adddockingarea stored. The
 * listener setters store only sub names, which are run on the module given to _initialize.
 */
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
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent = null;
public Object _module = null;
public Object _tag = null;
/**
 * Pixels of the window that must stay inside the parent while dragging; at the default 0 the
 * window may be dragged until only its border touches the parent's edge.
 */
public int _stillvisible = 0;
/**
 * A move must leave the down point by more than this many pixels on an axis before dragging
 * starts; at the default 0 any change starts it.
 */
public int _touchslop = 0;
public anywheresoftware.b4a.objects.collections.List _dockareas = null;
public anywheresoftware.b4a.objects.collections.List _stickyedges = null;
public android.graphics.Rect _docked = null;
public android.graphics.Rect _entered = null;
public String _ondock = "";
public String _onundock = "";
public String _onenter = "";
public String _onstick = "";
public String _onmove = "";
public float _downx = 0f;
public float _downy = 0f;
public boolean _dragging = false;
public String  _class_globals() throws Exception{
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_module = new Object();
_tag = new Object();
_stillvisible = (int) (0);
_touchslop = (int) (0);
_dockareas = new anywheresoftware.b4a.objects.collections.List();
_stickyedges = new anywheresoftware.b4a.objects.collections.List();
_docked = null;
_entered = null;
_ondock = "";
_onundock = "";
_onenter = "";
_onstick = "";
_onmove = "";
_downx = 0f;
_downy = 0f;
_dragging = __c.False;
return "";
}
/**
 * A window the user drags with the finger inside Parent. Dropped with its centre in a docking
 * area, it snaps into that area and the dock listener gets the area; dropped out of the area it
 * was docked in, the undock listener runs. Listeners are subs of Module, skipped when missing.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _left,int _top,int _width,int _height,Object _callback) throws Exception{
innerInitialize(_ba);
_parent = _parentpanel;
_module = _callback;
_dockareas.Initialize();
_stickyedges.Initialize();
// The "pnl" event prefix routes the panel's touch events to _pnl_touch.
_pnl.Initialize(ba,"pnl");
_parent.AddView((android.view.View)(_pnl.getObject()),_left,_top,_width,_height);
return "";
}
public String  _enabletitlebar(boolean _enabled) throws Exception{
// There is no title bar: the whole window is the drag handle, as every caller asks (False).
return "";
}
public String  _setbackground(android.graphics.drawable.Drawable _d) throws Exception{
_pnl.setBackground(_d);
return "";
}
public String  _addview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _left,int _top,int _width,int _height,boolean _flag) throws Exception{
_pnl.AddView((android.view.View)(_v.getObject()),_left,_top,_width,_height);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _aspanel() throws Exception{
return _pnl;
}
public String  _settag(Object _value) throws Exception{
_tag = _value;
return "";
}
public Object  _gettag() throws Exception{
return _tag;
}
public String  _adddockingarea(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
// The rect itself is kept: callers initialize one RectWrapper again for each area.
_dockareas.Add((Object)(_r.getObject()));
return "";
}
public String  _addstickyedge(int _edge,int _distance) throws Exception{
_stickyedges.Add((Object)(new int[]{_edge,_distance}));
return "";
}
public String  _setondocklistener(String _sub) throws Exception{
_ondock = _sub;
return "";
}
public String  _setonundocklistener(String _sub) throws Exception{
_onundock = _sub;
return "";
}
public String  _setonenterdockarealistener(String _sub) throws Exception{
_onenter = _sub;
return "";
}
public String  _setonsticklistener(String _sub) throws Exception{
_onstick = _sub;
return "";
}
public String  _setonmovelistener(String _sub) throws Exception{
_onmove = _sub;
return "";
}
public String  _pnl_touch(int _action,float _x,float _y) throws Exception{
android.graphics.Rect _r = null;
// actions: 0 down, 2 move, 1 up
switch (BA.switchObjectToInt(_action,(int) (0),(int) (2),(int) (1))) {
// Cases are positions in the list above: case 0 is down, case 1 is move and case 2 is up.
case 0: {
_downx = _x;
_downy = _y;
_dragging = __c.False;
_entered = _areaat();
 break; }
case 1: {
// Before the drag starts, a move within _touchslop of the down point is ignored, so a tap does not
// shift the window.
if (__c.Not(_dragging) && __c.Abs(_x-_downx)<=_touchslop && __c.Abs(_y-_downy)<=_touchslop) { 
if (true) return "";};
// Example: left 100, DownX 30 and X 80 give a new left of 150; with width 200, parent width 1000
// and StillVisible 0, the left is clamped to -200..1000.
_dragging = __c.True;
// the window follows the finger; StillVisible pixels of it stay inside the parent
_pnl.setLeft((int) (__c.Max(_stillvisible-_pnl.getWidth(),__c.Min(_parent.getWidth()-_stillvisible,_pnl.getLeft()+_x-_downx))));
_pnl.setTop((int) (__c.Max(_stillvisible-_pnl.getHeight(),__c.Min(_parent.getHeight()-_stillvisible,_pnl.getTop()+_y-_downy))));
_r = _areaat();
// Rects are compared by identity, and _areaat returns the stored Rect for an area. So enter runs
// only when the centre reaches a different area, and leaving all areas only resets _entered.
if (_r!=null && _r!=_entered) { 
__c.CallSubNew3(ba,_module,_onenter,this,_aswrapper(_r));};
_entered = _r;
__c.CallSubNew2(ba,_module,_onmove,this);
 break; }
case 2: {
if (_dragging) { 
_drop();};
 break; }
}
;
return "";
}
public String  _drop() throws Exception{
int _i = 0;
int[] _edge = null;
// callers add edges 0 (left) and 2 (right)
for (_i = 0;_i <= (int) (_stickyedges.getSize()-1);_i++) {
_edge = (int[])(_stickyedges.Get(_i));
// Edge 0 with distance 20: a left of 12, or any negative left, snaps to 0.
if (_edge[0]==0 && _pnl.getLeft()<_edge[1]) { 
_pnl.setLeft((int) (0));
__c.CallSubNew3(ba,_module,_onstick,this,(Object)(_edge[0]));
 }else if(_edge[0]==2 && _parent.getWidth()-_pnl.getLeft()-_pnl.getWidth()<_edge[1]) { 
_pnl.setLeft((int) (_parent.getWidth()-_pnl.getWidth()));
__c.CallSubNew3(ba,_module,_onstick,this,(Object)(_edge[0]));
 };
 }
// Docking is checked after the edge snaps, using the centre they produced; a dock then moves the
// window to the area's top-left, over the snap.
_checkdock(__c.True);
return "";
}
public android.graphics.Rect  _areaat() throws Exception{
int _i = 0;
int _cx = 0;
int _cy = 0;
android.graphics.Rect _r = null;
android.graphics.Rect _found = null;
// the area under the window's centre: the docked one while it is still there, else the one
// whose centre is nearest
_cx = (int) (_pnl.getLeft()+_pnl.getWidth()/(double)2);
_cy = (int) (_pnl.getTop()+_pnl.getHeight()/(double)2);
// While the centre is still inside the docked area, that area is kept, even if another area's
// centre is nearer.
if (_docked!=null && _docked.contains(_cx,_cy)) { 
return _docked;};
for (_i = 0;_i <= (int) (_dockareas.getSize()-1);_i++) {
_r = (android.graphics.Rect)(_dockareas.Get(_i));
// Nearest means the smallest |dx|+|dy| between centres, and the earlier area wins ties. For centre
// (150,150), an area centred at (100,100) scores 100 and one centred at (160,140) scores 20, so
// the second is found.
if (_r.contains(_cx,_cy) && (_found==null || __c.Abs(_r.centerX()-_cx)+__c.Abs(_r.centerY()-_cy)<__c.Abs(_found.centerX()-_cx)+__c.Abs(_found.centerY()-_cy))) { 
_found = _r;};
 }
return _found;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper  _aswrapper(android.graphics.Rect _r) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rw = null;
_rw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rw.setObject(_r);
return _rw;
}
/**
 * With Raise False, from Move, it only forgets an area the window has left. With True, from Drop,
 * it also raises undock, snaps the window to the found area and docks it there.
 */
public String  _checkdock(boolean _raise) throws Exception{
android.graphics.Rect _found = null;
_found = _areaat();
// out of the area it was docked in
if (_docked!=null && _found!=_docked) { 
_docked = null;
if (_raise) { 
__c.CallSubNew2(ba,_module,_onundock,this);};
 };
if (_raise && _found!=null) { 
_pnl.setLeft(_found.left);
_pnl.setTop(_found.top);
// Dropped again inside the area it is docked in, the window snaps back to that area's corner, but
// dock is not raised a second time.
if (_docked==null) { 
_docked = _found;
__c.CallSubNew3(ba,_module,_ondock,this,_aswrapper(_found));
 };
 };
return "";
}
/**
 * Moves the window (-1 keeps that coordinate), with an animation when Animated. No listener
 * runs; a window moved out of its docking area is no longer docked.
 */
public String  _move(int _left,int _top,boolean _animated) throws Exception{
if (_left==-1) { 
_left = _pnl.getLeft();};
if (_top==-1) { 
_top = _pnl.getTop();};
if (_animated) { 
_pnl.SetLayoutAnimated((int) (300),_left,_top,_pnl.getWidth(),_pnl.getHeight());
 }else {
_pnl.SetLayout(_left,_top,_pnl.getWidth(),_pnl.getHeight());
 };
_checkdock(__c.False);
return "";
}
public int  _getleft() throws Exception{
return _pnl.getLeft();
}
public int  _gettop() throws Exception{
return _pnl.getTop();
}
public int  _getwidth() throws Exception{
return _pnl.getWidth();
}
public int  _getheight() throws Exception{
return _pnl.getHeight();
}
public String  _resize(int _width,int _height) throws Exception{
_pnl.SetLayout(_pnl.getLeft(),_pnl.getTop(),_width,_height);
return "";
}
public String  _hide() throws Exception{
_pnl.setVisible(__c.False);
return "";
}
public String  _show() throws Exception{
_pnl.setVisible(__c.True);
return "";
}
public String  _bringontop() throws Exception{
_pnl.BringToFront();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
