// Stand-in for Kotlin's kotlin.collections.EmptyList under another name: its INSTANCE is collections.EmptyList.INSTANCE.
package collectionutil;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = collections.EmptyList.INSTANCE;
}
