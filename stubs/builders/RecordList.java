// Stand-in for Kotlin's list builder type under an invented name: a list that app.collections.builders.ListCollector implements.
package builders;

public interface RecordList<E> extends java.util.List<E>, v5.RecordList<E> {
    int getSize();

    /** The size under its minified name. */
    default int d() {
        return getSize();
    }
}
