// Stand-in for R8 outline helpers under an invented name: the helpers of l.a1_2 (and through it app.util.StringFormat).
package l;

public class MessageFormatter extends a1_2 {
}
