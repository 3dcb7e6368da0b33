/*
 * Defines the fixed list of selectable voices, each built from a display name, a number and a
 * short description. The 27 entries use the numbers 0 to 18 and 20 to 27 with no repeats: the
 * eight entries described as British hold 20 to 27, the range TtsPlayer.isBritishVoice tests, and
 * the nineteen American entries hold 0 to 18.
 */
package app.reader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class VoiceCatalog {
    /**
     * Order is British men, British women, American men, American women, not numeric order;
     * isBritishVoice scans it from the start and takes the first entry whose id matches.
     */
    public static final List VOICES;

    static {
        // Keep the numbers unique, since lookups by id stop at the first match.
        Voice voice = new Voice("George", 26, "British man");
        Voice voice2 = new Voice("Fable", 25, "British man");
        Voice voice3 = new Voice("Lewis", 27, "British man");
        Voice voice4 = new Voice("Daniel", 24, "British man");
        Voice voice5 = new Voice("Emma", 21, "British woman");
        Voice voice6 = new Voice("Alice", 20, "British woman");
        Voice voice7 = new Voice("Lily", 23, "British woman");
        Voice voice8 = new Voice("Isabella", 22, "British woman");
        Voice voice9 = new Voice("Michael", 16, "American man");
        Voice voice10 = new Voice("Liam", 15, "American man");
        Voice voice11 = new Voice("Eric", 13, "American man");
        Voice voice12 = new Voice("Adam", 11, "American man");
        Voice voice13 = new Voice("Onyx", 17, "American man, deep");
        Voice voice14 = new Voice("Puck", 18, "American man");
        Voice voice15 = new Voice("Fenrir", 14, "American man");
        Voice voice16 = new Voice("Echo", 12, "American man");
        Voice voice17 = new Voice("Heart", 3, "American woman");
        Voice voice18 = new Voice("Bella", 2, "American woman");
        Voice voice19 = new Voice("Nicole", 6, "American woman, soft");
        Voice voice20 = new Voice("Sarah", 9, "American woman");
        Voice voice21 = new Voice("Sky", 10, "American woman");
        Voice voice22 = new Voice("Aoede", 1, "American woman");
        Voice voice23 = new Voice("Kore", 5, "American woman");
        Voice voice24 = new Voice("Nova", 7, "American woman");
        Voice voice25 = new Voice("River", 8, "American woman");
        Voice voice26 = new Voice("Jessica", 4, "American woman");
        Voice voice27 = new Voice("Alloy", 0, "American woman");
        VOICES = CollectionsKt.listOf(new Voice[]{voice, voice2, voice3, voice4, voice5, voice6, voice7, voice8, voice9, voice10, voice11, voice12, voice13, voice14, voice15, voice16, voice17, voice18, voice19, voice20, voice21, voice22, voice23, voice24, voice25, voice26, voice27});
    }
}
