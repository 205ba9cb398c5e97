// Stand-in for Compose activity content layout params (invented name): wrap content both ways.
package layout;

public final class ContentDefaults {
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
