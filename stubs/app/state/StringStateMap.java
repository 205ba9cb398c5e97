// Stand-in for the Compose snapshot state map under the name app.state.StringStateMap: a map name; G0.y_2 implements it.
package app.state;

public interface StringStateMap<K, V> extends snapshot.StringStateMap<K, V> {
}
