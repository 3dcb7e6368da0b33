package app.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;

import com.halodigital.haloreader.PlaybackService;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/** The host's side of a running MainActivity: reads its screens' texts and controls, taps, types, answers the picker. */
final class Screen {
    private final Activity activity;
    private boolean paced;
    private ServiceController<PlaybackService> service;
    private int startId;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Paced settling: a frame only when the clock moves on (16 ms), so that an endless animation (an
     * indeterminate progress bar) lets an idle end; the Compose views are measured each frame.
     */
    Screen paced() {
        paced = true;
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return this;
    }

    /** One line per text or control on every window, dialogs last; controls in brackets, the highlighted part between » and «. */
    List<String> lines() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration c = node.getConfig();
            String text = text(c);
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) {
                out.add("[field " + text + "]");
            } else if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                out.add("[" + text + "]");
            } else if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    String show() {
        return String.join("\n", lines());
    }

    boolean has(String text) {
        return lines().stream().anyMatch(line -> line.contains(text));
    }

    /** The highlighted part of a text (the reader's current sentence), or "". */
    String highlighted() {
        return lines().stream().filter(line -> line.contains("»")).findFirst()
                .map(line -> line.substring(line.indexOf('»') + 1, line.indexOf('«'))).orElse("");
    }

    /** Taps the control whose text or description contains label (the last such, so dialogs win). */
    void tap(String label) {
        AccessibilityAction<Function0<Boolean>> action = null;
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration c = node.getConfig();
            if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && text(c).contains(label)) {
                action = c.get(SemanticsActions.INSTANCE.getOnClick());
            }
        }
        if (action == null) {
            throw new AssertionError("no control " + label + " on\n" + show());
        }
        action.getAction().invoke();
        settle();
    }

    /** Taps the middle of the character at offset within text, in the paragraph that holds it. */
    void tapAt(String text, int offset) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts == null || texts.isEmpty() || !texts.get(0).getText().contains(text)) {
                continue;
            }
            List<TextLayoutResult> layouts = new ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            Rect box = layouts.get(0).getBoundingBox(texts.get(0).getText().indexOf(text) + offset);
            // Where the text starts in the window (not clipped to the list, unlike its bounds).
            long origin = ReflectionHelpers.callInstanceMethod(node, "getPositionInWindow-F1C5BW0");
            float x = Float.intBitsToFloat((int) (origin >>> 32)) + (box.getLeft() + box.getRight()) / 2;
            float y = Float.intBitsToFloat((int) origin) + (box.getTop() + box.getBottom()) / 2;
            View root = activity.getWindow().getDecorView();
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            settle();
            return;
        }
        throw new AssertionError("no text " + text + " on\n" + show());
    }

    /** The semantics action key of the first node that has it. */
    <T extends Function<? extends Boolean>> T action(SemanticsPropertyKey<AccessibilityAction<T>> key) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(key)) {
                return node.getConfig().get(key).getAction();
            }
        }
        throw new AssertionError("no " + key + " on\n" + show());
    }

    /** Types into the (last) text field. */
    void type(String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            }
        }
        if (action == null) {
            throw new AssertionError("no text field on\n" + show());
        }
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /** Answers the document picker with bytes under a content Uri; returns the MIME types the app asked for. */
    String[] pick(String name, byte[] bytes) {
        return answer(content(name, bytes));
    }

    /** Answers the document picker with uri; returns the MIME types the app asked for. */
    String[] answer(Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // The notification permission may have been asked for first; only the document picker is answered.
        while (asked != null && !Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction())) {
            asked = shadow.getNextStartedActivityForResult();
        }
        if (asked == null) {
            throw new AssertionError("the picker was not asked for");
        }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        return asked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
    }

    Uri content(String name, byte[] bytes) {
        return content(name, bytes, new CountDownLatch(0));
    }

    /** A content Uri whose stream opens once gate is open. */
    Uri content(String name, byte[] bytes, CountDownLatch gate) {
        Uri uri = Uri.parse("content://files/" + name);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return new ByteArrayInputStream(bytes);
        });
        return uri;
    }

    /** Runs the main looper until it is idle, for a few frames. */
    void settle() {
        for (int i = 0; i < 5; i++) {
            // The global snapshot manager runs on the first test's main thread only; state written since is sent here.
            Snapshot.Companion.sendApplyNotifications();
            if (!paced) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                shadowOf(Looper.getMainLooper()).idle();
            }
            layout();
        }
    }

    /** Measures and lays out the Compose views: Robolectric does not draw, and a Compose view measures changed content when drawn. */
    private void layout() {
        for (View root : roots()) {
            forRoots(root, r -> r.measureAndLayoutForTest());
        }
    }

    /** Hands the intents the app started the service with to PlaybackService, as the system would; true. */
    boolean deliver() {
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(PlaybackService.class).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
            // The controller ran the main looper, which may have recomposed.
            layout();
        }
        return true;
    }

    /** Ends the service that deliver started, if any. */
    void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** Settles until done holds, letting background work (the import) run; false after the timeout. */
    boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            settle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The attached windows' root views, in the order they were added. */
    private List<View> roots() {
        List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        List<View> attached = new ArrayList<>();
        for (View root : new ArrayList<>(roots)) {
            if (root.isAttachedToWindow()) {
                attached.add(root);
            }
        }
        return attached;
    }

    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots()) {
            forRoots(root, r -> walk(r.getSemanticsOwner().getRootSemanticsNode(), out));
        }
        return out;
    }

    private static void forRoots(View view, java.util.function.Consumer<ViewRootForTest> action) {
        if (view instanceof ViewRootForTest) {
            action.accept((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forRoots(group.getChildAt(i), action);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static String text(SemanticsConfiguration c) {
        List<String> parts = new ArrayList<>();
        List<String> descriptions = c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        List<AnnotatedString> texts = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(t -> parts.add(marked(t)));
        }
        AnnotatedString edit = c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) {
            parts.add(edit.getText());
        }
        return String.join(" ", parts);
    }

    /** The text with its span of a background colour (other than Color.Unspecified, 16) between » and «. */
    private static String marked(AnnotatedString text) {
        String s = text.getText();
        for (AnnotatedString.Range<SpanStyle> span : text.getSpanStyles()) {
            if ((long) ReflectionHelpers.callInstanceMethod(span.getItem(), "getBackground-0d7_KjU") != 16L) {
                return s.substring(0, span.getStart()) + "»" + s.substring(span.getStart(), span.getEnd()) + "«" + s.substring(span.getEnd());
            }
        }
        return s;
    }
}
