/*
 * main starts the separation server on the port named by the vocal.api property and runs this
 * class through JUnit in the same JVM. It then prints any failure traces, stops the server and
 * exits with status 0 or 1. launch() finds the launcher activity through the package manager and
 * builds it. It then builds every activity of the same package that those builds start, in start
 * order, before dumping and drawing each one.
 */
package com.tormedor.vocal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher would, on Robolectric, follows the activities it starts and shows each screen
 * (text + PNG), the one on top last, saved as the screenshot; the ones below it as launch-N.png beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchApp {
  public static void main(String[] args) {
    // Set before JUnitCore starts the Robolectric run that reads it.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    // The separation server stand-in, where the app's network.Api points (NetWorkModule.baseUrl).
    int port = Integer.parseInt(System.getProperty("vocal.api", "http://127.0.0.1:8765/").replaceAll(".*:(\\d+).*", "$1"));
    stubs.server.SeparationServer server;
    try {
      server = stubs.server.SeparationServer.start(port);
    } catch (java.io.IOException e) {
      // A port that cannot be opened stops everything before any test runs.
      throw new IllegalStateException("separation server: " + e, e);
    }
    // The server was started first so it is listening for the whole run.
    Result r = JUnitCore.runClasses(LaunchApp.class);
    r.getFailures().forEach(f -> System.out.println(f.getTrace()));
    server.stop();
    // Exit status is 1 if any test failed.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    // The first match is used; no match at all throws IndexOutOfBoundsException.
    String name = found.get(0).activityInfo.name;
    System.out.println("launcher activity: " + name);
    Intent intent = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), name);
    Application app = RuntimeEnvironment.getApplication();
    List<Activity> shown = new ArrayList<>();
    // visible() attaches the window so the decor view is laid out and has a size to draw.
    shown.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().visible().get());
    // Reads Robolectric's record of started activities. Each activity built here may start more,
    // and the same loop picks those up. Intents with no component or another package are skipped.
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) continue;
      shown.add(Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get());
    }
    File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png")).getAbsoluteFile();
    out.getParentFile().mkdirs();
    for (int i = 0; i < shown.size(); i++) {
      Activity a = shown.get(i);
      // The last built screen goes to the screenshot path. Earlier ones go to launch-0.png,
      // launch-1.png and so on beside it.
      File png = i == shown.size() - 1 ? out : new File(out.getParentFile(), "launch-" + i + ".png");
      System.out.println("screen " + i + ": " + a.getClass().getName());
      View root = a.getWindow().getDecorView();
      dump(root, "");
      // createBitmap throws for a zero width or height, so the root must already be laid out.
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      try (FileOutputStream o = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, o); }
      System.out.println("screenshot: " + png);
    }
  }

  private static void dump(View v, String indent) {
    // Hidden views are skipped along with all their children. Each level indents two more spaces,
    // and TextViews add their text in quotes.
    if (v.getVisibility() != View.VISIBLE) return;
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
