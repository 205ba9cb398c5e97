// Stand-in for WorkManager's CoroutineWorker: runWork() runs the suspend doWork() on Dispatchers.Default and blocks the caller until it returns.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
