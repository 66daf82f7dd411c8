/*
 * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of each generated binding class
 * listed in the databinding source directory, with a fresh FrameLayout parent and attach false.
 * Any exception thrown inside inflate or its bind step arrives wrapped in
 * InvocationTargetException. It is rethrown as an AssertionError naming the class, so the failing
 * layout is obvious.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every class in databinding/ inflates its layout and binds: a missing or mistyped view fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflating so theme attributes referenced by the layouts can
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, which must be the module root; File.list
        // returns null for a missing directory and the next line then throws.
        String[] names = new File("src/main/java/com/lansazo/ieltsapp/databinding").list();
        // Guards against a wrong or near-empty listing, so the loop cannot pass having checked
        // almost nothing.
        assertTrue(names.length > 80);
        for (String name : names) {
            // Every file in the directory must be a .java file named after its class, or forName
            // fails.
            Class<?> type = Class.forName("com.lansazo.ieltsapp.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            try {
                // The receiver is null because inflate is static; with attach false the parent
                // only supplies layout params.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(name, binding.getRoot());
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
        }
    }
}
