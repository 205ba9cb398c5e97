// Stand-in for Kotlin's kotlin.collections.EmptyList under another name: its INSTANCE is collections.EmptyList.INSTANCE.
package app.collections;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = collections.EmptyList.INSTANCE;
}
