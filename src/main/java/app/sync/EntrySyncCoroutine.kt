package app.sync

/**
 * Requests the first page for [source] and emits its items, then keeps requesting and
 * emitting the following pages until a response carries no page token.
 */
class EntrySyncCoroutine(
    private val destination: i2.b_2,
    private val source: z2.b_2,
) {
    suspend fun run(scope: T5.i) {
        var request = source
        var response = destination.x(request)
        scope.g(response.a)
        while (true) {
            val pageToken = response.b
            val pageSize = request.e
            val recordType = request.a
            val timeRange = request.b
            val origins = request.c
            val ascending = request.d
            // Every field is copied and only the page token changes. A null token returns after
            // that page's items were already emitted.
            request = z2.b_2(recordType, timeRange, origins, ascending, pageSize, pageToken)
            if (pageToken == null) return
            response = destination.x(request)
            scope.g(response.a)
        }
    }
}
