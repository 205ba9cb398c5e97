// Stand-in for Compose Row/Column measure policy (minified name).
package c0;

public interface t_2 extends e1.F_2 {
}
