// Stand-in for Compose's RoundedCornerShape: one corner radius (dp, or percent of the smaller side) for all corners.
package i0;

public class d_2 implements P0.M_2 {
    final float dp;
    final c_2 percent;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.dp = 0f;
        this.percent = topStart;
    }

    d_2(float dp, c_2 percent) {
        this.dp = dp;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return percent != null ? percent.toPx(width, height) : dp * density;
    }
}
