// Stand-in for WorkManager's work database: the WorkManager stand-in keeps work in memory, so this only names the type.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
