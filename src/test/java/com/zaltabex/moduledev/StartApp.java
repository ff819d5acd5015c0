/*
 * Runs the app's first screen as one Robolectric test, and main lets a plain java command run it
 * through JUnit. The start test finds the merged manifest through a classpath properties file and
 * takes its first activity whose body names the LAUNCHER category. It builds that activity through
 * its whole start-up with a MAIN intent and lets the main looper run dry. It then walks the
 * window's view tree, and the latest dialog if it shows, for visible text, and draws the same
 * views into one bitmap saved as start.png.
 */
package com.zaltabex.moduledev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (README: mvn -Prun): starts the stand-in server, Robolectric creates the manifest's Application,
 * then this opens the manifest's launcher activity, prints the texts its first screen shows and writes that screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class) // not the tests' TestMyApplication
public class StartApp {

  public static void main(String[] args) {
    // JUnitCore runs the class through its @RunWith runner, which is what gives the test
    // Robolectric's Android classes; the process exits 0 only when every test passed, and 1
    // otherwise.
    Result r = JUnitCore.runClasses(StartApp.class);
    for (Failure f : r.getFailures()) System.out.println("FAILED " + f.getTestHeader() + ": " + f.getTrace());
    System.out.println(r.getRunCount() - r.getFailureCount() + " passed, " + r.getFailureCount() + " failed");
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    stubserver.StubServer.startAndConfigure();
    Context context = ApplicationProvider.getApplicationContext();
    // the app's start is the launcher entry the manifest declares
    java.util.Properties config = new java.util.Properties();
    // Properties.load throws NullPointerException when this resource is not on the classpath, and
    // its android_merged_manifest entry must give the manifest's file path.
    config.load(StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties"));
    String manifest = new String(java.nio.file.Files.readAllBytes(
        java.nio.file.Paths.get(config.getProperty("android_merged_manifest"))), "UTF-8");
    // Group 1 is the android:name only when it is the activity's first attribute, and group 2 is
    // the body up to the first closing tag; [^/]> skips self-closing activities, which have no
    // body, and DOTALL lets the body span lines.
    java.util.regex.Matcher entry = java.util.regex.Pattern.compile(
        "<activity\\s+android:name=\"([^\"]+)\"[^>]*[^/]>((?:(?!</activity>).)*)</activity>", java.util.regex.Pattern.DOTALL)
        .matcher(manifest);
    String first = null;
    // Manifest order decides, since the loop stops at the first launcher; with none, first stays
    // null and Class.forName below throws.
    while (first == null && entry.find()) {
      if (entry.group(2).contains("android.intent.category.LAUNCHER")) first = entry.group(1);
    }
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, first);
    Class<? extends Activity> launcher = Class.forName(first).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    ShadowLooper.idleMainLooper();
    View screen = activity.getWindow().getDecorView();
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<String> texts = new ArrayList<>();
    collectTexts(screen, texts);
    if (dialog != null && dialog.isShowing()) collectTexts(dialog.getWindow().getDecorView(), texts);
    System.out.println("First screen: " + launcher.getName());
    for (String text : texts) System.out.println("  " + text);

    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    if (dialog != null && dialog.isShowing()) {
      View dialogView = dialog.getWindow().getDecorView();
      // Centres the dialog: a 1080x2400 screen and a 900x600 dialog shift the canvas by (90, 900)
      // before the dialog draws.
      canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
      dialogView.draw(canvas);
    }
    File dir = new File(System.getProperty("screenshotDir", "target/screenshots"));
    dir.mkdirs();
    File png = new File(dir, "start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void collectTexts(View view, List<String> out) {
    // A view that is not VISIBLE hides its whole subtree, so its children are never visited; texts
    // are gathered in pre-order.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
    }
  }
}
