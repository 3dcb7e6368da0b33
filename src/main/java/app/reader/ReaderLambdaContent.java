/*
 * Holds seventeen shared composable pieces for the reader screens, each a static instance whose
 * variant selects one branch of invoke. invoke takes the composer and a change mask; every branch
 * first tests the mask and skips its group when nothing needs redrawing, otherwise it draws fixed
 * text, a vector icon or a text button. Icons are built lazily: the first draw assembles the path,
 * builds the icon and stores it in a static field of an icon holder class, and later draws reuse
 * that field. Any variant outside 0 to 15 falls to the default branch.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import helpers.ComposeHelpers;
import iconpack.PlaybackIcons;
import icons.FilledIcons;
import iconset.MoreIcons;
import material.Buttons;
import material.ColorPalette;
import material.MaterialIcon;
import material.MaterialText;
import material.ThemeLocals;
import runtime.Composer;
import runtime.PathBuilder;
import androidx.compose.ui.Modifier;
import vector.CommandNode;
import vector.HorizontalToNode;
import vector.OffsetNode;
import vector.PointNode;
import vector.ReflectiveCurveToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

/* Composable content pieces of the reader screens; the variant picks which one is drawn. */
public final class ReaderLambdaContent implements Function2 {
    /**
     * Each constant fixes one variant, so callers hand over the same object on every composition
     * instead of allocating a new lambda.
     */
    public static final ReaderLambdaContent removeBookIcon = new ReaderLambdaContent(0);
    public static final ReaderLambdaContent licencesTitle = new ReaderLambdaContent(1);
    public static final ReaderLambdaContent removeBookTitle = new ReaderLambdaContent(2);
    public static final ReaderLambdaContent unlockTitle = new ReaderLambdaContent(3);
    public static final ReaderLambdaContent licenceKeyLabel = new ReaderLambdaContent(4);
    public static final ReaderLambdaContent backIcon = new ReaderLambdaContent(5);
    public static final ReaderLambdaContent chaptersIcon = new ReaderLambdaContent(6);
    /**
     * The only variant that remembers state: it caches a click action in the composer before
     * drawing its button.
     */
    public static final ReaderLambdaContent dismissButton = new ReaderLambdaContent(7);
    public static final ReaderLambdaContent errorTitle = new ReaderLambdaContent(8);
    public static final ReaderLambdaContent previousSentenceIcon = new ReaderLambdaContent(9);
    public static final ReaderLambdaContent freePreviewTitle = new ReaderLambdaContent(10);
    public static final ReaderLambdaContent nextSentenceIcon = new ReaderLambdaContent(11);
    public static final ReaderLambdaContent voiceIcon = new ReaderLambdaContent(12);
    public static final ReaderLambdaContent freePreviewText = new ReaderLambdaContent(13);
    /**
     * Draws nothing; its branch only performs the skip check.
     */
    public static final ReaderLambdaContent emptyContent = new ReaderLambdaContent(14);
    public static final ReaderLambdaContent preparingTitle = new ReaderLambdaContent(15);
    /**
     * Variant 16 has no case of its own and is served by the default branch.
     */
    public static final ReaderLambdaContent openFailedTitle = new ReaderLambdaContent(16);
    /**
     * Read only by the switch in invoke and set once in the constructor.
     */
    public final int variant;

    /**
     * The constructor is public and accepts any int; values other than 0 to 15 draw the
     * open-failed title.
     */
    public ReaderLambdaContent(int arg1) {
        this.variant = arg1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier modifier;
        Object unit;
        // The base modifier is used only by the previous and next sentence icons.
        modifier = Modifier.Companion;
        unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)arg1;
                // Only the low two bits of the mask matter; a mask of 2 skips when the composer is
                // skipping, while 1 or 3 always draws.
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    VectorIcon icon = FilledIcons.deleteOutline;
                    // The null check is the only guard, so the first draw pays for building the
                    // path and every later draw reads FilledIcons.deleteOutline.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteOutline", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        // PathBuilder collects its commands in its nodes list; the three closed
                        // subpaths here are added to the builder as one path filled with the black
                        // brush.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.close();
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FilledIcons.deleteOutline = icon;
                    }
                    // Unlike the other icons, a real tint is passed, the palette's mutedContent,
                    // and the string is the content description.
                    MaterialIcon.render(icon, "Remove book", null, ((ColorPalette)composer.consume(ThemeLocals.colors)).mutedContent, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text branches differ only in their string; each passes the same default
                    // arguments and masks to MaterialText.text.
                    MaterialText.text("Open-source licences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Remove this book?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Unlock Halo Reader", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Licence key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = ComposeHelpers.arrowBack;
                    if (icon == null) {
                        // The second constructor argument is true only for this icon among those
                        // built in this class.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0F, 11.0F);
                        // Direct adds to nodes and builder calls append to the same list, so their
                        // interleaving fixes the drawing order; moving a direct add would reorder
                        // the path.
                        ArrayList nodes = path.nodes;
                        nodes.add(new HorizontalToNode(7.83F));
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        nodes.add(new HorizontalToNode(20.0F));
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // nodes is the same list as path.nodes, so passing either gives the
                        // builder the same commands.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ComposeHelpers.arrowBack = icon;
                    }
                    // Drawn with no modifier and the 0L tint, with Back to books as the content
                    // description.
                    MaterialIcon.render(icon, "Back to books", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = MoreIcons.formatListBulleted;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatListBulleted", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(4.0F, 10.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        path.moveTo(4.0F, 4.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        // As in the back icon, the three reflective curves added directly to nodes
                        // continue the second subpath begun by the builder calls just above.
                        ArrayList nodes = path.nodes;
                        nodes.add(new ReflectiveCurveToNode(3.17F, 7.5F, 4.0F, 7.5F));
                        nodes.add(new ReflectiveCurveToNode(5.5F, 6.83F, 5.5F, 6.0F));
                        nodes.add(new ReflectiveCurveToNode(4.83F, 4.5F, 4.0F, 4.5F));
                        path.close();
                        path.moveTo(4.0F, 16.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        path.moveTo(7.0F, 19.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 13.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.close();
                        // All six closed subpaths go into one path with a single black brush.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        MoreIcons.formatListBulleted = icon;
                    }
                    // Chapters is the content description; the tint is left at 0L.
                    MaterialIcon.render(icon, "Chapters", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is remembered with no key, so the same instance is kept for the
                    // life of this slot.
                    composer.startReplaceGroup(1085102666);
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        // The variant 0 ContentBlockAction writes a copy of the current
                        // PlayerStateStore.state back into it when clicked.
                        action = new ContentBlockAction(0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 contentBlock = (Function0)action;
                    composer.end(false);
                    // SharedComposables.lambda26 supplies the button content.
                    Buttons.textButton(contentBlock, null, false, null, null, null, SharedComposables.lambda26, composer, 805306374);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Something went wrong", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built on first use and cached in PlaybackIcons.skipPrevious.
                    VectorIcon icon = PlaybackIcons.skipPrevious;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        // Two closed subpaths: a bar and a triangle, added as one black path.
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PlaybackIcons.skipPrevious = icon;
                    }
                    // The previous and next sentence icons alone pass a modifier, built by c_2.e
                    // from the base modifier and 32, and they use their own mask values.
                    MaterialIcon.render(icon, "Previous sentence", androidx.compose.foundation.layout.c_2.e(modifier, 32), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("That's the free preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built on first use and cached in MoreIcons.skipNext, a different holder from
                    // the previous-sentence icon.
                    VectorIcon icon = MoreIcons.skipNext;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipNext", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(6.0F, 18.0F);
                        path.lineToRelative(8.5F, -6.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(16.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MoreIcons.skipNext = icon;
                    }
                    // Matches the previous-sentence icon apart from the icon and the Next sentence
                    // description.
                    MaterialIcon.render(icon, "Next sentence", androidx.compose.foundation.layout.c_2.e(modifier, 32), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = FilledIcons.recordVoiceOver;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.RecordVoiceOver", false);
                        int fillType = VectorDefaults.defaultFillType;
                        long black;
                        SolidColorBrush fill = new SolidColorBrush(black = ColorValues.black);
                        // The first path is assembled straight from node objects in a list
                        // presized to 32 instead of through PathBuilder.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PointNode(9.0F, 9.0F));
                        list.add(new CommandNode(3));
                        list.add(new OffsetNode(8.0F));
                        list.add(new OffsetNode(-8.0F));
                        // Added as its own path before the second, so it is drawn first.
                        VectorIconBuilder.addPath(builder, list, fill);
                        // A second brush of the same black colour fills the remaining three
                        // subpaths, which become a separate path.
                        SolidColorBrush secondFill = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(9.0F, 15.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        path.moveTo(16.76F, 5.36F);
                        path.lineToRelative(-1.68F, 1.69F);
                        path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                        path.lineToRelative(1.68F, 1.69F);
                        path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                        path.close();
                        path.moveTo(20.07F, 2.0F);
                        path.lineToRelative(-1.63F, 1.63F);
                        path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                        path.lineTo(20.07F, 16.0F);
                        path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, secondFill);
                        icon = builder.build();
                        FilledIcons.recordVoiceOver = icon;
                    }
                    // Voice is the content description; no modifier or tint is passed.
                    MaterialIcon.render(icon, "Voice", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest text branch; it uses the same defaults as the shorter titles, so
                    // wrapping is left to MaterialText.text.
                    MaterialText.text("The free version reads about the first 2 minutes of any book. Unlock Halo Reader once to hear every book to the end, with no subscription.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14:
                // With no drawing branch, a mask other than 2, or a composer that is not skipping,
                // simply returns without emitting anything.
                if ((((Number)arg2).intValue() & 3) == 2 && ((Composer)arg1).getSkipping()) {
                    ((Composer)arg1).skipToGroupEnd();
                }
                return unit;
            // Shown as the title while a book is being prepared, as the string states.
            case 15: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Preparing your book", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Catches variant 16 and any other unmatched value, and draws the open-failed title.
            default: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Couldn't open that PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
