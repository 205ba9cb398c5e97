// Stand-in for R8 outline helpers under an invented name: the helpers of s.q_2.
package s;

public class StringFormat extends q_2 {
}
