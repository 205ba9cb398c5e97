package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.report.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A family member's "Move to their own phone" card (the first commit's MoveToOwnPhoneContent, item form 0): Save their file
 * asks where to create the file, and the first commit's BackupFileWriter writes the member's encrypted export there with the
 * passphrase typed; its message shows under the button.
 */
@Composable
fun moveToOwnPhoneCard(item: Any, profile: Profile) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val working = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult<Uri?>(f.a_2(0)) { uri ->
        if (uri != null) {
            working.value = true
            scope.launch {
                message.value = withContext(Dispatchers.IO, BackupFileWriter(profile, context, uri, password as w0.U_2<*>, null)
                    as suspend CoroutineScope.() -> Any?) as String
                working.value = false
            }
        }
    }
    MoveToOwnPhoneContent(profile, launcher, password as w0.U_2<*>, confirm as w0.U_2<*>, working as w0.U_2<*>,
        message as w0.U_2<*>, 0).d(item, currentComposer, 0)
}
