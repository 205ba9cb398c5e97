// Stand-in for the Compose saveable autoSaver: the saver that keeps the value as it is.
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saver.Saver;

public class SaverDefaults {
    public static final Saver AutoSaver = new Saver((Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (Function1<Object, Object>) saved -> saved);
}
