// Stand-in for Kotlin's list builder type under another name: the list of app.collections.RecordList (ListCollector implements it).
package app.ui2;

public interface RecordList<E> extends app.collections.RecordList<E> {
}
