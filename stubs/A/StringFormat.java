// Stand-in for R8 outline helpers under an invented name: the helpers of A.l_2 (and through it app.util.StringFormat).
package A;

public class StringFormat extends l_2 {
}
