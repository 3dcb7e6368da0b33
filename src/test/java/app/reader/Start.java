package app.reader;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.halodigital.haloreader.MainActivity;
import com.halodigital.haloreader.PlaybackService;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Starts MainActivity under Robolectric and lets a person use it by typed lines, printing the screen
 * (texts, and controls in brackets) after each: tap TEXT, type TEXT, pick FILE (answers the document
 * picker), view FILE (sends a VIEW intent), pdf FILE TITLE (makes a small PDF), back, wait [SECONDS],
 * show, quit. The service intents the app sends are delivered to PlaybackService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackServiceTest.Track.class, qualifiers = "w400dp-h1000dp")
public class Start {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    private ServiceController<PlaybackService> service;
    private int startId;

    @Test
    public void run() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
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
                    case "wait": {
                        long end = System.currentTimeMillis() + 1000L * (arg.isEmpty() ? 2 : Integer.parseInt(arg));
                        screen.await(() -> deliver() && System.currentTimeMillis() > end);
                        break;
                    }
                    case "show": break;
                    default: System.out.println("? tap, type, pick, view, pdf, back, wait, show, quit");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            deliver();
            screen.settle();
            System.out.println("----\n" + screen.show());
        }
    }

    /** Hands the intents the app started the service with to PlaybackService, as the system would. */
    private boolean deliver() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(PlaybackService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        return true;
    }
}
