/*
 * Stores each value it is called with into a shared map under a fixed key, then returns t5.n_2.a.
 * The kind set in the constructor picks how the argument is read: kind 2 takes a String, checks it
 * through H5.k_2.g with the label "it", and stores it unchanged. Every other kind, including
 * values outside 0 to 2, unboxes an Integer and stores it boxed again.
 */
package app.sleep;

public class MapPutFunction implements G5.c_2 {
    public final int kind;
    public final G0.y_2 map;
    public final String key;

    public MapPutFunction(G0.y_2 stringStateMap, String str, int i) {
        this.kind = i;
        this.map = stringStateMap;
        this.key = str;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Integer argument throws ClassCastException here, and a null one throws
                // NullPointerException on unboxing, before the map is touched.
                int iIntValue = ((Integer) obj).intValue();
                G0.y_2 stringStateMap = this.map;
                stringStateMap.put(this.key, Integer.valueOf(iIntValue));
                return t5.n_2.a;
            case 1:
                int iIntValue2 = ((Integer) obj).intValue();
                G0.y_2 stringStateMap2 = this.map;
                stringStateMap2.put(this.key, Integer.valueOf(iIntValue2));
                return t5.n_2.a;
            case 2:
                String str = (String) obj;
                H5.k_2.g(str, "it");
                G0.y_2 stringStateMap3 = this.map;
                stringStateMap3.put(this.key, str);
                return t5.n_2.a;
            default:
                int iIntValue3 = ((Integer) obj).intValue();
                G0.y_2 stringStateMap4 = this.map;
                stringStateMap4.put(this.key, Integer.valueOf(iIntValue3));
                return t5.n_2.a;
        }
    }
}
