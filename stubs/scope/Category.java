// Stand-in for kotlinx.coroutines.GlobalScope under an invented name: the application-wide scope, over GlobalScope's context.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class Category extends W5.c_2 {
    public static final Category INSTANCE = new Category();

    private Category() {
        super(GlobalScope.INSTANCE.getCoroutineContext());
    }
}
