/*
 * Cancels the timer through AlertHelper with the given context.
 */
package app.sleep

import android.content.Context

suspend fun refresh(context: Context) { AlertHelper.cancelTimer(context) }
