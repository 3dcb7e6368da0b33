/*
 * Checks that SpeechNormalizer turns written text into words a speech engine can say. Each case
 * builds a normalizer over a small lexicon reduced to sorted String hash codes, and the expected
 * strings show what is expanded, split, spelled letter by letter or dropped.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SpeechNormalizerTest {
    /** A small lexicon, one entry a line with the word first, hashed and sorted as TtsPlayer does. */
    private static final String LEXICON = "the\nread\non\npage\nof\nbook bʊk\nshelf ʃɛlf\nsee\ndot\ncom\nexample\nfirst\n"
            + "john\nthree\nsixteen\nto\neighteen\ntwelve\nsmith\nhello\nand\ncopyright\ntwenty\nfifty\npercent\n"
            + "one\ntwo\nfive\nthousand\nhundred\ndollars\npounds\nhe\nwas\nsecond\ntwelfth\nfortieth\ncall\nfour\n"
            + "six\nseven\nnineteen\nninety\nmillion\npoint\neighty\noh\neight\nzero\nnine\nfor\nexample\nthat\nis\n"
            + "mister\njones\nsaint\npeter\net\ncetera\nkilometres\nemail\nat\nor\nx\norg\ny\nn\na\ns\nu\nq\nt\ni\np\n"
            + "dogs\nwe";

    private static SpeechNormalizer normalizer() {
        String[] lines = LEXICON.split("\n");
        int[] hashes = new int[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // Only the word before the first space is hashed, so "book bʊk" counts as "book".
            hashes[i] = lines[i].split(" ", 2)[0].hashCode();
        }
        Arrays.sort(hashes);
        return new SpeechNormalizer(new CollectionLookupFunction(1, hashes));
    }

    private static String say(String sentence) {
        // A new normalizer is built for each call, so no state carries from one sentence to the
        // next.
        return normalizer().normalizeSentence(sentence);
    }

    @Test
    public void sentenceIsReadAsWords() {
        // 3:16–18 becomes a verse range, the ellipsis becomes a comma, and the link loses www and
        // its path.
        assertEquals("Mister Smith read First John three sixteen to eighteen on page twelve of the U S A book shelf,"
                        + " see example dot com",
                say("“Mr. Smith” read 1 John 3:16–18 on page 12 of the U.S.A. bookshelf… see www.example.com/x."));
    }

    @Test
    public void quotesReferencesSymbolsCurrencyAndPercent() {
        // The footnote [3] and the ISBN vanish, and the cents of $1,250.99 are not read.
        assertEquals("Hello and copyright twenty twenty, fifty percent of one thousand two hundred and fifty dollars"
                        + " and three pounds.",
                say("“Hello”[3] & copyright © 2020, ISBN 978-3-16-148410-0 50% of $1,250.99 and £3."));
    }

    @Test
    public void ordinalsDigitGroupsVersesAndRanges() {
        // The phone number is read digit by digit, while 1:2-5 is read as a verse range.
        assertEquals("He was twenty first, second, twelfth and fortieth; call five five five one two three four five"
                        + " six seven, read one two to five, three sixteen and nineteen ninety to nineteen ninety five.",
                say("He was 21st, 2nd, 12th and 40th; call 555-123-4567, read 1:2-5, 3:16 and 1990–1995."));
    }

    @Test
    public void groupedNumbersDecimalsYearsAndPlainNumbers() {
        // 1984, 1905 and 2005 are read as years but 1005 as a count, while 012 and the
        // thirteen-digit number are read digit by digit.
        assertEquals("one million, two point five, one thousand and five, nineteen eighty four, nineteen oh five,"
                        + " nineteen hundred, two thousand five, two thousand, eight hundred and fifty, zero one two,"
                        + " one two three four five six seven eight nine zero one two three",
                say("1,000,000, 2.5, 1005, 1984, 1905, 1900, 2005, 2000, 850, 012, 1234567890123"));
    }

    @Test
    public void abbreviationsLinksBulletsAndBrackets() {
        // The bullet and the link's scheme vanish, brackets turn into commas, and the slash in
        // and/or is dropped.
        assertEquals("for example, Mister Jones, that is, Saint Peter et cetera. five kilometres, email john at"
                        + " example dot com, at john, x dot org, see, x, y, and or",
                say("e.g. Mr. Jones, i.e. St. Peter etc. 5km • email john@example.com, @john, https://x.org/a/b"
                        + " (see) [x] {y} and/or"));
    }

    @Test
    public void unknownWordsAreSplitOrSpelledAgainstTheVocabulary() {
        SpeechNormalizer n = normalizer();
        // Known words keep their case, while unknown ones are split into known parts, lose a
        // possessive, or are spelled in lower case.
        assertEquals("Book", n.normalizeWord("Book"));
        assertEquals("book shelf", n.normalizeWord("bookshelf"));
        assertEquals("peter", n.normalizeWord("peter's"));
        assertEquals("n a s a", n.normalizeWord("NASA"));
        assertEquals("q t i p", n.normalizeWord("Q-tip"));
        // Unknown letters are dropped when a word is spelled.
        assertEquals("u n", n.normalizeWord("UNZ"));
        assertEquals("we", n.normalizeWord("wez"));
    }
}
