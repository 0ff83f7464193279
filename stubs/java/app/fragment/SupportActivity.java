// Stand-in for the Fragmentation library's SupportActivity (not served here): the members the app calls.
package app.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** Back press as Fragmentation routes it: the activity's own back handling. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Adds every fragment to the container once and shows the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            String tag = f.getClass().getName();
            if (fm.findFragmentByTag(tag) == null) ft.add(containerId, f, tag);
            if (i == showPosition) ft.show(f); else ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
        for (int i = 0; i < fragments.length; i++) fragments[i].setUserVisibleHint(i == showPosition);
    }

    /** Shows the given fragment and hides its siblings in the same container. */
    public void showHideFragment(SupportFragment show) {
        if (show == null) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f == show) continue;
            if (f.getId() == show.getId()) {
                ft.hide(f);
                f.setUserVisibleHint(false);
            }
        }
        ft.show(show);
        ft.commitNowAllowingStateLoss();
        show.setUserVisibleHint(true);
    }
}
