package app.reader;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;

import com.halodigital.haloreader.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity under Robolectric and lets a person use it by typed lines, printing the screen
 * (texts, and controls in brackets, the highlighted sentence between » and «) after each: tap TEXT,
 * type TEXT, touch TEXT (a finger on TEXT's second character), slide FRACTION, scroll N, pick FILE
 * (answers the document picker), view FILE (sends a VIEW intent), pdf FILE TITLE (makes a small PDF),
 * back, wait [SECONDS], show, quit. The service intents the app sends are delivered to PlaybackService,
 * and the audio takes the time it lasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderHost.Track.class, qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(app.get()).paced();
        screen.settle();
        System.out.println(screen.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            try {
                switch (words[0]) {
                    case "tap": screen.tap(arg); break;
                    case "type": screen.type(arg); break;
                    case "touch": screen.tapAt(arg, 1); break;
                    case "slide": screen.action(SemanticsActions.INSTANCE.getSetProgress()).invoke(Float.parseFloat(arg)); break;
                    case "scroll": screen.action(SemanticsActions.INSTANCE.getScrollToIndex()).invoke(Integer.parseInt(arg)); break;
                    case "pick": screen.pick(Paths.get(arg).getFileName().toString(), Files.readAllBytes(Paths.get(arg))); break;
                    case "view": app.newIntent(new Intent(Intent.ACTION_VIEW, screen.content(
                            Paths.get(arg).getFileName().toString(), Files.readAllBytes(Paths.get(arg))))); break;
                    case "pdf": {
                        String[] parts = arg.split(" ", 2);
                        Files.write(Paths.get(parts[0]), BookImporterTest.pdf(parts.length > 1 ? parts[1] : "Sample", false,
                                BookImporterTest.PAGE_ONE, BookImporterTest.PAGE_TWO));
                        break;
                    }
                    case "back": app.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "wait": run(screen, 1000L * (arg.isEmpty() ? 2 : Integer.parseInt(arg))); break;
                    case "show": break;
                    default: System.out.println("? tap, type, touch, slide, scroll, pick, view, pdf, back, wait, show, quit");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            // Long enough for the list's scroll animations to end.
            run(screen, 500);
            System.out.println("----\n" + screen.show());
        }
    }

    /** Lets the app run for millis, the service intents delivered. */
    private void run(Screen screen, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!screen.await(() -> screen.deliver() && System.currentTimeMillis() > end)) {
            // await gives up after 20 seconds; the line goes on until its end time
        }
    }
}
