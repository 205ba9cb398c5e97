package app.tile;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Asks the system to add the app's Quick Settings tile (Android 13+); older versions get "not added" at once. */
public final class TileRequest {
    /** StatusBarManager.TILE_ADD_REQUEST_ERROR_NOT_SUPPORTED's value: the request isn't supported here. */
    public static final int NOT_SUPPORTED = 1006;

    private TileRequest() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void requestAddTile(StatusBarManager statusBar, ComponentName tile, Icon icon, Executor executor, Consumer onResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            statusBar.requestAddTileService(tile, "Dorvovan", icon, executor, (Consumer<Integer>) onResult);
        } else {
            executor.execute(() -> onResult.accept(NOT_SUPPORTED));
        }
    }
}
