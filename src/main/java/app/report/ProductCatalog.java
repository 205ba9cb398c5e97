package app.report;

import app.collections.EmptyMaps;
import app.collections.MapHelpers;
import app.core.Pair;
import app.state.ComposerSetter;
import app.state.EmptyMarker;
import app.state.ParcelableSnapshotMutableState;

import java.util.HashMap;

/**
 * Holds the plan catalog as observable state: products starts out as an empty map and
 * fallbackProducts as null, both created with the same second argument to mutableStateOf. The four
 * Object constants are all null, so reading any of them yields no value.
 */
public final class ProductCatalog {
    public static final Object none = null;
    /** The same class reference under the names the checkout, paywall and plan screens read it by. */
    public static final Object placeholder = none;
    public static final Object annual = none;
    public static final Object INSTANCE = none;
    public static final ParcelableSnapshotMutableState fallbackProducts;
    public static final ParcelableSnapshotMutableState products;

    static {
        // Each pair links a short plan key, such as pro_annual, to a longer prefixed identifier
        // for the same plan.
        Pair pair = new Pair("pro_annual", "dorvovan_pro_annual");
        Pair pair2 = new Pair("pro_monthly", "dorvovan_pro_monthly");
        Pair pair3 = new Pair("family_annual", "dorvovan_family_annual");
        Pair pair4 = new Pair("group_annual", "dorvovan_group_annual");
        Pair pair5 = new Pair("group_monthly", "dorvovan_group_monthly");
        Pair pair6 = new Pair("two_annual", "dorvovan_two_annual");
        Pair pair7 = new Pair("two_monthly", "dorvovan_two_monthly");
        Pair pair8 = new Pair("three_annual", "dorvovan_three_annual");
        Pair pair9 = new Pair("three_monthly", "dorvovan_three_monthly");
        MapHelpers.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9);
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        // Readers of products see the empty map until a new value is set on this state.
        ParcelableSnapshotMutableState productsState = ComposerSetter.mutableStateOf(emptyMaps, emptyMarker);
        products = productsState;
        fallbackProducts = ComposerSetter.mutableStateOf(null, emptyMarker);
        new HashMap();
    }
}
