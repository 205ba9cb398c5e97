// Stand-in for Compose BoxScope (minified name): a(alignment) aligns a child; the field a is the instance.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = c0.i0_2.a;

    androidx.compose.ui.node.Mod a(Object alignment);
}
