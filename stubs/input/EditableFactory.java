// Stand-in for emoji2's Editable.Factory (invented name): the shared factory; makes plain editables.
package input;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> changeWatcherClass;
}
