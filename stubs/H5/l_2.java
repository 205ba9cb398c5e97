// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (minified): base of compiled lambdas, handed on to Lambda.
package H5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
