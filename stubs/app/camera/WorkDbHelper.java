// Stand-in for a WorkManager database access object (R8-merged under an app name): keeps the database it reads from.
package app.camera;

import androidx.work.impl.WorkDatabase_Impl;

public class WorkDbHelper {
    public final WorkDatabase_Impl database;
    public final int kind;

    public WorkDbHelper(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
