// Stand-in for the Compose runtime's updateChangedFlags under another name: hands on to w0.d_2.Z.
package app.ui;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return w0.d_2.Z(flags);
    }
}
