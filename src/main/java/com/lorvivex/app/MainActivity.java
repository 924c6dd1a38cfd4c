package com.lorvivex.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launch shows Theme.App.SplashScreen until here; then the app's own theme takes over.
    setTheme(R.style.AppTheme);
    // Passing null drops any saved state, so nothing is restored on recreation.
    super.onCreate(null);
  }
}
