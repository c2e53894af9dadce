// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/** EditText; its event is "<event>_textchanged(old, new)". */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;

    @Override
    protected View createView(Context context) {
        return new EditText(context);
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        // Only TextChanged is wired here, whereas B4A's EditText also raises EnterPressed and
        // FocusChanged when subs for them exist.
        if (eventName.length() == 0 || !ba.subExists(eventName + "_textchanged"))
            return;
        final EditText view = getObject();
        view.addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                ba.raiseEvent(view, eventName + "_textchanged", old, s.toString());
            }
        });
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }
}
