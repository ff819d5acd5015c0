/*
 * Checks by reflection every top-level class compiled into the databinding package, finding them
 * by listing that package's directory on the classpath. Each one's static inflate must give a
 * LinearLayout root whose public instance fields are all its direct children. Its static bind must
 * reject an empty LinearLayout by throwing NullPointerException. The number of checked classes
 * must come to exactly 400.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every view binding of the app package inflates its own layout and finds its view there. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
  @Test
  public void everyBindingInflatesItsLayoutAndRejectsAnother() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    LayoutInflater inflater = LayoutInflater.from(context);
    String pkg = "com.zaltabex.moduledev.databinding";
    // Turning the resource URL into a File works only while the package is a directory; for a jar
    // entry the File constructor throws IllegalArgumentException.
    File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
    int checked = 0;
    for (String name : dir.list()) {
      // Nested classes ($) and other files are skipped; the 6 characters cut are ".class", so
      // FooBinding.class loads FooBinding.
      if (!name.endsWith(".class") || name.contains("$")) continue;
      Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      View root = binding.getRoot();
      assertTrue(name, root instanceof LinearLayout);
      for (Field f : type.getFields()) {
        if (Modifier.isStatic(f.getModifiers())) continue;
        View view = (View) f.get(binding);
        assertSame(name, root, view.getParent());
      }
      try {
        type.getMethod("bind", View.class).invoke(null, new LinearLayout(context));
        fail(name + " bound a layout without its view");
      } catch (InvocationTargetException e) {
        assertTrue(name, e.getCause() instanceof NullPointerException);
      }
      checked++;
    }
    assertEquals(400, checked);
  }
}
