// Stand-in for Compose Arrangement.Horizontal (minified name).
package c0;

public interface M_2 {
}
