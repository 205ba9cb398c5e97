// Stand-in for AndroidX NavArgument and its builder (fields a nullable, b default value, c default present, as the minified library names them).
package androidx.navigation;

public final class NavArgument {
    public boolean a;
    public Object b;
    public boolean c;

    public boolean isNullable() {
        return a;
    }

    public Object getDefaultValue() {
        return b;
    }

    public boolean isDefaultValuePresent() {
        return c;
    }
}
