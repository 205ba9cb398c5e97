// Stand-in for the crypto library's services constraints (minified): the object the registry holds; the codec only checks that one is there.
package a6;

public final class c_2 {
}
