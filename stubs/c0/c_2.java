// Stand-in for Compose Arrangement.Vertical (minified name).
package c0;

public interface c_2 {
}
