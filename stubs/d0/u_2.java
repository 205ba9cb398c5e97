// Stand-in for Compose LazyListScope (minified name): b adds one item, a adds count indexed items.
package d0;

public interface u_2 {
    void a(int count, G5.c_2 key, E0.c_2 content);

    void b(G5.f_2 content);
}
