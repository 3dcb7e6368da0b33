/*
 * Supplies composable bodies for the reader screens, picked by kind and fed one argument. The
 * bodies are a player control button, a busy column with import progress, a failure message, a
 * play or pause indicator, a text button running a supplied action, and a removal confirmation
 * text for a book. invoke casts arg to the type its kind needs, so a wrong pairing of kind and arg
 * throws ClassCastException. Every branch first honours the skip mask.
 */
package app.reader;

import material.MaterialText;
import material.ProgressIndicator;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.Strings;
import composite.CompositeKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

// Composable content blocks of the reader screens, chosen by kind.
public final class ReaderComposableLambda implements Function2 {
	public final int kind;
	/**
	 * Per-kind input: a Context for 0, a BusyState for 1, a FailedState for 2, a PlayerState for
	 * 3, a Function0 for 4 and a BookSummary otherwise.
	 */
	public final Object arg;

	public ReaderComposableLambda(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object invoke(Object p, Object q) {
		runtime.Composer c = (runtime.Composer) p;
		int dirty = ((Number) q).intValue();
		Object empty = Composer.Companion.getEmpty();
		Modifier modifier = Modifier.Companion;
		switch (kind) {
			case 0: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					c.startReplaceGroup(-1380798800);
					Context context = (Context) arg;
					// changed(context) forces a new PlayerControlAction when a different context
					// arrives; otherwise the remembered one is reused.
					boolean invalid = c.changed(context);
					Object remembered = c.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new PlayerControlAction(context, 0);
						c.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					c.end(false);
					material.Buttons.textButton(onClick, null, false, null, null, null, SharedComposables.lambda1, c, 805306368);
				}
				break;
				}
			case 1: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					layout.VerticalArrangement arrangement = layout.Arrangements.top;
					layout.ColumnPolicy measurePolicy = layout.ColumnPolicies.create(ui.Alignments.columnAlignment, c, 0);
					int keyHash = c.compoundKeyHash;
					CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
					Modifier resolvedModifier = ui.Modifiers.materialize(c, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					// The column node is emitted by hand. A new node is created only while
					// inserting, and the existing node is reused on recomposition. The Updater
					// calls then push measure policy, locals, key hash and modifier onto it.
					c.startNode();
					if (c.inserting) {
						c.createNode(factory);
					} else {
						c.useNode();
					}
					runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy);
					runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insertion or when the stored value differs,
					// which avoids a needless node update.
					if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
						CompositeKeys.update(keyHash, c, keyHash, setKeyHash);
					}
					runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), c, resolvedModifier);
					BusyState busy = (BusyState) arg;
					int total = busy.total;
					// For page 3 of a total of 10 this reads "Reading page 3 of 10"; with a total
					// of 0, as after a fresh BusyState, it reads "Opening the file".
					MaterialText.render(total > 0 ? "Reading page " + busy.page + " of " + total : "Opening the file", null, 0L, 0L, null,
							null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
					layout.Spacers.spacer(c, androidx.compose.foundation.layout.c_2.b(modifier, 14));
					// A known page total gives a determinate bar driven by ImportProgressFraction;
					// otherwise an indeterminate bar is shown. The two branches use different
					// group keys, so Compose never reuses one branch's slots for the other.
					if (busy.total > 0) {
						c.startReplaceGroup(1414642822);
						c.startReplaceGroup(738372143);
						// The fraction provider is rebuilt whenever busy changes, so the bar
						// follows each new BusyState.
						boolean invalid = c.changed(busy);
						Object remembered = c.rememberedValue();
						if (invalid || remembered == empty) {
							remembered = new ImportProgressFraction(2, busy);
							c.updateRememberedValue(remembered);
						}
						Function0 progress = (Function0) remembered;
						c.end(false);
						ProgressIndicator.linear(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, c, 48, 124);
						c.end(false);
					} else {
						c.startReplaceGroup(1414787251);
						ProgressIndicator.linearIndeterminate(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, c, 6);
						c.end(false);
					}
					// end(true) closes the node opened by startNode; the inner groups must already
					// be closed by then.
					c.end(true);
				}
				break;
				}
			case 2: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					MaterialText.render(((FailedState) arg).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
							131070);
				}
				break;
				}
			case 3: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					PlayerState ps = (PlayerState) arg;
					// A spinner replaces the icon only while playing and still preparing or
					// buffering; a paused player shows the play icon even while preparing.
					if (ps.playing && (ps.preparing || ps.buffering)) {
						c.startReplaceGroup(-1147179414);
						ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.e(modifier, 30),
								((material.ColorScheme) c.consume(material.ThemeKt.localColorScheme)).onPrimary, 3, 0L, 0, c, 390, 24);
						c.end(false);
					} else {
						c.startReplaceGroup(-1146959841);
						boolean playing = ps.playing;
						vector.VectorImage icon;
						// Icons are built once and cached in static fields, so later compositions
						// reuse the same vector.
						if (playing) {
							icon = icons.ComposeHelpers.pauseIcon;
							if (icon == null) {
								vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Pause", false);
								int fillType = vector.VectorDefaults.defaultFillType;
								graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.BLACK);
								runtime.PathNodes path = new runtime.PathNodes(2);
								// Draws two bars, x 6 to 10 and x 14 to 18, each running from y 5
								// to y 19.
								path.moveTo(6.0F, 19.0F);
								path.horizontalLineBy(4.0F);
								path.lineTo(10.0F, 5.0F);
								path.lineTo(6.0F, 5.0F);
								path.verticalLineBy(14.0F);
								path.close();
								path.moveTo(14.0F, 5.0F);
								path.verticalLineBy(14.0F);
								path.horizontalLineBy(4.0F);
								path.lineTo(18.0F, 5.0F);
								path.horizontalLineBy(-4.0F);
								path.close();
								vector.VectorBuilder.addPath(builder, path.nodes, fill);
								icon = builder.build();
								icons.ComposeHelpers.pauseIcon = icon;
							}
						} else {
							icon = cache.IconCache.playArrowIcon;
							if (icon == null) {
								vector.VectorBuilder builder = new vector.VectorBuilder("Filled.PlayArrow", false);
								int fillType = vector.VectorDefaults.defaultFillType;
								graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.BLACK);
								ArrayList list = new ArrayList<>(32);
								// A triangle: start at (8,5), go down 14 to (8,19), then by
								// (11,-7) to (19,12), and close back to the start.
								list.add(new vector.PathMove(8.0F, 5.0F));
								list.add(new vector.PathVerticalBy(14.0F));
								list.add(new vector.PathLineBy(11.0F, -7.0F));
								list.add(vector.PathClose.INSTANCE);
								vector.VectorBuilder.addPath(builder, list, fill);
								icon = cache.IconCache.playArrowIcon = builder.build();
							}
						}
						String desc = playing ? "Pause" : "Play";
						material.IconView.render(icon, desc, androidx.compose.foundation.layout.c_2.e(modifier, 38), 0L, c, 384, 8);
						c.end(false);
					}
				}
				break;
				}
			case 4: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					lambdas.ComposableBlock content = SharedComposables.lambda19;
					// arg is the click action itself, so the caller decides what the button does;
					// the label comes from SharedComposables.lambda19.
					material.Buttons.textButton((Function0) arg, null, false, null, null, null, content, c, 805306368);
				}
				break;
				}
			default: {
				if ((dirty & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					BookSummary book = (BookSummary) arg;
					// Puts the book title in quotes at the start of a fixed warning about removing
					// the book.
					MaterialText.render(Strings.concat("\"", book.title,
							"\" and your place in it will be removed from Halo Reader. The original PDF is not touched."),
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				break;
				}
		}
		return Unit.INSTANCE;
	}
}
