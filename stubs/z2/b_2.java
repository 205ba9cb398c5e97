// Stand-in for Health Connect's ReadRecordsRequest (minified name): record type, time range, origins, order, page size and page token.
package z2;

import java.util.Set;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Set<?> c;
    public final boolean d;
    public final int e;
    public final String f;

    public b_2(Object recordType, Object timeRangeFilter, Set<?> dataOriginFilter, boolean ascendingOrder, int pageSize, String pageToken) {
        this.a = recordType;
        this.b = timeRangeFilter;
        this.c = dataOriginFilter;
        this.d = ascendingOrder;
        this.e = pageSize;
        this.f = pageToken;
    }
}
