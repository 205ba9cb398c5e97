// Stand-in for Kotlin's list builder type under an invented name: a list that app.collections.builders.ListCollector implements; also an app.ui2.RecordList and a ListBuilder.
package builders;

public interface RecordList<E> extends java.util.List<E>, v5.RecordList<E>, app.ui2.RecordList<E>, ListBuilder<E> {
    int getSize();

    /** The size under its minified name. */
    default int d() {
        return getSize();
    }
}
