// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package ir.madus.ebham33.mehdisz;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;

/** A message dialog with an OK button. */
public class CustomAlertDialog {
    private BA ba;

    public void Initials(BA ba) {
        this.ba = ba;
    }

    public void SuccessMsg(String title, String message) {
        BA a = ba.layoutBA();
        new AlertDialog.Builder(a == null ? ba.context : a.activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
