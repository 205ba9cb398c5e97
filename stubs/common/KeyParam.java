// Stand-in for two small AndroidX holders: with a kind, a FragmentController over its host; with a store and factory, a ViewModelProvider.
package common;

import androidx.lifecycle.ViewModelStore;

import fragment.FragmentHost;

import java.util.function.Supplier;

public final class KeyParam {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final int kind;
    /** The FragmentHost (controller form) or the ViewModelStore (provider form). */
    public final Object target;
    private final Supplier<Object> factory;

    public KeyParam(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.factory = null;
    }

    public KeyParam(ViewModelStore store, Supplier<Object> factory) {
        this.kind = 0;
        this.target = store;
        this.factory = factory;
    }

    /** FragmentController.noteStateNotSaved. */
    public void noteStateNotSaved() {
        ((FragmentHost) target).fragmentManager.noteStateNotSaved();
    }

    /** ViewModelProvider.get: the store's view model of that class, made by the factory when missing. */
    public Object get(Object kotlinClass) {
        Class<?> type = kotlinClass instanceof Class ? (Class<?>) kotlinClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) kotlinClass);
        String key = DEFAULT_KEY + ":" + type.getCanonicalName();
        ViewModelStore store = (ViewModelStore) target;
        Object viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.get();
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
