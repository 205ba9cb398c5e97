// Stand-in for Compose UI Modifier (minified name): the root modifier type; `j` chains another modifier after this one.
package I0;

public interface o_2 {
    o_2 j(o_2 other);
}
