// Stand-in for AndroidX activity-compose rememberLauncherForActivityResult (minified name): a(contract, onResult) is that function.
@file:JvmName("m6")

package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable

@Composable
fun a(contract: f.a_2, onResult: Any?): c.g_2 =
    rememberLauncherForActivityResult<Any?>(contract) { androidx.compose.ui.node.Nodes.call(onResult, it) }
