// Stand-in for R8 outline helpers under an invented name: the helpers of A.l_2 (Compose's composite-key update).
package helpers;

public class KeyHashHelper extends A.l_2 {
}
