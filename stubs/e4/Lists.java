// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented name: the helpers of app.util.Lists, and listOf(element) of e4.f4_2.
package e4;

import java.util.List;

public class Lists extends app.util.Lists {
    @SuppressWarnings("rawtypes")
    public static List f(Object element) {
        return f4_2.f(element);
    }
}
