// Stand-in for Health Connect's ReadRecordsResponse: one page of records and the token of the next page (null on the last).
package z2;

import java.util.List;

public final class ReadRecordsResponse {
    public final List<?> a;
    public final String b;

    public ReadRecordsResponse(List<?> records, String pageToken) {
        this.a = records;
        this.b = pageToken;
    }
}
