// Stand-in for material3 dark colour tokens: the dark-theme colours of the roles a dark scheme takes from the defaults.
package v0;

public final class c_2 {
    public static final long a = argb(0xFF8C1D18L);   // error container
    public static final long b = argb(0xFF322F35L);   // inverse on-surface
    public static final long c = argb(0xFF6750A4L);   // inverse primary
    public static final long d = argb(0xFFE6E0E9L);   // inverse surface
    public static final long e = argb(0xFF601410L);   // on error
    public static final long f = argb(0xFFF9DEDCL);   // on error container
    public static final long g = argb(0xFFEADDFFL);   // on primary container
    public static final long h = argb(0xFF332D41L);   // on secondary
    public static final long i = argb(0xFFE8DEF8L);   // on secondary container
    public static final long j = argb(0xFF492532L);   // on tertiary
    public static final long k = argb(0xFFFFD8E4L);   // on tertiary container
    public static final long l = argb(0xFF49454FL);   // outline variant
    public static final long m = argb(0xFF4F378BL);   // primary container
    public static final long n = argb(0xFF000000L);   // scrim
    public static final long o = argb(0xFFCCC2DCL);   // secondary
    public static final long p = argb(0xFF4A4458L);   // secondary container
    public static final long q = argb(0xFF3B383EL);   // surface bright
    public static final long r = argb(0xFF2B2930L);   // surface container high
    public static final long s = argb(0xFF36343BL);   // surface container highest
    public static final long t = argb(0xFF1D1B20L);   // surface container low
    public static final long u = argb(0xFF0F0D13L);   // surface container lowest
    public static final long v = argb(0xFF141218L);   // surface dim
    public static final long w = argb(0xFF211F26L);   // surface container
    public static final long x = argb(0xFFEFB8C8L);   // tertiary
    public static final long y = argb(0xFF633B48L);   // tertiary container

    private c_2() {
    }

    private static long argb(long argb) {
        return P0.O_2.d(argb);
    }
}
