// Stand-in for R8 outline helpers under an invented name: the string builders of app.util.StringFormat.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class StringBuilders extends app.util.StringFormat {
}
