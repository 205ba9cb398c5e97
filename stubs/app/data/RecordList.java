// Stand-in for Kotlin's list builder type under another name: a list that app.collections.builders.ListCollector implements.
package app.data;

public interface RecordList<E> extends java.util.List<E> {
}
