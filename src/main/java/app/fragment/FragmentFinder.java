/*
 * Locates ManagedFragment instances in a FragmentManager. It searches either the back stack
 * entries, matched by entry name through findFragmentByTag, or the getFragments list, in both
 * cases from the newest or last end down. Lookups take the first hit or filter by tag, by exact
 * class name, by delegate index, or by resumed and visible state, recursing into child managers.
 * The class holds no state, and most lookups return null when nothing matches.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentFinder {
    public static ManagedFragment findTopFragment(FragmentManager fragmentManager) {
        // Index 0 makes findTopByIndex return the last ManagedFragment in getFragments, without
        // looking at delegate indexes.
        return findTopByIndex(fragmentManager, 0);
    }
    
    public static <T extends ManagedFragment> T findByTagOrClass(Class<T> fragmentClass, String tag, FragmentManager fragmentManager) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        if (tag == null) {
            // Without a tag, the fully qualified class name is used, so only entries pushed under
            // that name are found.
            tag = fragmentClass.getName();
        }
        for (int i = backStackCount - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntryAt = fragmentManager.getBackStackEntryAt(i);
            if (tag.equals(backStackEntryAt.getName())) {
                // The entry name doubles as the fragment tag. A non-ManagedFragment with that tag
                // is skipped, and the search continues to older entries.
                Fragment fragment = fragmentManager.findFragmentByTag(backStackEntryAt.getName());
                if (fragment instanceof ManagedFragment) {
                    return (T) fragment;
                }
            }
        }
        return null;
    }
    
    public static <T extends ManagedFragment> T findByClass(FragmentManager fragmentManager, Class<T> fragmentClass) {
        // Passing a null tag forces the class-name scan of getFragments instead of a tag lookup.
        return findByTagOrTopClass(fragmentClass, null, fragmentManager);
    }
    
    public static <T extends ManagedFragment> T findByTagOrTopClass(Class<T> fragmentClass, String tag, FragmentManager fragmentManager) {
        Fragment found;
        if (tag == null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments == null) {
                return null;
            }
            Fragment fragment = null;
            for (int size = fragments.size() - 1; size >= 0; size--) {
                Fragment candidate = fragments.get(size);
                // Comparing class names requires the exact runtime class, so a subclass of
                // fragmentClass does not match.
                if ((candidate instanceof ManagedFragment) && candidate.getClass().getName().equals(fragmentClass.getName())) {
                    fragment = candidate;
                    break;
                }
            }
            found = fragment;
            if (found == null) {
                return null;
            }
        } else {
            // With a tag, fragmentClass is not consulted, and whatever fragment holds the tag is
            // returned.
            Fragment fragment2 = fragmentManager.findFragmentByTag(tag);
            if (fragment2 == null) {
                return null;
            }
            found = fragment2;
        }
        return (T) found;
    }
    
    public static ManagedFragment findTopResumed(FragmentManager fragmentManager) {
        return findResumedRecursive(fragmentManager, null);
    }
    
    public static ManagedFragment findVisibleFragment(FragmentManager fragmentManager) {
        return findByIndex(fragmentManager, 0);
    }
    
    public static ManagedFragment findResumedRecursive(FragmentManager fragmentManager, ManagedFragment managedFragment) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return managedFragment;
        }
        for (int size = fragments.size() - 1; size >= 0; size--) {
            Fragment fragment = fragments.get(size);
            // A fragment counts only if it is resumed, not hidden and has its user visible hint
            // set, and the last such fragment in the list wins.
            if ((fragment instanceof ManagedFragment) && (fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint())) {
                // Recurses with this fragment as the fallback, so the deepest qualifying fragment
                // is returned. For example, a visible A whose child manager holds a visible B
                // yields B, and if A's children have no such fragment, the result is A.
                return findResumedRecursive(fragment.getChildFragmentManager(), (ManagedFragment) fragment);
            }
        }
        return managedFragment;
    }
    
    public static ManagedFragment findByIndex(FragmentManager fragmentManager, int index) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int i = backStackCount - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntryAt = fragmentManager.getBackStackEntryAt(i);
            Fragment fragment = fragmentManager.findFragmentByTag(backStackEntryAt.getName());
            if (fragment instanceof ManagedFragment) {
                ManagedFragment managedFragment = (ManagedFragment) fragment;
                // Index 0 accepts the newest ManagedFragment on the back stack, while any other
                // index must equal its delegate's delegateIndex.
                if (index == 0) {
                    return managedFragment;
                }
                if (index == managedFragment.getSupportDelegate().delegateIndex) {
                    return managedFragment;
                }
            }
        }
        return null;
    }
    
    public static ManagedFragment findPreviousSibling(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return null;
        }
        // indexOf gives -1 when the fragment is absent, so the loop starts at -2, never runs, and
        // null is returned.
        for (int indexOf = fragments.indexOf(fragment) - 1; indexOf >= 0; indexOf--) {
            Fragment fragment2 = fragments.get(indexOf);
            if (fragment2 instanceof ManagedFragment) {
                return (ManagedFragment) fragment2;
            }
        }
        return null;
    }
    
    /**
     * Uses the same selection rule as findByIndex, but walks getFragments from last to first
     * instead of the back stack.
     */
    public static ManagedFragment findTopByIndex(FragmentManager fragmentManager, int index) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return null;
        }
        for (int size = fragments.size() - 1; size >= 0; size--) {
            Fragment fragment = fragments.get(size);
            if (fragment instanceof ManagedFragment) {
                ManagedFragment managedFragment = (ManagedFragment) fragment;
                if (index == 0) {
                    return managedFragment;
                }
                if (index == managedFragment.getSupportDelegate().delegateIndex) {
                    return managedFragment;
                }
            }
        }
        return null;
    }
    
    public static List<Fragment> collectVisibleFragments(FragmentManager fragmentManager, String tag, boolean includeTarget) {
        Fragment target = fragmentManager.findFragmentByTag(tag);
        List<Fragment> arrayList = new ArrayList<>();
        List fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return arrayList;
        }
        int size = fragments.size();
        int startIndex = fragments.size() - 1;
        // Locate the target; when it is not included, start just above it
        while (true) {
            if (startIndex < 0) {
                startIndex = -1;
                break;
            } else if (target == fragments.get(startIndex)) {
                if (!includeTarget) {
                    startIndex++;
                }
                // Excluding a target that is already last leaves nothing above it. For example,
                // with list [A,B,C,D] and target D, the index becomes 4, which equals size and
                // turns into -1.
                if (startIndex >= size) {
                    startIndex = -1;
                }
                break;
            } else {
                startIndex--;
            }
        }
        if (startIndex == -1) {
            return arrayList;
        }
        // Collects from the top down to startIndex and drops fragments without a view. For
        // example, with [A,B,C,D], target B and includeTarget false, startIndex is 2 and the
        // result is D, then C.
        for (int i = fragments.size() - 1; i >= startIndex; i--) {
            Fragment fragment = (Fragment) fragments.get(i);
            if (!(fragment == null || fragment.getView() == null)) {
                arrayList.add(fragment);
            }
        }
        return arrayList;
    }
}
