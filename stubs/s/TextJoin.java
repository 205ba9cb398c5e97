// Stand-in for R8 outline helpers under an invented name: the helpers of s.q_2 (and through it app.util.StringFormat).
package s;

public class TextJoin extends q_2 {
}
