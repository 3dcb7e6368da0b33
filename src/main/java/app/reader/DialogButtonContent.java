/*
 * Supplies the composable content of four text buttons, picked by kind. Kinds 0, 1 and 2, and any
 * other value, each emit a text button whose click action is a SetStateAction over the shared
 * state, built with codes 10, 11, 12 and 13 respectively. Each button's label is a different
 * SharedComposables block. The caller passes a Composer and a change mask through invoke; each
 * branch either skips or composes, and Unit is returned.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

// Dialog button content blocks, chosen by kind; each remembers a click action on the state.
public final class DialogButtonContent implements Function2 {
	/**
	 * Selects the branch in invoke; 0, 1 and 2 match their own cases, and every other value,
	 * negatives included, falls to the default.
	 */
	public final int kind;
	public final MutableState state;

	public DialogButtonContent(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p, Object q) {
		runtime.Composer composer = (runtime.Composer) p;
		int changed = ((Number) q).intValue();
		switch (kind) {
			case 0: {
				// Low two bits equal to 2 mean no inputs changed, so when the composer also allows
				// skipping, the whole body is skipped and the earlier output stays.
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-1380790111);
					Object remembered = composer.rememberedValue();
					// The action is built only when the slot holds the empty marker, that is on
					// first composition, and is then reused on every recomposition so the button
					// keeps the same lambda.
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new SetStateAction(state, 10);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.end(false);
					material.Buttons.textButton(onClick, null, false, null, null, null, SharedComposables.lambda2, composer, 805306374);
				}
				break;
				}
			case 1: {
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-1380753362);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new SetStateAction(state, 11);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.end(false);
					material.Buttons.textButton(onClick, null, false, null, null, null, SharedComposables.lambda7, composer, 805306374);
				}
				break;
				}
			case 2: {
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(154391083);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new SetStateAction(state, 12);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.end(false);
					material.Buttons.textButton(onClick, null, false, null, null, null, SharedComposables.lambda12, composer, 805306374);
				}
				break;
				}
			default: {
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(1448918024);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new SetStateAction(state, 13);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.end(false);
					material.Buttons.textButton(onClick, null, false, null, null, null, SharedComposables.lambda16, composer, 805306374);
				}
				break;
				}
		}
		return Unit.INSTANCE;
	}
}
