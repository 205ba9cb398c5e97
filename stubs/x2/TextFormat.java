// Stand-in for R8 outline helpers under an invented name: the helpers of x2.a_2 (and through it app.util.StringFormat).
package x2;

public class TextFormat extends a_2 {
}
