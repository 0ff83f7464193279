// Stand-in for the Fragmentation library's SupportFragment (not served here): the members the app uses.
package app.fragment;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    protected Activity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (Activity) context;
    }
}
