/*
 * Shared static helpers for the app's screens: reading and writing a local SQLite database,
 * converting digits, keeping a key file, and querying device, package and network details. Every
 * database method first opens main._sql1 on demand from the file db.jpeg in the internal
 * directory, with creation turned off, so that file must already exist there. List queries then
 * copy each cursor row into one of the record types declared at the bottom and store it in a Map,
 * usually keyed by the row's ID. Methods that catch errors record them as the last exception and
 * then log them, show them, return the message, or drop them. The key-file methods depend on
 * _skeyfilename, which _process_globals sets, so it must run before _doregister or _isregistered.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.BA;

/**
 * A code module: everything callable is static, and the class holds no per-call state beyond the
 * shared fields below.
 */
public class cpublic {
    /**
     * The single static instance through which methods reach other modules' fields, such as
     * _main._spackagename, _main._tyekan and _starter._analytics. A null module reference read
     * through it throws when a method uses it.
     */
    private static cpublic mostCurrent = new cpublic();
    /**
     * Module references start as null here. The methods below read only _main and _starter,
     * through mostCurrent.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Name of the key file in the internal directory. It is empty until _process_globals assigns
     * it, and both _doregister and _isregistered build their file paths from it.
     */
    public static String _skeyfilename = "";
    public b4a.example.dateutils _dateutils = null;
    public com.fentedex.happinessschool.main _main = null;
    public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
    public com.fentedex.happinessschool.class_math _class_math = null;
    public com.fentedex.happinessschool.parentmessage _parentmessage = null;
    public com.fentedex.happinessschool.submitscore _submitscore = null;
    public com.fentedex.happinessschool.myscore _myscore = null;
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
/**
 * A code module has no instance object, so calling this always throws a RuntimeException.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Inserts a new score row and returns "" on success, or the exception message on failure, so
 * callers test the result for emptiness instead of catching.
 */
public static String  _addscore(anywheresoftware.b4a.BA _ba,String _sgamename,int _iscore) throws Exception{
// Lazy open shared by every database method. The false argument means the file is not created if
// missing, and opening then fails.
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
try {
// The three values fill tblScore's columns in table order. The first is passed as null, and the
// game name and score follow. A game that already has a row gets another one, so _getscore reads
// only the first matching row.
main._sql1.ExecNonQuery2("INSERT INTO tblScore VALUES(?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null,(Object)(_sgamename),(Object)(_iscore)}));
if (true) return "";
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
// The message is returned instead of thrown, so a failed insert is silent unless the caller checks
// for a non-empty string.
if (true) return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();
 };
return "";
}
/**
 * Returns whether the MLwifi library reports the device online. The process-level BA is preferred
 * when the given one has one.
 */
public static boolean  _checkforinternet(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _mlobj = null;
_mlobj = new wifi.MLwifi();
if (true) return _mlobj.isOnLine(_ba.processBA != null ? _ba.processBA : _ba);
return false;
}
/**
 * Appends the base64 form of sKey as a new line in the key file, then rereads the whole file and
 * returns true if any line decodes back to sKey. Each phase has its own try, so a failed write
 * still reaches the read and can still return true for a key stored earlier. Errors in either
 * phase show a dialog with a different fixed title rather than throwing.
 */
public static boolean  _doregister(anywheresoftware.b4a.BA _ba,String _skey) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _sw = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _sr = null;
String _line = "";
try {
_sw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// append to an existing key file, otherwise create it
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)) { 
// Passing true opens in append mode, so earlier keys remain and a repeated key adds a duplicate
// line.
_sw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.True).getObject()));
 }else {
_sw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.False).getObject()));
 };
// Stored as base64 so that the reread, and _isregistered, compare after _frombase64. Writing the
// raw key would make every later compare fail.
_sw.WriteLine(_tobase64(_ba,_skey));
// Flush and Close complete the write before the same file is reopened for reading below.
_sw.Flush();
_sw.Close();
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
// Write failures are shown to the user as a modal dialog instead of being logged, and execution
// then continues into the verification read.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("خطا کد 1"),_ba);
 };
try {
// The verification read is independent of the write. If the file could not be opened it throws,
// and the catch below shows the second dialog.
_sr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_sr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject()));
_line = "";
_line = _sr.ReadLine();
while (_line!= null) {
// Lines are trimmed before decoding so trailing whitespace or a carriage return does not break the
// match.
_line = _line.trim();
// A line that is not valid base64 decodes to "" through _frombase64, so it never matches a
// non-empty key and the scan continues.
if ((_frombase64(_ba,_line)).equals(_skey)) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
_line = _sr.ReadLine();
 }
;
 } 
       catch (Exception e25) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e25);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("خطا کد 2"),_ba);
 };
// Reached when no line matched or reading failed, so false covers both "not found" and "error".
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Every replace is applied to the whole string in turn, so both digit sets map onto the same ASCII
 * digits and other characters pass through untouched. For example, code points 1777, 1778 and 1779
 * become "123", and code points 1633 and 1634 become "12". This lets numbers typed with a Persian
 * keyboard be parsed as ordinary numbers.
 */
public static String  _englishdigit(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Arabic-Indic (1632-1641) and Persian (1776-1785) digits to ASCII digits
_s = _s.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))),"0").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1633))),"1").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1634))),"2").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1635))),"3").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1636))),"4").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1637))),"5").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1638))),"6").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1639))),"7").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1640))),"8").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1641))),"9").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))),"0").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1776))),"0").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1777))),"1").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1778))),"2").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1779))),"3").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1780))),"4").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1781))),"5").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1782))),"6").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1783))),"7").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1784))),"8").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1785))),"9").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1776))),"0");
if (true) return _s;
return "";
}
/**
 * Converts ASCII digits to the Arabic-Indic forms (code points 1632 to 1641), not to the 1776 to
 * 1785 forms. For example, "305" becomes code points 1635, 1632 and 1637. _englishdigit turns
 * either form back into ASCII, so englishdigit(farsidigit(s)) restores the original digits.
 */
public static String  _farsidigit(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// ASCII digits to Arabic-Indic digits
if (true) return _s.replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632)))).replace("1",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1633)))).replace("2",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1634)))).replace("3",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1635)))).replace("4",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1636)))).replace("5",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1637)))).replace("6",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1638)))).replace("7",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1639)))).replace("8",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1640)))).replace("9",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1641)))).replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))));
return "";
}
/**
 * Returns the tblAlphabetEx rows whose Parent equals iParent, keyed by ID. No match returns an
 * empty map, and a query error is logged and returns whatever was collected before it.
 */
public static anywheresoftware.b4a.objects.collections.Map  _findexample(anywheresoftware.b4a.BA _ba,int _iparent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_letterex _letter = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// iParent is an int, so concatenating it into the SQL text produces a plain numeric literal.
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAlphabetEx where Parent= "+BA.NumberToString(_iparent))));
// Early return on no rows. The loop below would also run zero times, so this only saves work.
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
// A generated counting loop with a fixed step of 1. It visits cursor positions 0 through
// rowCount-1, and the same shape recurs in the queries below.
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_letter = new _letterex();
_letter.Initialize();
_letter.ID = _cr.GetInt("ID");
// Parent is read as a string even though the query matched it against a number.
_letter.Parent = _cr.GetString("Parent");
_letter.Word = _cr.GetString("Word");
_letter.Image = _cr.GetString("Image");
_letter.Sound = _cr.GetString("Sound");
_letter.Word2 = _cr.GetString("Word2");
// Keyed by the integer ID, so a repeated ID would replace the earlier entry rather than add one.
_mylist.Put((Object)(_letter.ID),(Object)(_letter));
 }
};
 } 
       catch (Exception e30) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("511730977",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Looks up tblAlphabet rows by ID and returns them in a map keyed by ID. A missing ID yields an
 * empty map, so callers check the size rather than null.
 */
public static anywheresoftware.b4a.objects.collections.Map  _findletterbyid(anywheresoftware.b4a.BA _ba,int _itype) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_letterstructure _letter = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAlphabet where ID ="+BA.NumberToString(_itype))));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_letter = new _letterstructure();
_letter.Initialize();
_letter.ID = _cr.GetInt("ID");
// The database column is named Letters while the record field is Letter, so a rename must change
// both sides consistently.
_letter.Letter = _cr.GetString("Letters");
_letter.Image = _cr.GetString("Image");
_letter.Sound = _cr.GetString("Sound");
_mylist.Put((Object)(_letter.ID),(Object)(_letter));
 }
};
 } 
       catch (Exception e25) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("512976156",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Decodes a base64 string as UTF-8. Any failure, such as invalid input, returns "" instead of
 * throwing, which is what lets the key-file scans skip bad lines.
 */
public static String  _frombase64(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _base64 = null;
try {
_base64 = new anywheresoftware.b4a.agraham.encryption.Base64();
if (true) return _base64.DecodeStoS(_str,"UTF8");
 } 
       catch (Exception e3) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e3);
if (true) return "";
 };
return "";
}
/**
 * Asks the JVM for a garbage collection through reflection on java.lang.System.gc. Any error is
 * recorded and ignored, and the method always returns "".
 */
public static String  _gc(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.RunStaticMethod("java.lang.System","gc",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e3) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e3);};
return "";
}
/**
 * Calls PackageManager.getPackageInfo with flag 1 (GET_ACTIVITIES) and returns that package's
 * applicationInfo object, ready to pass to _getsourcedir. There is no catch, so an uninstalled
 * package name propagates as an exception to the caller.
 */
public static Object  _getactivitiesinfo(anywheresoftware.b4a.BA _ba,String _packageuri) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _reflector.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_reflector.Target = _reflector.RunMethod("getPackageManager");
// Reflection's RunMethod3 takes each argument as a string paired with its type name, so the int
// flag is passed as "1" with type java.lang.int.
_reflector.Target = _reflector.RunMethod3("getPackageInfo",_packageuri,"java.lang.String",BA.NumberToString(1),"java.lang.int");
if (true) return _reflector.GetField("applicationInfo");
return null;
}
/**
 * Height in pixels to reserve for a banner: 90 dip on devices _istablet calls tablets and 50 dip
 * otherwise, converted to pixels for the current screen density.
 */
public static int  _getadmobheight(anywheresoftware.b4a.BA _ba) throws Exception{
if (_istablet(_ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
return 0;
}
/**
 * Returns tblAnimals rows of one Type as _animalstructure records keyed by ID. _getotheranimals
 * runs the complementary query, so the two results together cover every row.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getanimals(anywheresoftware.b4a.BA _ba,int _itype) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_animalstructure _animal = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAnimals where Type ="+BA.NumberToString(_itype))));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_animal = new _animalstructure();
_animal.Initialize();
_animal.ID = _cr.GetInt("ID");
_animal.Name = _cr.GetString("Name");
_animal.Image = _cr.GetString("Image");
_animal.Sound = _cr.GetString("Sound");
// isHarmful and isWild are stored as ints, so callers compare them with 1 and 0 rather than
// treating them as booleans.
_animal.isHarmful = _cr.GetInt("isHarmful");
_animal.AnimalType = _cr.GetInt("Type");
_animal.isWild = _cr.GetInt("isWild");
_mylist.Put((Object)(_animal.ID),(Object)(_animal));
 }
};
 } 
       catch (Exception e28) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("511862050",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Returns the version code of the package named in main._spackagename as a string, or "" after
 * logging if the lookup fails.
 */
public static String  _getappversioncode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// mostCurrent._main must be set before this call. Otherwise reading _spackagename throws inside
// the try, and the method falls through to "".
if (true) return BA.NumberToString(_pm.GetVersionCode(mostCurrent._main._spackagename));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("513893638",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return "";
return "";
}
/**
 * Returns the version name of the package named in main._spackagename, or "" after logging if the
 * lookup fails.
 */
public static String  _getappversionname(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
if (true) return _pm.GetVersionName(mostCurrent._main._spackagename);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("513959174",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return "";
return "";
}
/**
 * Builds a device identifier from Build.SERIAL or the android_id setting, and returns whichever
 * string that yields without further checks.
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _deviceid = "";
_ph = new anywheresoftware.b4a.phone.Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_deviceid = "";
// below API 9 there is no Build.SERIAL; fall back to ANDROID_ID there and when the serial is unknown
if ((int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")))<9) { 
// Settings.Secure ANDROID_ID, read through the Phone library.
_deviceid = _ph.GetSettings("android_id");
 }else {
_deviceid = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
// The comparison is case-insensitive because of toLowerCase, so "UNKNOWN" and "unknown" both
// trigger the fallback.
if (_deviceid.toLowerCase().equals("unknown")) { 
_deviceid = _ph.GetSettings("android_id");
 };
 };
if (true) return _deviceid;
return "";
}
/**
 * Width and Height are pixels and Scale is the density factor, so dividing gives dp, and dividing
 * by 160 gives inches. For example, 1080x1920 px at scale 3 gives 360x640 dp, which is 2.25 by 4
 * inches, so the diagonal is sqrt(5.0625 + 16), about 4.59 inches.
 */
public static float  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
double _dd = 0;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
_dd = 0;
// screen diagonal in inches
_dd = anywheresoftware.b4a.keywords.Common.Power((double) (_lv.Height/(double)_lv.Scale/(double)160),2);
// Sum of squared width and height in inches, so the square root below is the diagonal by
// Pythagoras.
_dd = _dd+anywheresoftware.b4a.keywords.Common.Power((double) (_lv.Width/(double)_lv.Scale/(double)160),2);
if (true) return (float) (anywheresoftware.b4a.keywords.Common.Sqrt(_dd));
return 0f;
}
/**
 * Returns every tblAlphabetEx row, keyed by ID, with the same row mapping as _findexample but
 * without the Parent filter.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getexamples(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_letterex _letter = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAlphabetEx")));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_letter = new _letterex();
_letter.Initialize();
_letter.ID = _cr.GetInt("ID");
_letter.Parent = _cr.GetString("Parent");
_letter.Word = _cr.GetString("Word");
_letter.Image = _cr.GetString("Image");
_letter.Sound = _cr.GetString("Sound");
_letter.Word2 = _cr.GetString("Word2");
_mylist.Put((Object)(_letter.ID),(Object)(_letter));
 }
};
 } 
       catch (Exception e30) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("511796511",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Returns every tblFAQ row as a _faqstructure keyed by ID. Unlike the other list queries, it
 * closes its cursor before returning.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getfaq(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_faqstructure _f = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
// The cursor is created outside the try so that the Close below can be reached after a caught
// query error.
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblFAQ")));
if (_cr.getRowCount()==0) { 
 }else {
_i = 0;
{
final int step8 = 1;
final int limit8 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cr.setPosition(_i);
// The record is not passed through Initialize, so IsInitialized stays false on FAQ items even
// though every field used here is assigned.
_f = new _faqstructure();
_f.ID = _cr.GetInt("ID");
_f.Question = _cr.GetString("Question");
_f.Answer = _cr.GetString("Answer");
_mylist.Put((Object)(_f.ID),(Object)(_f));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("513631513",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
// Close runs on both success and caught failure. If setObject itself failed, the wrapper holds no
// cursor and this call can throw out of the method.
_cr.Close();
if (true) return _mylist;
return null;
}
/**
 * Returns the entire content of fcm_token.dat from the internal directory. A missing or unreadable
 * file is logged and gives "", so an empty result means "no token saved".
 */
public static String  _getfcmtoken(anywheresoftware.b4a.BA _ba) throws Exception{
try {
if (true) return anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fcm_token.dat");
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("514548998",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return "";
return "";
}
/**
 * Returns the text after the last '/'. For "img/animals/cat.png" the index is 11, so the result is
 * "cat.png". A path with no slash gives index -1 + 1 = 0, so the whole string comes back.
 */
public static String  _getfilename(anywheresoftware.b4a.BA _ba,String _path) throws Exception{
if (true) return _path.substring((int) (_path.lastIndexOf("/")+1),_path.length());
return "";
}
/**
 * Returns the device IP address string as reported by the MLwifi library.
 */
public static String  _getipaddress(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _ml = null;
_ml = new wifi.MLwifi();
if (true) return _ml.getIpAddress(_ba.processBA != null ? _ba.processBA : _ba);
return "";
}
/**
 * Returns all tblAlphabet rows as _letterstructure records keyed by ID, unordered by Priority,
 * unlike _getpatterns.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getletters(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_letterstructure _letter = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAlphabet")));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_letter = new _letterstructure();
_letter.Initialize();
_letter.ID = _cr.GetInt("ID");
_letter.Letter = _cr.GetString("Letters");
_letter.Image = _cr.GetString("Image");
_letter.Sound = _cr.GetString("Sound");
_mylist.Put((Object)(_letter.ID),(Object)(_letter));
 }
};
 } 
       catch (Exception e25) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("511665437",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Sums the Score column over every tblScore row. For rows holding 10, 25 and 5 the result is 40.
 * An empty table or a query error gives 0, or the partial sum reached before the error.
 */
public static int  _getmytotalscore(anywheresoftware.b4a.BA _ba) throws Exception{
int _iscore = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_iscore = 0;
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Selects every column although only Score is read.
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblScore")));
if (_cr.getRowCount()==0) { 
_iscore = (int) (0);
 }else {
_i = 0;
{
final int step7 = 1;
final int limit7 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_cr.setPosition(_i);
_iscore = (int) (_iscore+_cr.GetInt("Score"));
 }
};
 };
// Close sits inside the try, so a failure during the loop skips it.
_cr.Close();
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("512582933",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _iscore;
return 0;
}
/**
 * Returns tblNumbers rows of one category as _numberstype records keyed by ID. The query filters
 * on lowercase cat while the row is read from Cat, which SQLite matches case-insensitively.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getnumbers(anywheresoftware.b4a.BA _ba,int _icat) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_numberstype _st = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblNumbers where cat="+BA.NumberToString(_icat))));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_st = new _numberstype();
_st.Initialize();
_st.ID = _cr.GetInt("ID");
_st.Number = _cr.GetInt("Number");
_st.TextNumber = _cr.GetString("Textnumber");
_st.cat = _cr.GetInt("Cat");
_mylist.Put((Object)(_st.ID),(Object)(_st));
 }
};
 } 
       catch (Exception e29) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("511993118",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Same mapping as _getanimals but with Type <> iType, so it returns every animal outside the given
 * type.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getotheranimals(anywheresoftware.b4a.BA _ba,int _itype) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_animalstructure _animal = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblAnimals where Type <>"+BA.NumberToString(_itype))));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_animal = new _animalstructure();
_animal.Initialize();
_animal.ID = _cr.GetInt("ID");
_animal.Name = _cr.GetString("Name");
_animal.Image = _cr.GetString("Image");
_animal.Sound = _cr.GetString("Sound");
_animal.isHarmful = _cr.GetInt("isHarmful");
_animal.AnimalType = _cr.GetInt("Type");
_animal.isWild = _cr.GetInt("isWild");
_mylist.Put((Object)(_animal.ID),(Object)(_animal));
 }
};
 } 
       catch (Exception e29) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("511927585",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Returns the tblPaterns row with the given ID, keyed by its Color string rather than by ID, so
 * rows that share a color would overwrite each other.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getpattern(anywheresoftware.b4a.BA _ba,int _ipatid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_patten _p = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblPaterns where ID="+BA.NumberToString(_ipatid))));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_p = new _patten();
_p.Initialize();
_p.ID = _cr.GetInt("ID");
_p.sColor = _cr.GetString("Color");
// Array holds comma-separated values. For example, "1,0,1" splits into the three strings "1", "0"
// and "1", which are kept as strings for the caller to interpret.
_p.sArray = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_cr.GetString("Array"));
_mylist.Put((Object)(_p.sColor),(Object)(_p));
 }
};
 } 
       catch (Exception e32) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("511534372",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Loads letters in Priority order and keeps up to 32 of them as _letterstructure records keyed by
 * ID, including the Priority field that the other letter queries leave at 0.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getpatterns(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_letterstructure _letter = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// ORDER BY makes cursor position i the i-th letter by priority, which is why the fixed-range loop
// below picks the lowest 32 priorities.
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * from tblAlphabet ORDER by Priority")));
if (_cr.getRowCount()==0) { 
 }else {
_i = 0;
// only the first 32 letters in priority order
{
final int step8 = 1;
// The bound is fixed at 31 instead of rowCount-1. With fewer than 32 rows, setPosition fails at
// the first missing position, the catch logs it, and the letters read so far are returned.
final int limit8 = (int) (31);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cr.setPosition(_i);
_letter = new _letterstructure();
_letter.Initialize();
_letter.ID = _cr.GetInt("ID");
_letter.Letter = _cr.GetString("Letters");
_letter.Image = _cr.GetString("Image");
_letter.Sound = _cr.GetString("Sound");
_letter.Priority = _cr.GetInt("Priority");
_mylist.Put((Object)(_letter.ID),(Object)(_letter));
 }
};
 };
 } 
       catch (Exception e19) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("513107231",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Returns all score rows, sorted by game name, as _report records keyed by ID.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getreportcard(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
_report _r = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblScore Order by GameName")));
if (_cr.getRowCount()==0) { 
if (true) return _mylist;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_r = new _report();
_r.Initialize();
_r.ID = _cr.GetInt("ID");
_r.GameName = _cr.GetString("GameName");
_r.Score = _cr.GetInt("Score");
// Keying by ID keeps one entry per row even when a game name appears more than once.
_mylist.Put((Object)(_r.ID),(Object)(_r));
 }
};
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("512517408",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _mylist;
return null;
}
/**
 * Returns the Score of the first tblScore row whose GameName matches. With no matching row,
 * setPosition(0) throws, the error is recorded silently, and 0 is returned, so 0 means either "no
 * row" or "score 0". _hasscore tells these apart.
 */
public static int  _getscore(anywheresoftware.b4a.BA _ba,String _sgamename) throws Exception{
int _iscore = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
_iscore = 0;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The game name is bound as a parameter, so quotes in it do not alter the SQL.
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery2("Select Score From tblScore where GameName = ?",new String[]{_sgamename})));
_cr.setPosition((int) (0));
_iscore = _cr.GetInt("Score");
 } 
       catch (Exception e11) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e11); };
if (true) return _iscore;
return 0;
}
/**
 * Returns every Sentence value keyed by its 0-based cursor position. A three-row table gives keys
 * 0, 1 and 2, which suits random selection by index.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsentences(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _i = 0;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select Sentence From tblSentences")));
if (_cr.getRowCount()==0) { 
if (true) return _mymap;};
_i = 0;
{
final int step9 = 1;
final int limit9 = (int) (_cr.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cr.setPosition(_i);
_mymap.Put((Object)(_i),(Object)(_cr.GetString("Sentence")));
 }
};
 } 
       catch (Exception e14) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e14); };
if (true) return _mymap;
return null;
}
/**
 * Reads only the first tblSetting row and stores it under key 1. An empty table gives an empty
 * map, so callers must check for key 1 before reading isMute.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsetting(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _settinglist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
_settingstructure _setting = null;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_settinglist = new anywheresoftware.b4a.objects.collections.Map();
_settinglist.Initialize();
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * From tblSetting")));
if (_cr.getRowCount()==0) { 
if (true) return _settinglist;};
_cr.setPosition((int) (0));
_setting = new _settingstructure();
_setting.Initialize();
_setting.isMute = _cr.GetInt("isMute");
// The fixed key 1 is the only key this map ever gets.
_settinglist.Put((Object)(1),(Object)(_setting));
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("512058646",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return _settinglist;
return null;
}
/**
 * Reads the sourceDir field, the APK path, from the ApplicationInfo that _getactivitiesinfo
 * returns. A null or wrong object gives "".
 */
public static String  _getsourcedir(anywheresoftware.b4a.BA _ba,Object _packageinfo) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
try {
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _packageinfo;
if (true) return BA.ObjectToString(_reflector.GetField("sourceDir"));
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);
if (true) return "";
 };
return "";
}
/**
 * Maps each tblTemperature ObjectPic string to its integer Priority. A picture name that repeats
 * keeps only the last row's priority, and errors are dropped silently.
 */
public static anywheresoftware.b4a.objects.collections.Map  _gettemperatureobjects(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _r = 0;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_mylist = new anywheresoftware.b4a.objects.collections.Map();
_mylist.Initialize();
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
_cr.setObject((android.database.Cursor)(main._sql1.ExecQuery("Select * from tblTemperature ")));
if (_cr.getRowCount()==0) { 
 }else {
_r = 0;
{
final int step8 = 1;
final int limit8 = (int) (_cr.getRowCount()-1);
for (_r = (int) (0) ; (step8 > 0 && _r <= limit8) || (step8 < 0 && _r >= limit8); _r = ((int)(0 + _r + step8)) ) {
_cr.setPosition(_r);
_mylist.Put((Object)(_cr.GetString("ObjectPic")),(Object)(_cr.GetInt("Priority")));
 }
};
 };
 } 
       catch (Exception e17) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e17);
 };
if (true) return _mylist;
return null;
}
/**
 * Same steps as _getappversioncode: the version code of main._spackagename as a string, or ""
 * after logging.
 */
public static String  _getversioncode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
if (true) return BA.NumberToString(_pm.GetVersionCode(mostCurrent._main._spackagename));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("514417930",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return "";
return "";
}
/**
 * Same steps as _getappversionname: the version name of main._spackagename, or "" after logging.
 */
public static String  _getversionname(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
if (true) return _pm.GetVersionName(mostCurrent._main._spackagename);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("514483465",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return "";
return "";
}
/**
 * Returns true when at least one tblScore row exists for the game. There is no try here, so a
 * database error propagates to the caller rather than returning false.
 */
public static boolean  _hasscore(anywheresoftware.b4a.BA _ba,String _sgamename) throws Exception{
double _count1 = 0;
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
_count1 = 0;
// The count comes back as a string and is parsed, so "0" gives false and "2" gives true.
_count1 = (double)(Double.parseDouble(main._sql1.ExecQuerySingleResult2("Select count(*) FROM tblScore Where GameName = ?",new String[]{String.valueOf((Object)(_sgamename))})));
if (_count1==0) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Initializes the analytics object held by the starter module once. Later calls see IsInitialized
 * and do nothing.
 */
public static String  _initanalytics(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._starter._analytics.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._analytics.Initialize();
 };
return "";
}
/**
 * Loads the koodak font from the train assets folder into main._tyekan once, so screens can call
 * this freely before assigning the typeface.
 */
public static String  _inittypeface(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._main._tyekan.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tyekan.setObject((android.graphics.Typeface)(mostCurrent._main._tyekan.LoadFromAssets("train/koodak.ttf")));
 };
return "";
}
/**
 * Returns false only for the country codes IR and AF, and true for everything else, including an
 * empty or unknown code. The lookup is case-sensitive, so "ir" returns true.
 */
public static boolean  _isadmobavailablecountry(anywheresoftware.b4a.BA _ba,String _countrycode) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mm = null;
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm.Initialize();
// The map acts as a set: only its keys matter and the values are placeholders.
_mm.Put((Object)("IR"),(Object)(""));
_mm.Put((Object)("AF"),(Object)(""));
if (true) return anywheresoftware.b4a.keywords.Common.Not(_mm.ContainsKey((Object)(_countrycode)));
return false;
}
/**
 * Scans the key file line by line and returns true on the first line that decodes to sKey. A missing file
 * returns false without logging. Read errors are logged and also give false.
 */
public static boolean  _isregistered(anywheresoftware.b4a.BA _ba,String _skey) throws Exception{
// The reader is created only when the file exists, which is why the missing-file case returns
// before any stream is opened.
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _line = "";
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject()));
_line = "";
_line = _tr.ReadLine();
while (_line!= null) {
// Each line holds a key as _doregister writes it, base64-encoded, so it is decoded before the compare.
if ((_frombase64(_ba,_line.trim())).equals(_skey)) { 
// The reader is closed only on a match.
_tr.Close();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
_line = _tr.ReadLine();
 }
;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
// The log line carries a fixed label before the exception message, distinct from the dialog titles
// that _doregister shows.
anywheresoftware.b4a.keywords.Common.LogImpl("513238298","خطا کد 3 "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * True when the screen diagonal from _getdevicephysicalsize is over 6 inches. The 4.59-inch
 * example there gives false, and a 10-inch screen gives true.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
if (true) return _getdevicephysicalsize(_ba)>6;
return false;
}
/**
 * Sets the key file name. The key-file methods need this value assigned before their first call.
 */
public static String  _process_globals() throws Exception{
_skeyfilename = "happinessschool.dat";
return "";
}
/**
 * Sets Score to 0 on every tblScore row without deleting any, so _hasscore still returns true for
 * each game afterwards. Errors are recorded and ignored.
 */
public static String  _resetscore(anywheresoftware.b4a.BA _ba) throws Exception{
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
try {
main._sql1.ExecNonQuery("Update tblScore Set Score = 0 ");
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6); };
return "";
}
/**
 * Calls TextView.setLineSpacing on the label through reflection. Both numbers are passed as float
 * strings: the extra spacing in pixels, then the multiplier, such as 0 and 1.2 for 20 percent
 * taller lines.
 */
public static String  _setlinespacing(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,double _addpoints,double _multiplier) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lbl.getObject());
// The numbers travel as strings with a java.lang.float type name, so the reflection library
// converts them before the call.
_r.RunMethod3("setLineSpacing",BA.NumberToString(_addpoints),"java.lang.float",BA.NumberToString(_multiplier),"java.lang.float");
return "";
}
/**
 * Applies the same padding in pixels to all four sides through View.setPadding, which takes raw
 * pixels, so dip values must be converted first.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _padding) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_padding),(Object)(_padding),(Object)(_padding),(Object)(_padding)});
return "";
}
/**
 * View.setPadding in left, top, right, bottom order, in pixels.
 */
public static String  _setpadding2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _left,int _top,int _right,int _bottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_left),(Object)(_top),(Object)(_right),(Object)(_bottom)});
return "";
}
/**
 * Encodes the string's UTF-8 bytes as base64, returning "" on failure. Its output is what
 * _doregister writes and what _frombase64 reverses.
 */
public static String  _tobase64(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _base64 = null;
try {
_base64 = new anywheresoftware.b4a.agraham.encryption.Base64();
if (true) return _base64.EncodeStoS(_str,"UTF8");
 } 
       catch (Exception e3) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e3);
if (true) return "";
 };
return "";
}
/**
 * Overwrites the score on every row with this game name and returns "" or the error message. A
 * game without a row is not inserted here, so it needs _addscore first.
 */
public static String  _updatescore(anywheresoftware.b4a.BA _ba,String _sgamename,int _iscore) throws Exception{
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
try {
main._sql1.ExecNonQuery2("Update tblScore Set Score = ? Where GameName = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_iscore),(Object)(_sgamename)}));
if (true) return "";
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
if (true) return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();
 };
return "";
}
/**
 * Sets isMute to 1 or 0 on every tblSetting row. _getsetting reads the value back from the first
 * row, and a failed update returns the exception message instead of "".
 */
public static String  _updatesound(anywheresoftware.b4a.BA _ba,boolean _issmute) throws Exception{
if (main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
if (_issmute==anywheresoftware.b4a.keywords.Common.True) { 
try {
main._sql1.ExecNonQuery("Update tblSetting Set isMute = 1 ");
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
if (true) return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();
 };
 }else {
try {
main._sql1.ExecNonQuery("Update tblSetting Set isMute = 0");
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
if (true) return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();
 };
 };
if (true) return "";
return "";
}
/**
 * Record with a name, an age as text, and numeric avatar and city fields. Initialize sets
 * IsInitialized and resets every field to "" or 0.
 */
public static class _myinfo{
public boolean IsInitialized;
public String Name;
public String Age;
public int Avatar;
public int City;
public void Initialize() {
IsInitialized = true;
Name = "";
Age = "";
Avatar = 0;
City = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Record of notification fields: titles and texts, a picture and large icon as strings, vibrate
 * and light arrays, up to three action title and tag pairs, and a target activity name.
 */
public static class _notificationbigpicturestructure{
public boolean IsInitialized;
public String BigContentTitle;
public String SummaryText;
public String BigPicture;
public String ContentInfo;
public String ContentText;
public String ContentTitle;
public long[] CustomVibrate;
public int[] SetCustomLight;
public boolean AutoCancel;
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
/**
 * Arrays start empty rather than null, so code that iterates them works before they are assigned.
 */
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
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Row of tblNumbers as filled by _getnumbers: numeric value, its text form, and category.
 */
public static class _numberstype{
public boolean IsInitialized;
public int ID;
public int Number;
public String TextNumber;
public int cat;
public void Initialize() {
IsInitialized = true;
ID = 0;
Number = 0;
TextNumber = "";
cat = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Row of tblAlphabetEx as filled by _findexample and _getexamples. Parent is kept as text.
 */
public static class _letterex{
public boolean IsInitialized;
public int ID;
public String Parent;
public String Word;
public String Image;
public String Sound;
public String Word2;
public void Initialize() {
IsInitialized = true;
ID = 0;
Parent = "";
Word = "";
Image = "";
Sound = "";
Word2 = "";
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Row of tblAnimals as filled by _getanimals and _getotheranimals, with the flag columns held as
 * ints.
 */
public static class _animalstructure{
public boolean IsInitialized;
public int ID;
public String Name;
public String Image;
public String Sound;
public int isHarmful;
public int AnimalType;
public int isWild;
public void Initialize() {
IsInitialized = true;
ID = 0;
Name = "";
Image = "";
Sound = "";
isHarmful = 0;
AnimalType = 0;
isWild = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Row of tblFAQ as filled by _getfaq, which assigns the fields directly without calling
 * Initialize.
 */
public static class _faqstructure{
public boolean IsInitialized;
public int ID;
public String Question;
public String Answer;
public void Initialize() {
IsInitialized = true;
ID = 0;
Question = "";
Answer = "";
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Holds the isMute value from the first tblSetting row, as read by _getsetting.
 */
public static class _settingstructure{
public boolean IsInitialized;
public int isMute;
public void Initialize() {
IsInitialized = true;
isMute = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * One row from tblPaterns, as _getpattern fills it: sColor is the map key and sArray holds the
 * comma-split entries of the Array column.
 */
public static class _patten{
public boolean IsInitialized;
public int ID;
public String[] sArray;
public String sColor;
public void Initialize() {
IsInitialized = true;
ID = 0;
// Starts as a zero-length array, so the fill below has nothing to set.
sArray = new String[0];
java.util.Arrays.fill(sArray,"");
sColor = "";
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Letter record used by _findletterbyid, _getletters and _getpatterns. Only _getpatterns sets
 * Priority, and none of the queries here assign Pattern or Dotted, so those keep their defaults.
 */
public static class _letterstructure{
public boolean IsInitialized;
public int ID;
public String Letter;
public String Image;
public String Sound;
public String Pattern;
public String Dotted;
public int Priority;
public void Initialize() {
IsInitialized = true;
ID = 0;
Letter = "";
Image = "";
Sound = "";
Pattern = "";
Dotted = "";
Priority = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * One tblScore row as _getreportcard returns it: row ID, game name and score.
 */
public static class _report{
public boolean IsInitialized;
public int ID;
public String GameName;
public int Score;
public void Initialize() {
IsInitialized = true;
ID = 0;
GameName = "";
Score = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Score record holding the player's details together with device identifiers (IP address, device
 * ID and token), the kind of values _getipaddress, _getdeviceid and _getfcmtoken produce.
 */
public static class _scorestructure{
public boolean IsInitialized;
public int id;
public String Name;
public String City;
public String Age;
public int Avatar;
public int Score;
public String IP;
public String DeviceID;
public String Token;
/**
 * Resets every field to 0 or "", so a record created through Initialize never holds null strings.
 */
public void Initialize() {
IsInitialized = true;
id = 0;
Name = "";
City = "";
Age = "";
Avatar = 0;
Score = 0;
IP = "";
DeviceID = "";
Token = "";
}
public String toString() {
return BA.TypeToString(this, false);
}}
}
