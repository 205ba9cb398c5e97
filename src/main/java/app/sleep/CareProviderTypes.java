/*
 * Holds a fixed list of six care-provider type names, kept in the order written here.
 */
package app.sleep;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public abstract class CareProviderTypes {

    @NotNull
    public static final List providerTypes = CollectionsKt.listOf(new String[]{"Therapy", "Psychiatry", "Group", "Coach or counselor", "Support group", "Faith leader"});
}
