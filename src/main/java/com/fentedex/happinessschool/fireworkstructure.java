/*
 * Plays fireworks over a parent panel: an overlay holds 16 small square sparks that leave one
 * random point at random speeds. A 40 ms timer moves every spark by its speed and adds gravity.
 * After 20 steps, _burst restarts all sparks at a new point in a new colour, and _stop ends the
 * timer and removes the overlay.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fireworkstructure extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fentedex.happinessschool.fireworkstructure");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fireworkstructure.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _sparks = null;
/**
 * Speed of each spark in pixels per tick, indexed like _sparks.
 */
public int[] _dx = null;
public int[] _dy = null;
public anywheresoftware.b4a.objects.Timer _tmr = null;
public int _steps = 0;
public String  _class_globals() throws Exception{
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_sparks = new anywheresoftware.b4a.objects.PanelWrapper[(int) (16)];
{
int d0 = _sparks.length;
for (int i0 = 0;i0 < d0;i0++) {
_sparks[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_dx = new int[(int) (16)];
_dy = new int[(int) (16)];
_tmr = new anywheresoftware.b4a.objects.Timer();
_steps = 0;
return "";
}
/**
 * Bursts of sparks over Parent, one after another, until Stop.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
int _i = 0;
// a second Initialize ends the fireworks still running
_stop();
innerInitialize(_ba);
_pnl.Initialize(ba,"");
_parent.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
for (_i = 0;_i <= (int) (_sparks.length-1);_i++) {
_sparks[_i].Initialize(ba,"");
_pnl.AddView((android.view.View)(_sparks[_i].getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (8)));
 }
_burst();
_tmr.Initialize(ba,"tmr",(long) (40));
_tmr.setEnabled(__c.True);
return "";
}
public String  _burst() throws Exception{
int _i = 0;
int _x = 0;
int _y = 0;
int _color = 0;
_steps = (int) (0);
// Bursts start with x in the middle three fifths of the width and y between one fifth and three
// fifths of the height; Rnd excludes its maximum, so a 500 px wide overlay gives x from 100 to
// 399.
_x = __c.Rnd((int) (_pnl.getWidth()/(double)5),(int) (_pnl.getWidth()*4/(double)5));
_y = __c.Rnd((int) (_pnl.getHeight()/(double)5),(int) (_pnl.getHeight()*3/(double)5));
_color = __c.Colors.RGB(__c.Rnd((int) (128),(int) (256)),__c.Rnd((int) (64),(int) (256)),__c.Rnd((int) (0),(int) (256)));
for (_i = 0;_i <= (int) (_sparks.length-1);_i++) {
_sparks[_i].setColor(_color);
_sparks[_i].setLeft(_x);
_sparks[_i].setTop(_y);
_dx[_i] = __c.Rnd(-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)));
// Vertical speeds run from -12 up to just under 6 dip, leaning upward (negative), and each tick
// adds 1 dip, so the sparks rise, slow down and fall.
_dy[_i] = __c.Rnd(-__c.DipToCurrent((int) (12)),__c.DipToCurrent((int) (6)));
 }
return "";
}
public String  _tmr_tick() throws Exception{
int _i = 0;
_steps = (int) (_steps+1);
// a burst flies 20 steps, then the next one starts elsewhere
if (_steps>20) { 
_burst();
if (true) return "";};
for (_i = 0;_i <= (int) (_sparks.length-1);_i++) {
_sparks[_i].setLeft((int) (_sparks[_i].getLeft()+_dx[_i]));
_sparks[_i].setTop((int) (_sparks[_i].getTop()+_dy[_i]));
_dy[_i] = (int) (_dy[_i]+__c.DipToCurrent((int) (1)));
 }
return "";
}
/**
 * Ends the fireworks; harmless when they never started.
 */
public String  _stop() throws Exception{
if (_tmr==null) { 
if (true) return "";};
_tmr.setEnabled(__c.False);
_pnl.RemoveView();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
