// Stand-in for AndroidX LoaderManager's view model: the loaders an activity keeps by id.
package loader;

import collection.SparseList;

import java.util.function.Supplier;

public final class LoaderViewModel {
    /** Makes a new, empty loader view model for a ViewModelStore. */
    public static final Supplier<Object> FACTORY = LoaderViewModel::new;

    public final SparseList<Object> loaders = new SparseList<>();
}
