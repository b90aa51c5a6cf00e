package b.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AppCompat's alert dialog and its builder under their shrunk names. Hands on to
 * androidx.appcompat.app.AlertDialog.
 */
public class k extends AlertDialog {
    public k(Context context) {
        super(context);
    }

    /** The builder: callers fill in its parameters {@link #a} and make the dialog with {@link #a()}. */
    public static class a_2 {
        public final Params a;

        public a_2(Context context) {
            a = new Params(context);
        }

        public k a() {
            k dialog = new k(a.a);
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            }
            if (a.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            }
            if (a.z != null) {
                dialog.setView(a.z);
            }
            return dialog;
        }
    }

    /** The dialog's parameters: context, icon, title, message, buttons and content view. */
    public static class Params {
        public final Context a;
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        /** A layout id for the content view; callers hand the view itself in {@link #z}. */
        public int y;
        public View z;
        /** Whether the content view's spacing is given; the view is always shown with the dialog's own. */
        public boolean E;

        Params(Context context) {
            a = context;
        }
    }
}
