// Stand-in for the toast library's view style (library not served): makes the view a toast shows.
package toast;

import android.content.Context;
import android.view.View;

public interface ToastStyle<V extends View> {

    V createView(Context context);
}
