// Stand-in for Kotlin's list builder type under a readable name: a list that every builders.RecordList (app.collections.builders.ListCollector) is.
package v5;

public interface RecordList<E> extends java.util.List<E> {
}
