/*
 * Seeds ten tables, runs MainActivity until its queued work is done, and paints the activity
 * window and the picker window, which are separate windows, into one bitmap before saving it. The
 * database is reset by hand at the end, since this class has no @After.
 */
package ir.lorvavio.parsianandroidres;

import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import ir.lorvavio.parsianandroidres.db.AppDatabase;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program: launches MainActivity, with a few tables stored, and saves the screen as
 * target/screen.png. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        List<TTables> tables = new ArrayList<>();
        for (int code = 1; code <= 10; code++) {
            TTables table = new TTables();
            table.setCode(code);
            table.setTitle("میز " + code);
            // code % 3 == 0 makes tables 3, 6 and 9 busy with status 1; the other seven stay at
            // status 0.
            table.setStatus(code % 3 == 0 ? 1 : 0);
            tables.add(table);
        }
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tTablesDao().insertAll(tables);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the posted start-up work, the picker and its list included, so they have content
        // before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // The qualifiers fix a 360×640 dp screen at xhdpi, a density factor of 2, so the screen is
        // 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // The table picker is a dialog in a window of its own, centred over the activity.
        View picker = ((DialogFragment) activity.getFragmentManager().findFragmentByTag("tables")).getDialog().getWindow().getDecorView();
        // Shifts the canvas by half the size difference to centre the picker; for example, a 600
        // px wide picker on a 720 px screen starts at x = 60.
        canvas.translate((screen.getWidth() - picker.getWidth()) / 2f, (screen.getHeight() - picker.getHeight()) / 2f);
        picker.draw(canvas);

        // The relative path resolves against the working directory, which under Maven is the
        // project root, so the target folder must already exist.
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        // Called by hand because the class has no @After, so the stored tables do not remain for
        // later tests.
        TestDatabase.reset();
    }
}
