// Stand-in for Compose ColumnScope (minified name); a is the scope instance.
package c0;

public interface u_2 extends app.layout.CardScope {
    c0.i0_2 a = c0.i0_2.a;
}
