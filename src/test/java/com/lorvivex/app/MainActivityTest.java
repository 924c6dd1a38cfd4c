/*
 * Launches the package the way a launcher would and checks the result: the launch intent must
 * target MainActivity, and the running activity must carry the app name as its title and resolve
 * theme attributes from the app's own theme.
 */
package com.lorvivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent comes from the manifest's launcher entry; if none exists it is null and
    // the next line throws.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.lorvivex.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    Resources.Theme theme = activity.getTheme();
    TypedValue value = new TypedValue();
    // With resolveRefs set to true, references are followed, so resourceId names the final
    // resource rather than an intermediate attribute.
    theme.resolveAttribute(android.R.attr.windowBackground, value, true);
    assertNotEquals(R.drawable.ic_launcher_background, value.resourceId);
    theme.resolveAttribute(android.R.attr.colorPrimary, value, true);
    // For a color attribute, data holds the resolved ARGB int, so it compares directly with the
    // color resource.
    assertEquals(app.getColor(R.color.colorPrimary), value.data);
  }
}
