// Stand-in for Kotlin's list builder type under another name: a list that app.collections.builders.ListCollector implements.
package builders;

public interface ListBuilder<E> extends java.util.List<E> {
}
