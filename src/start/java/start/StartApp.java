package start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.specialofferclassictickets.R;
import com.calsavex.specialofferclassictickets.module.main.MainActivity;
import com.calsavex.specialofferclassictickets.module.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import productapi.ProductApiServer;

/**
 * Starts the app in its host, Robolectric, against the product API stand-in on this machine: the
 * splash runs into the main screen, whose texts are printed and whose picture is written to
 * target/main-screen.png. Run by `mvn -B -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl carries the chosen one.
        ProductApiServer server = ProductApiServer.start(0);
        // Set before any activity is built, so requests made during startup go to this server.
        System.setProperty("product.api.url", server.baseUrl());
        System.out.println("Product API stand-in: " + server.baseUrl());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the posted main-thread work, so by now the splash has asked for its next activity.
        shadowOf(getMainLooper()).idle();
        // Null if the splash started nothing, and then the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getClassName());

        // Built from the splash's own intent, so the main screen receives whatever extras it
        // carried.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        long end = System.currentTimeMillis() + 15000;
        long imagesDue = Long.MAX_VALUE;
        // Stops at 15 s at most; once the list has items, the limit drops to 2 s later so images
        // can arrive.
        while (System.currentTimeMillis() < Math.min(end, imagesDue)) {
            shadowOf(getMainLooper()).idle();
            if (imagesDue == Long.MAX_VALUE && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                imagesDue = System.currentTimeMillis() + 2000;
            }
            Thread.sleep(50);
        }

        View screen = main.getWindow().getDecorView();
        System.out.println("Texts on " + main.getClass().getSimpleName() + ":");
        printTexts(screen);

        // createBitmap throws if the decor view was never measured to a non-zero size.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // Relative to the working directory; the target directory must already exist.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
