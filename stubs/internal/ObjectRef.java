// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under another name: an app.intrinsics.ObjectRef.
package internal;

public class ObjectRef<T> extends app.intrinsics.ObjectRef<T> {
}
