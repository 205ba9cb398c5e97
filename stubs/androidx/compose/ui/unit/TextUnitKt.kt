// Stand-in for Compose's sp text units in Kotlin: a packed TextUnit long (sp type word high, float value low).
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

val Double.sp: Long get() = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.a(this)
