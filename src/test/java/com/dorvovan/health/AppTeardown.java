// Host hook (a Robolectric shadow provider that provides no shadows, named in META-INF/services): Robolectric resets every provider when a test ends, and this one then destroys the app that the test started (AppDriver.finish).
package com.dorvovan.health;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import javax.annotation.Priority;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/** Reset first, while the test's application, windows and display still stand. */
@Priority(Integer.MAX_VALUE)
public final class AppTeardown implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        AppDriver.finish();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return List.of();
    }
}
