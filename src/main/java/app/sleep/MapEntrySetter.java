package app.sleep;

/** MapPutFunction under the name the symptom levels use: the picked level under the symptom's key (1 the eyes, 0 the nose). */
public final class MapEntrySetter extends MapPutFunction {
    public MapEntrySetter(G0.y_2 map, String key, int kind) {
        super(map, key, kind);
    }
}
