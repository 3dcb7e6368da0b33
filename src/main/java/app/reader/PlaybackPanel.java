/*
 * Four playback panel choices; ordinals follow declaration order, Speed first.
 */
package app.reader;

public enum PlaybackPanel {
	Speed,
	Voice,
	Sleep,
	Chapters;
}
