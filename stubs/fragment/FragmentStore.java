// Stand-in for AndroidX FragmentStore: the fragments added to a FragmentManager, in order.
package fragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    private final List<Fragment> added = new ArrayList<>();

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public void addFragment(Fragment fragment) {
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
    }

    public void removeFragment(Fragment fragment) {
        added.remove(fragment);
    }
}
