/*
 * Loads every top-level class compiled into the binding package, calls each one's static
 * inflate(LayoutInflater) and checks the result. Each binding must have a root, and each public
 * non-static field must be set. All problems are collected into one assertion message instead of
 * stopping at the first. The number of classes found is pinned as well.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void everyBindingInflatesItsLayoutWithEveryViewBound() throws Exception {
        // The inflater is wrapped in AppTheme so layouts that resolve theme attributes inflate as
        // they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so target/classes must already be built;
        // if the directory is missing, dir.list() returns null and the loop throws
        // NullPointerException.
        File dir = new File("target/classes/app/ui/binding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Skips files that are not classes, and nested or anonymous classes, whose names
            // contain a dollar sign.
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            // Dropping the last 6 characters strips ".class", so "FooBinding.class" gives
            // "FooBinding".
            Class<?> type = Class.forName("app.ui.binding." + name.substring(0, name.length() - 6));
            count++;
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
                for (Field field : type.getFields()) {
                    // getFields also returns inherited public fields; static ones are skipped
                    // because they belong to no instance.
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Exception e) {
                // Reflection wraps exceptions thrown inside inflate in InvocationTargetException,
                // so the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Checked before the failure list, so a class added to or removed from the package shows
        // up as a count mismatch first.
        assertEquals(258, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
