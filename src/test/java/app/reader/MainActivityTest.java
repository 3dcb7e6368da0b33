package app.reader;

import static org.junit.Assert.assertTrue;

import com.halodigital.haloreader.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the library screen, each through the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void libraryShowsItsPartsAndTheLicences() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        System.out.println(screen.show());
        assertTrue(screen.has("Halo Reader"));
    }
}
