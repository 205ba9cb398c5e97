// Stand-in for Compose's RoundedCornerShape (another name of i0.d_2), as Kotlin code makes it from a percent.
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends i0.d_2 {
    public RoundedCornerShape(int percent) {
        super(new i0.c_2(percent), null, null, null);
    }
}
