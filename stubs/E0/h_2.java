// Stand-in for the Compose composable-lambda factories (ComposableLambdaKt): remembers one composable lambda per call site and gives it the latest block.
package E0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.o_2;

public class h_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static c_2 c(int key, Object block, o_2 composer) {
        return (c_2) ComposableLambdaKt.composableLambda((androidx.compose.runtime.Composer) composer, key, true, block);
    }
}
