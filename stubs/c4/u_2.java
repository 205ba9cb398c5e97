// Stand-in for the crypto library's service properties record (minified): made with a strength code while a cipher is set up; nothing more is done with it here.
package c4;

public final class u_2 {
    public u_2(int strength) {
    }
}
