// Stand-in for the toast library's request (library not served): what one toast shows.
package app.message;

import toast.ToastStyle;

public class MessageParams {

    /** The text; its view shows it in the TextView with id android.R.id.message. */
    public CharSequence text;

    /** 0 shows the toast briefly, 1 long. */
    public int type;

    /** Makes the toast's view; without one the platform's plain toast is shown. */
    public ToastStyle<?> viewFactory;
}
