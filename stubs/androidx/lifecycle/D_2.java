// Stand-in for AndroidX LiveData (minified name): a value holder whose observers hear each new value on the main thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class D_2 {
    private Object value;
    private final List<Consumer<Object>> observers = new ArrayList<>();

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(value);
        }
    }

    public void postValue(Object value) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observeForever(Consumer<Object> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }
}
