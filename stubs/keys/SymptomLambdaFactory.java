// Stand-in for a library key selector (invented name): the key an item is grouped and compared by.
package keys;

public interface SymptomLambdaFactory {
    Object keyOf(Object item);
}
