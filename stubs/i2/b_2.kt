// Stand-in for Health Connect's client (minified name): reads one page of records for a request.
package i2

interface b_2 {
    /** readRecords under its minified name. */
    suspend fun x(request: z2.b_2): z2.ReadRecordsResponse
}
