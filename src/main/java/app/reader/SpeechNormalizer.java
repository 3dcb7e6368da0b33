/*
 * Rewrites text into wording a speech engine can read aloud. normalizeSentence runs a sentence
 * through a fixed chain of rewrites: typography and symbols, then abbreviations, book names, links
 * and currency, then numbers from the most specific shape to the plainest, then word mapping and
 * punctuation cleanup. Each stage sees only the output of the one before, so moving a stage
 * changes what later patterns can still match. The static helpers turn digit strings into English
 * words. normalizeWord uses the filter vocabulary to keep known words, or to break unknown ones
 * into known pieces or single letters.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class SpeechNormalizer {

    /**
     * Vocabulary test. It must return a Boolean for every string, because normalizeWord and
     * spellOutLetters cast its result.
     */
    public final CollectionLookupFunction filter;

    public SpeechNormalizer(CollectionLookupFunction filter) {
        this.filter = filter;
    }

    /**
     * TtsPlayer reads this before building a normalizer. The tables below are static fields, so it
     * holds nothing.
     */
    public static final Object Companion = new Object();

    /**
     * A word is either one letter or letters with apostrophes or hyphens only inside, so "don't"
     * and "well-known" match whole while a trailing hyphen stays outside the match.
     */
    public static final Regex WORD_PATTERN = new Regex("\\p{L}[\\p{L}'\\-]*\\p{L}|\\p{L}");
    public static final Regex URL_PATTERN = new Regex("(https?://\\S+|www\\.\\S+|@\\w+|[\\w.]+@[\\w.]+\\.\\w+|\\b[\\w\\-]+\\.(?:com|org|net|tv|co\\.za|org\\.za)\\b(?:/\\S*)?)");
    /**
     * Matches two or more letter-dot pairs such as "U.S.A.", and the lookahead skips e.g and i.e
     * so those reach their own entries in the replacement table.
     */
    public static final Regex ABBREVIATION_PATTERN = new Regex("\\b(?!e\\.g|i\\.e)(?:\\p{L}\\.){2,}");
    public static final Regex CURRENCY_PATTERN = new Regex("(?<![\\p{L}\\d])([$£€R])\\s?(\\d+(?:,\\d{3})*(?:\\.\\d+)?)");
    public static final Regex ORDINAL_PATTERN = new Regex("\\b(\\d+)(?:st|nd|rd|th)\\b");
    public static final Regex BOOK_PATTERN = new Regex("\\b([123])\\s(Samuel|Kings|Chronicles|Corinthians|Thessalonians|Timothy|Peter|John)\\b");
    /**
     * The entries are applied in list order, and most of them need whitespace after the dot, so a
     * title at the very end of the text is left alone. Rev. and St. also need a capital after
     * them, so "St. Paul" becomes "Saint Paul" while "Main St. ends" keeps its abbreviation.
     */
    public static final List<Pair> ABBREVIATION_REPLACEMENTS = CollectionsKt.listOf(new Pair[]{
            new Pair(new Regex("\\bDrs\\.?(?=\\s)"), "Doctors"),
            new Pair(new Regex("\\bDr\\.(?=\\s)"), "Doctor"),
            new Pair(new Regex("\\bMrs\\.(?=\\s)"), "Missus"),
            new Pair(new Regex("\\bMr\\.(?=\\s)"), "Mister"),
            new Pair(new Regex("\\bMs\\.(?=\\s)"), "Miss"),
            new Pair(new Regex("\\bRev\\.(?=\\s[A-Z])"), "Reverend"),
            new Pair(new Regex("\\bProf\\.(?=\\s)"), "Professor"),
            new Pair(new Regex("\\bSt\\.(?=\\s[A-Z])"), "Saint"),
            new Pair(new Regex("\\bvs\\.?(?=\\s)"), "versus"),
            new Pair(new Regex("\\be\\.g\\.,?"), "for example,"),
            new Pair(new Regex("\\bi\\.e\\.,?"), "that is,"),
            new Pair(new Regex("\\betc\\."), "et cetera."),
            new Pair(new Regex("\\b(\\d+)\\s?km\\b"), "$1 kilometres"),
            new Pair(new Regex("\\bKJV\\b"), "K J V"),
            new Pair(new Regex("\\bNIV\\b"), "N I V"),
            new Pair(new Regex("\\bNKJV\\b"), "N K J V"),
            new Pair(new Regex("\\bNLT\\b"), "N L T"),
            new Pair(new Regex("\\bESV\\b"), "E S V")
    });

    public static final List<String> DIGIT_WORDS = CollectionsKt.listOf(new String[]{
            "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"
    });
    /**
     * The ten digit words come first, so index n gives the word for every n from 0 to 19.
     */
    public static final List<String> TEEN_WORDS = CollectionsKt.plus(
            DIGIT_WORDS,
            CollectionsKt.listOf(new String[]{"ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"})
    );
    /**
     * Indexed by the tens digit, and only read for n of 20 or more, so slots 0 and 1 are never
     * used.
     */
    public static final List<String> TENS_WORDS = CollectionsKt.listOf(new String[]{
            "", "ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"
    });
    /**
     * Pairs each cardinal word with its ordinal where the ordinal is not just the word plus "th".
     */
    public static final Object ORDINAL_WORDS = MapsKt.mapOf(
            new Pair("one", "first"), new Pair("two", "second"), new Pair("three", "third"),
            new Pair("five", "fifth"), new Pair("eight", "eighth"), new Pair("nine", "ninth"),
            new Pair("twelve", "twelfth")
    );

    /**
     * Drops every non-digit and reads the rest one digit at a time, so "12-07" gives "one two zero
     * seven". A string without digits gives an empty string.
     */
    public static String spellDigits(String str) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }

        String digits = sb.toString();

        List<String> words = new ArrayList(digits.length());

        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            words.add((String) DIGIT_WORDS.get(digit));
        }

        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
    }



    public static String yearToWords(String str) {
        Long parsed = StringsKt.toLongOrNull(str);
        long value = parsed != null ? parsed : Long.MIN_VALUE;
        // Text that does not parse, text of seven or more characters, and numbers with a leading
        // zero (a lone "0" excepted) go to spellDigits digit by digit.
        if (value != Long.MIN_VALUE && str.length() < 7 && (str.length() <= 1 || !str.startsWith("0"))) {
            // Only four-digit values from 1100 to 2099 that are not whole thousands are read as
            // years. Others, such as 850 or 2000, are read as ordinary cardinals.
            if (str.length() != 4 || !(1100 <= value && value < 2100) || value % 1000 == 0) {
                return cardinalToWords(str);
            }

            int century = (int) (value / 100);
            int rest = (int) (value % 100);
            List<String> list = DIGIT_WORDS;
            // For example, 1984 gives "nineteen eighty four", 1900 gives "nineteen hundred", 1905
            // gives "nineteen oh five", 2007 gives "two thousand seven" and 2015 gives "twenty
            // fifteen".
            return 2001 <= value && value < 2010
                    ? "two thousand " + list.get(rest)
                    : rest == 0
                    ? tensToWords(century) + " hundred"
                    : rest < 10
                    ? tensToWords(century) + " oh " + list.get(rest)
                    : tensToWords(century) + " " + tensToWords(rest);
        }

        return spellDigits(str);
    }

    public static String cardinalToWords(String str) {
        Long parsed = StringsKt.toLongOrNull(str);
        long value = parsed != null ? parsed : Long.MIN_VALUE;
        if (value == Long.MIN_VALUE) {
            return spellDigits(str);
        }
        // Refusing anything over twelve characters keeps the value below one trillion, so each
        // quotient below stays under 1000, as hundredsToWords needs.
        if (str.length() > 12) {
            return spellDigits(str);
        }
        // Zero is answered here because both the scale loop and the remainder step skip a value of
        // zero.
        if (value == 0) {
            return "zero";
        }

        ArrayList words = new ArrayList();
        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                new Pair(1000000000L, "billion"),
                new Pair(1000000L, "million"),
                new Pair(1000L, "thousand")
        })) {
            long scale = ((Number) pair.getFirst()).longValue();
            String scaleName = (String) pair.getSecond();
            // Scales are tried largest first, and empty ones are skipped. For 2,000,500 the
            // million step gives "two million" and the thousand step is skipped, so the result is
            // "two million five hundred".
            if (value >= scale) {
                words.add(hundredsToWords((int) (value / scale)));
                words.add(scaleName);
                value %= scale;
            }
        }
        if (value > 0) {
            // "and" is added only after a higher scale when less than 100 remains: 1005 gives "one
            // thousand and five", while 1200 gives "one thousand two hundred".
            if (!words.isEmpty() && value < 100) {
                words.add("and");
            }
            words.add(hundredsToWords((int) value));
        }
        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
    }

    /**
     * Expects n from 0 to 99. For example, 47 gives "forty seven" and 13 comes straight from
     * TEEN_WORDS.
     */
    public static String tensToWords(int n) {
        if (n < 20) {
            return (String) TEEN_WORDS.get(n);
        }

        int units = n % 10;

        return units == 0
                ? (String) TENS_WORDS.get(n / 10)
                : TENS_WORDS.get(n / 10) + " " + DIGIT_WORDS.get(units);
    }

    /**
     * Expects n from 0 to 999: 700 gives "seven hundred", 342 gives "three hundred and forty two",
     * and values under 100 go to tensToWords.
     */
    public static String hundredsToWords(int n) {
        return n >= 100 && n % 100 == 0 ? DIGIT_WORDS.get(n / 100) + " hundred"
                : n >= 100 ? DIGIT_WORDS.get(n / 100) + " hundred and " + tensToWords(n % 100)
                : tensToWords(n);
    }

    /**
     * Keeps only the letters, passes each one to the filter in its original case, and joins the
     * accepted ones with spaces. If the filter accepts none of them, the result is empty.
     */
    public final String spellOutLetters(String word) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < word.length(); index++) {
            char c = word.charAt(index);
            if (Character.isLetter(c)) {
                builder.append(c);
            }
        }

        String lettersOnly = builder.toString();
        List<String> letters = new ArrayList<>(lettersOnly.length());
        for (int i = 0; i < lettersOnly.length(); i++) {
            letters.add(String.valueOf(lettersOnly.charAt(i)));
        }

        List<String> validLetters = new ArrayList<>();

        for (String letter : letters) {
            if ((Boolean) filter.invoke(letter)) {
                validLetters.add(letter);
            }
        }
        return CollectionsKt.joinToString(validLetters, " ", "", "", -1, "...", null);
    }

    /**
     * The result has single spaces and no leading comma, semicolon, colon, period or space, and no
     * trailing comma, semicolon, colon or space. It may be empty.
     */
    public final String normalizeSentence(String str) {
        // Curly quotes become straight ones first, so the apostrophe rule near the end needs to
        // handle only the ASCII form.
        Pattern compile = Pattern.compile("[“”„]");
        String inputWithoutCurlyDoubleQuotes = compile.matcher(str).replaceAll("\"");

        Pattern compile2 = Pattern.compile("[‘’‚`]");
        String inputWithoutCurlySingleQuotes = compile2.matcher(inputWithoutCurlyDoubleQuotes).replaceAll("'");

        // Removes numeric bracket references such as "[3]" or "[1, 4]" before the number rules
        // would read them aloud.
        Pattern compile3 = Pattern.compile("\\[\\d+(,\\s*\\d+)*\\]");
        String inputWithoutReferences = compile3.matcher(inputWithoutCurlySingleQuotes).replaceAll("");

        // The ellipsis character becomes three dots so the dot-run rule below handles it too.
        String inputWithWordsForSymbols = StringsKt.replace(StringsKt.replace(inputWithoutReferences, "…", "...", false), "&", " and ", false);
        Pattern compile4 = Pattern.compile("(?i)copyright\\s*©");
        String inputWithCopyrightWord = compile4.matcher(inputWithWordsForSymbols).replaceAll(" copyright ");

        String inputWithoutCopyrightSign = StringsKt.replace(inputWithCopyrightWord, "©", " copyright ", false);
        // ISBNs are removed before the digit rules could spell them out.
        Pattern compile5 = Pattern.compile("ISBN[\\s:]*[\\d\\-Xx]+");
        String inputWithoutIsbn = compile5.matcher(inputWithoutCopyrightSign).replaceAll("");

        // A run of two or more dots becomes a comma pause only when more text follows, so "wait...
        // then" pauses while a run of dots at the very end is kept.
        Pattern compile6 = Pattern.compile("\\.{2,}(?=\\s*\\S)");
        String inputWithoutEllipses = compile6.matcher(inputWithoutIsbn).replaceAll(", ");

        // Dotted abbreviations are handed to the rewriter before the table runs, so dotted forms
        // not covered by the table are handled in the same pass.
        String inputWithAbbreviations = ABBREVIATION_PATTERN.replace(inputWithoutEllipses, new transforms.MatchRewriter(7));
        for (Pair pair : ABBREVIATION_REPLACEMENTS) {
            Regex abbreviation = (Regex) pair.getFirst();
            String replacement = (String) pair.getSecond();
            // replaceAll is used so that "$1" in a replacement refers to the captured number, as
            // in "5km" becoming "5 kilometres".
            inputWithAbbreviations = abbreviation.toPattern().matcher(inputWithAbbreviations).replaceAll(replacement);
        }

        // Numbered book names such as "1 John" are rewritten before any digit rule could turn
        // their leading number into a plain cardinal.
        String inputWithBooks = BOOK_PATTERN.replace(inputWithAbbreviations, new transforms.MatchRewriter(8));
        // Links, e-mail addresses, handles and bare domains are rewritten before the digit and
        // punctuation rules can split them apart.
        String inputWithoutUrls = URL_PATTERN.replace(inputWithBooks, new transforms.MatchRewriter(6));
        // Symbol and amount have to be matched together, so this runs before the number rules. The
        // lookbehind rejects a symbol that follows a letter or digit, so "HR5" is left alone.
        String inputWithCurrency = CURRENCY_PATTERN.replace(inputWithoutUrls, new SpokenTextMapper(this, 5));

        // A percent sign after a digit becomes " percent"; the number itself is turned into words
        // by a later rule.
        Pattern compile7 = Pattern.compile("(\\d)\\s?%");
        String inputWithPercent = compile7.matcher(inputWithCurrency).replaceAll("$1 percent");

        // The number rules go from the most specific shape to the plainest: ordinals, then hyphen
        // groups such as "555-123-4567", then verse ranges, verses, plain ranges, comma-grouped
        // numbers, decimals and finally bare digit runs. If plain digits were handled first,
        // "3:16" or "1,000" would be broken up before their own rule saw them.
        String inputWithOrdinals = ORDINAL_PATTERN.replace(inputWithPercent, new SpokenTextMapper(this, 6));
        String inputWithDigitGroups = new Regex("\\d+(?:-\\d+){2,}").replace(inputWithOrdinals, new SpokenTextMapper(this, 7));
        String inputWithVerseRanges = new Regex("(\\d+):(\\d+)\\s?[-–]\\s?(\\d+)").replace(inputWithDigitGroups, new SpokenTextMapper(this, 8));
        String inputWithVerses = new Regex("(\\d+):(\\d+)").replace(inputWithVerseRanges, new SpokenTextMapper(this, 9));
        String inputWithRanges = new Regex("(\\d+)\\s?[-–]\\s?(\\d+)").replace(inputWithVerses, new SpokenTextMapper(this, 10));
        String inputWithGroupedNumbers = new Regex("\\d{1,3}(,\\d{3})+").replace(inputWithRanges, new SpokenTextMapper(this, 1));
        String inputWithDecimals = new Regex("\\d+\\.\\d+").replace(inputWithGroupedNumbers, new SpokenTextMapper(this, 2));
        String inputWithNumbers = new Regex("\\d+").replace(inputWithDecimals, new SpokenTextMapper(this, 3));

        // Dash characters become commas. This runs after the range rules, which have already
        // consumed any en dash between two numbers.
        Pattern compile8 = Pattern.compile("\\s*[—–]\\s*");
        String inputWithDashes = compile8.matcher(inputWithNumbers).replaceAll(", ");

        // A slash between letters becomes a space, so "and/or" is read as "and or".
        Pattern compile9 = Pattern.compile("(?<=\\p{L})/(?=\\p{L})");
        String inputWithoutSlash = compile9.matcher(inputWithDashes).replaceAll(" ");

        Pattern compile10 = Pattern.compile("\\s[•*·]\\s");
        String inputWithoutBullets = compile10.matcher(inputWithoutSlash).replaceAll(", ");

        // Each word-shaped run is handed to the mapper once every number has already become words.
        String inputWithWords = WORD_PATTERN.replace(inputWithoutBullets, new SpokenTextMapper(this, 0));

        Pattern compile11 = Pattern.compile("\\s*[()\\[\\]{}]\\s*");
        String inputNoParentheses = compile11.matcher(inputWithWords).replaceAll(", ");

        // Any character that is not a letter, number, apostrophe, hyphen, basic punctuation or
        // whitespace becomes a space.
        Pattern compile12 = Pattern.compile("[^\\p{L}\\p{N}'\\-.,;:!?\\s]");
        String inputWithOnlyWordCharactersOrPunctuation = compile12.matcher(inputNoParentheses).replaceAll(" ");

        // An apostrophe survives only with a letter on both sides, as in "don't"; quoting
        // apostrophes become spaces.
        Pattern compile13 = Pattern.compile("(?<!\\p{L})'|'(?!\\p{L})");
        String inputWithoutStrayQuotes = compile13.matcher(inputWithOnlyWordCharactersOrPunctuation).replaceAll(" ");

        // A hyphen survives only with a letter or digit on both sides.
        Pattern compile14 = Pattern.compile("(?<![\\p{L}\\p{N}])-|-(?![\\p{L}\\p{N}])");
        String inputWithoutStandaloneDash = compile14.matcher(inputWithoutStrayQuotes).replaceAll(" ");

        // Removes the space before punctuation, so "word ," becomes "word,".
        Pattern compile15 = Pattern.compile("\\s+([.,;:!?])");
        String inputWithTightPunctuation = compile15.matcher(inputWithoutStandaloneDash).replaceAll("$1");

        // A run of commas, semicolons and colons keeps only its first mark, so ", ;" becomes ",".
        Pattern compile16 = Pattern.compile("([,;:])(?:\\s*[,;:])+");
        String inputWithoutRepeatedPunctuation = compile16.matcher(inputWithTightPunctuation).replaceAll("$1");

        // A comma straight after a full stop, "!" or "?" is dropped, and the next rule drops one
        // straight before them. Together ", ." and ". ," both end as ".".
        Pattern compile17 = Pattern.compile("([.!?])\\s*,");
        String inputWithoutCommaAfterStop = compile17.matcher(inputWithoutRepeatedPunctuation).replaceAll("$1");

        Pattern compile18 = Pattern.compile(",\\s*([.!?])");
        String inputWithoutPunctuationLeadComma = compile18.matcher(inputWithoutCommaAfterStop).replaceAll("$1");

        Pattern compile19 = Pattern.compile("\\s+");
        String collapsed = compile19.matcher(inputWithoutPunctuationLeadComma).replaceAll(" ");

        String trimmed = StringsKt.trim(collapsed).toString();
        // skip leading punctuation and spaces
        char[] leadingChars = {',', ';', ':', '.', ' '};
        // Stays empty if every character is in the leading set, so text made only of such
        // characters gives an empty result.
        CharSequence withoutLeading = "";
        for (int index = 0; index < trimmed.length(); index++) {
            char c = trimmed.charAt(index);
            boolean leading = false;
            for (char leadingChar : leadingChars) {
                if (c == leadingChar) {
                    leading = true;
                    break;
                }
            }
            if (!leading) {
                withoutLeading = trimmed.subSequence(index, trimmed.length());
                break;
            }
        }

        String result = withoutLeading.toString();
        // Also strips separators at the end. A trailing period is kept because only the start has
        // a period in its set.
        Pattern compile20 = Pattern.compile("^[,;:\\s]+|[,;:\\s]+$");

        return compile20.matcher(result).replaceAll("");
    }

    /**
     * Keeps known words, reads multi-part hyphenated words part by part, drops a possessive from a
     * known stem, spells short all-capital words and very short words as letters, and otherwise
     * breaks the stem into known pieces.
     */
    public final String normalizeWord(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);

        boolean validWord = (Boolean) this.filter.invoke(lowerCase);

        String piece;
        // A known word comes back in its original case; only the lookup uses the lowercase form.
        if (validWord) {
            return str;
        }

        Iterable parts = StringsKt.split(lowerCase, new char[]{'-'}, false, 0);

        ArrayList nonEmptyParts = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                nonEmptyParts.add(obj);
            }
        }

        // Only hyphenated words with two or more non-empty parts take this path, and each part
        // goes through the mapper. "-x" has one part, so it falls through.
        if (nonEmptyParts.size() > 1) {
            return CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", new SpokenTextMapper(this, 4));
        }
        // "teacher's" becomes "teacher" when the filter knows that word. The stem is also what
        // gets split into pieces below.
        String stem = StringsKt.trim(StringsKt.removeSuffix(lowerCase, "'s"), new char[]{'\''});
        if (!stem.equals(lowerCase) && (Boolean) this.filter.invoke(stem)) {
            return stem;
        }

        // Words of two to six characters that are all capitals, such as an unknown "BBC", are
        // spelled letter by letter. The loop stops at the first character that is not a capital
        // and falls through.
        if (2 <= str.length() && str.length() < 7) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    return spellOutLetters(lowerCase);
                }
                if (!Character.isUpperCase(str.charAt(i))) {
                    break;
                }
                i++;
            }
        }

        // Unknown words of at most two characters are spelled as letters rather than split.
        if (lowerCase.length() <= 2) {
            return spellOutLetters(lowerCase);
        }

        // Greedy split that takes the longest known prefix first. If the filter knows "sun" and
        // "beam" but not "sunbeam", the prefix "sun" is taken, then "beam", giving "sun beam".
        ArrayList pieces = new ArrayList();
        int start = 0;
        while (start < stem.length()) {
            int minEnd = start + 1;
            int end = stem.length();
            while (true) {
                if (end <= minEnd) {
                    break;
                }
                piece = stem.substring(start, end);

                boolean known = (Boolean) this.filter.invoke(piece);
                // A known single character does not end the shrinking. When no known piece of two
                // or more characters exists, end reaches minEnd and the piece is one character, so
                // start always advances by at least one.
                if (known && end - start >= 2) {
                    break;
                }
                end--;
            }
            piece = stem.substring(start, end);
            // A piece the filter rejects is dropped, so the letters of unknown stretches vanish
            // from the result.
            if ((Boolean) this.filter.invoke(piece)) {
                pieces.add(piece);
            }
            start = end;
        }
        return CollectionsKt.joinToString(pieces, " ", "", "", -1, "...", null);
    }
}
