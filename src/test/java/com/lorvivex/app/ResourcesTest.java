/*
 * Reflects over every nested class of R and checks that each id field maps back to a resource in
 * the app package with the same type and entry name, then spot-checks a few concrete values.
 */
package com.lorvivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class, such as string or color, has a simple name equal to the resource type
    // name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Id fields are static, so the receiver passed is null.
        int id = field.getInt(null);
        assertEquals("com.lorvivex.app", res.getResourcePackageName(id));
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names replace dots with underscores, so a style entry like
        // Theme.App.SplashScreen appears as Theme_App_SplashScreen and is normalized the same way
        // before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Lorvivex", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    // Opening and closing the stream proves the raw resource exists and can be read; a missing id
    // throws.
    res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign).close();
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
  }
}
