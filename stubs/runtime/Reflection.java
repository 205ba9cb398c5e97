// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under an invented name: KClass lookup handed on to the stdlib.
package runtime;

public class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
