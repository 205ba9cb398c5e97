/*
 * Replaces the target state with the permissions HealthConnectSync reports as granted.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadSet(context: Context, target: MutableState<Set<String>>) {
    target.value = HealthConnectSync.getGrantedPermissions(context)
}
