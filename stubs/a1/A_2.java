// Stand-in for Compose's pointer-input scope (minified name): the element that gestures land on.
package a1;

public interface A_2 {
}
