package app.reader;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class PageTextExtractor {
    public static final Regex pageNumberPattern = new Regex("^[-\u2013\u2014\\s\\[(]*(page\\s*)?(\\d{1,4}|[ivxlcdm]{1,7})(\\s*(of|/)\\s*\\d{1,4})?[-\u2013\u2014\\s\\])]*$", RegexOption.IGNORE_CASE);
    public static final Regex dotLeaderPattern = new Regex("(\\.\\s?){3,}\\s*\\d*\\s*$");
    public static final Regex trailingNumberPattern = new Regex("\\s\\d{1,4}\\s*$");
    public static final Regex tocTitlePattern = new Regex("^(table of )?contents$", RegexOption.IGNORE_CASE);
    public static final Regex chapterReferencePattern = new Regex("^[—–-]?\\s*([1-3]\\s)?\\p{L}+(\\s\\p{L}+){0,2}\\s\\d+:\\d+([-–,]\\s?\\d+)*(\\s\\([A-Z]+\\))?$");
    public static final Regex sentenceEndPattern = new Regex("[.!?…:][\"'”’)\\]]*$");
    public static final Set abbreviations = h0.E_2.J(new String[]{"mr", "mrs", "ms", "dr", "prof", "rev", "st", "sr", "jr", "vs", "etc", "eg", "ie", "cf", "no", "vol", "pp", "p", "ch", "chap", "v", "vv", "fig", "ed", "eds", "inc", "ltd", "co", "gen", "ex", "exod", "lev", "num", "deut", "josh", "judg", "sam", "chr", "neh", "esth", "ps", "psa", "prov", "eccl", "isa", "jer", "lam", "ezek", "dan", "hos", "mic", "hab", "zeph", "hag", "zech", "mal", "matt", "mk", "lk", "jn", "rom", "cor", "gal", "eph", "phil", "col", "thess", "tim", "tit", "phlm", "heb", "jas", "pet"});

    // Splits text[i, n) into trimmed pieces of at most 280 chars, each paired with its start offset.
    public static void splitLongText(ArrayList prepared, String text, int i, int n) {
        int n2 = i;
        int n3 = n;
        while (n3 - n2 > 280) {
            String segment = text.substring(n2, n2 + 280);
            int cut = -1;
            // Prefer breaking after a semicolon, colon or em dash, then a comma, then a space
            for (int idx = segment.length() - 1; idx >= 0; idx--) {
                char ch = segment.charAt(idx);
                if (ch == ';' || ch == ':' || ch == '\u2014') {
                    cut = idx;
                    break;
                }
            }

            if (cut < 93) {
                int cut2 = StringsKt.getLastIndex(segment);
                cut = segment.lastIndexOf(", ", cut2);
            }

            if (cut < 93) {
                cut = StringsKt.lastIndexOf(segment, ' ', StringsKt.getLastIndex(segment), false);
            }

            if (cut <= 0) {
                cut = 279;
            }

            String piece = text.substring(n2, n2 + cut + 1);
            String trimmed2 = StringsKt.trim(piece).toString();
            if (trimmed2.length() > 0) {
                prepared.add(new Pair(n2, trimmed2));
            }

            n2 = n2 + cut + 1;
            while (n2 < n3 && text.charAt(n2) == ' ') {
                n2++;
            }
        }

        String tail = text.substring(n2, n3);
        String cleanTail = StringsKt.trim(tail).toString();
        if (cleanTail.length() > 0) {
            prepared.add(new Pair(n2, cleanTail));
        }
    }

    public static ArrayList extractSegments(ArrayList pages) {
        ArrayList cleanPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));

        for (RawPage cleanRaw : (ArrayList<RawPage>) pages) {
            Iterable textLines = cleanRaw.lines;
            ArrayList cleanLines = new ArrayList();

            for (RawLine raw : (Iterable<RawLine>) textLines) {
                String normalized = Normalizer.normalize(raw.text, Normalizer.Form.NFKC);
                String removeMath = StringsKt.replace(normalized, "\u00AD", "", false);
                Pattern rxControl = Pattern.compile("[\\u0000-\\u001F\u200B-\u200F\uFEFF]");
                String raw2 = rxControl.matcher(removeMath).replaceAll("");
                Pattern rxWs = Pattern.compile("\\s+");
                String cleanPreserveSpace = rxWs.matcher(raw2).replaceAll(" ");
                String clean = StringsKt.trim(cleanPreserveSpace).toString();

                List words = StringsKt.split(clean, new char[]{' '}, false, 0);
                if (words.size() >= 4) {
                    int short1Count;
                    if (words.isEmpty()) {
                        short1Count = 0;
                    } else {
                        short1Count = 0;

                        for (Object short1 : words) {
                            String word = (String) short1;
                            if (word.length() <= 2 && ++short1Count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    if (!(short1Count < words.size() * 0.65)) {
                        boolean havelowerCase = false;
                        int j = 0;
                        int length2 = clean.length();

                        while (j < length2) {
                            if (Character.isLowerCase(clean.charAt(j))) {
                                havelowerCase = true;
                                break;
                            }
                            j++;
                        }

                        // Mostly short upper-case tokens: letter-spaced text, joined back together
                        if (!havelowerCase) {
                            String t = CollectionsKt.joinToString(words, "", "", "", -1, "...", null);
                            Pattern rxMerge = Pattern.compile("(\\p{L})(\\d)");
                            clean = rxMerge.matcher(t).replaceAll("$1 $2");
                        }
                    }
                }

                RawLine preprocessed = clean.length() != 0 ? new RawLine(clean, raw.x, raw.y, raw.fontSize) : null;
                if (preprocessed != null) {
                    cleanLines.add(preprocessed);
                }
            }

            cleanPages.add(new RawPage(cleanRaw.number, cleanRaw.height, cleanLines));
        }

        // Count on how many pages each normalized edge line occurs
        HashMap repeatCount = new HashMap();

        for (Object element : cleanPages) {
            RawPage p = (RawPage) element;

            Iterable lines = p.lines;
            ArrayList edgeLines = new ArrayList();

            for (Object t3 : lines) {
                if (isNearPageEdge((RawLine) t3, p.height)) {
                    edgeLines.add(t3);
                }
            }

            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeLines, 10));

            for (Object edgeLine : edgeLines) {
                keys.add(normalizeKey(((RawLine) edgeLine).text));
            }

            Object distinctKeys = SetsKt.emptySet();
            int keyCount = keys.size();
            if (keyCount != 0) {
                if (keyCount != 1) {
                    LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(keys.size()));
                    distinctKeys = set;
                    CollectionsKt.toCollection(keys, set);
                } else {
                    distinctKeys = Collections.singleton(keys.get(0));
                }
            }

            for (Object element2 : (Iterable) distinctKeys) {
                String key = (String) element2;
                Integer current2 = (Integer) repeatCount.get(key);
                int now = (current2 != null ? current2 : 0) + 1;
                repeatCount.put(key, now);
            }
        }

        // Drop page numbers and repeated headers or footers
        ArrayList filteredPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(cleanPages, 10));

        for (Object element : cleanPages) {
            RawPage page = (RawPage) element;
            Iterable lines = page.lines;
            ArrayList keptLines = new ArrayList();

            for (Object t4 : lines) {
                RawLine line = (RawLine) t4;

                boolean isRepeatedOrPageNumber = false;
                if (isNearPageEdge(line, page.height)) {
                    isRepeatedOrPageNumber = true;
                    if (!pageNumberPattern.matches(line.text)) {
                        Integer count = (Integer) repeatCount.get(normalizeKey(line.text));
                        int repeatCountValue = count != null ? count.intValue() : 0;
                        isRepeatedOrPageNumber = repeatCountValue >= 3;
                    }
                }

                if (!isRepeatedOrPageNumber) {
                    keptLines.add(t4);
                }
            }

            filteredPages.add(new RawPage(page.number, page.height, keptLines));
        }

        // Empty out table-of-contents pages near the start
        int tocPageLimit = Math.max(6, filteredPages.size() / 6);
        ArrayList tocFreePages = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredPages, 10));
        boolean tocRun = false;
        int i = 0;

        for (Object element : filteredPages) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RawPage rawPage = (RawPage) element;

            Iterable pageLines = rawPage.lines;
            ArrayList lines = new ArrayList();
            List keptLines = lines;

            for (Object t2 : pageLines) {
                RawLine rawLine = (RawLine) t2;
                if (!dotLeaderPattern.toPattern().matcher(rawLine.text).find() || rawLine.text.length() <= 8) {
                    lines.add(t2);
                }
            }

            int numberedLineCount = 0;

            if (!lines.isEmpty()) {
                for (Object element2 : lines) {
                    String t = ((RawLine) element2).text;
                    if (trailingNumberPattern.toPattern().matcher(t).find() && ++numberedLineCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            List firstLines = CollectionsKt.take(keptLines, 3);

            boolean tocTitle = false;
            for (Object element2 : firstLines) {
                if (tocTitlePattern.matches(((RawLine) element2).text)) {
                    tocTitle = true;
                    break;
                }
            }

            boolean isToc = i < tocPageLimit && (tocTitle || (lines.size() >= 5 && numberedLineCount >= lines.size() * 0.6 || tocRun && !lines.isEmpty() && numberedLineCount >= lines.size() * 0.3));
            tocRun = isToc;
            if (isToc) {
                keptLines = CollectionsKt.emptyList();
            }

            tocFreePages.add(new RawPage(rawPage.number, rawPage.height, keptLines));
            i = nextIndex;
        }

        // The body font size is the one carrying the most characters, counted in half points
        HashMap fontPt2half = new HashMap();

        for (Object element : tocFreePages) {
            for (RawLine text : (List<RawLine>) ((RawPage) element).lines) {
                int fs2 = (int) (text.fontSize * 2);
                Integer cur2 = (Integer) fontPt2half.get(fs2);
                int count = cur2 != null ? cur2.intValue() : 0;
                fontPt2half.put(fs2, text.text.length() + count);
            }
        }

        Map.Entry bodyFontPt2Half = null;

        for (Object o : fontPt2half.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (bodyFontPt2Half == null || ((Number) e.getValue()).intValue() > ((Number) bodyFontPt2Half.getValue()).intValue()) {
                bodyFontPt2Half = e;
            }
        }

        float bodyFontSize = (bodyFontPt2Half != null ? ((Number) bodyFontPt2Half.getKey()).intValue() : 20) / 2.0F;

        // Vertical gaps between consecutive body-font lines
        ArrayList allGaps = new ArrayList();

        for (Object element : tocFreePages) {
            Iterator lineIterator = ((RawPage) element).lines.iterator();
            if (!lineIterator.hasNext()) {
                continue;
            }

            ArrayList pairResults = new ArrayList();
            Object prev = lineIterator.next();
            while (lineIterator.hasNext()) {
                Object nextLine = lineIterator.next();
                RawLine cur = (RawLine) nextLine;
                RawLine previous = (RawLine) prev;
                float diff = cur.y - previous.y;
                if (diff > 0.0F
                        && Math.abs(previous.fontSize - bodyFontSize) < 1.0F
                        && Math.abs(cur.fontSize - bodyFontSize) < 1.0F) {
                    allGaps.add(Float.valueOf(diff));
                }

                pairResults.add(Unit.INSTANCE);
                prev = nextLine;
            }
        }

        float diff2;
        if (allGaps.isEmpty()) {
            diff2 = 0.0F;
        } else {
            diff2 = ((Number) CollectionsKt.sorted(allGaps).get(allGaps.size() / 2)).floatValue();
        }

        Float medianLineGap = diff2;
        if (!(diff2 > 0.0F)) {
            medianLineGap = null;
        }

        float bodyLineGap = medianLineGap != null ? medianLineGap.floatValue() : 1.3F * bodyFontSize;

        // Lower quartile of body line start positions, used to detect indents
        ArrayList startXs = new ArrayList();

        for (Object element : tocFreePages) {
            Iterable lines = ((RawPage) element).lines;
            ArrayList bodyLines = new ArrayList();

            for (Object line : lines) {
                if (Math.abs(((RawLine) line).fontSize - bodyFontSize) < 1.0F) {
                    bodyLines.add(line);
                }
            }

            ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyLines, 10));
            for (Object line : bodyLines) {
                xs.add(Float.valueOf(((RawLine) line).x));
            }

            CollectionsKt.addAll(startXs, xs);
        }

        float quartileStartX = startXs.isEmpty() ? 0.0F : ((Number) CollectionsKt.sorted(startXs).get(startXs.size() / 4)).floatValue();

        ArrayList lineLengths = new ArrayList();

        for (Object element : tocFreePages) {
            Iterable lines = ((RawPage) element).lines;
            ArrayList bodyLines = new ArrayList();

            for (Object line : lines) {
                if (Math.abs(((RawLine) line).fontSize - bodyFontSize) < 1.0F) {
                    bodyLines.add(line);
                }
            }

            ArrayList lengths = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyLines, 10));
            for (Object line : bodyLines) {
                lengths.add(Float.valueOf(((RawLine) line).text.length()));
            }

            CollectionsKt.addAll(lineLengths, lengths);
        }

        float medianLineWidth = lineLengths.isEmpty() ? 0.0F : ((Number) CollectionsKt.sorted(lineLengths).get(lineLengths.size() / 2)).floatValue();

        Float _medLenFinal = medianLineWidth;
        if (!(medianLineWidth > 0.0F)) {
            _medLenFinal = null;
        }

        float bodyLineWidth = _medLenFinal != null ? _medLenFinal.floatValue() : 60.0F;

        // Group lines into heading and paragraph blocks
        ArrayList blocks = new ArrayList();
        String pendingDropCap = null;
        TextBlock current = null;
        RawLine previousLine = null;
        int pendingDropCapPage = -1;
        int lastPage = -1;

        for (Object element : tocFreePages) {
            RawPage page = (RawPage) element;

            for (RawLine line : (List<RawLine>) page.lines) {
                String text = line.text;
                boolean isHeading = line.fontSize > 1.12F * bodyFontSize && text.length() < 120;
                int pageNumber = page.number;

                // A single large letter is a drop cap that belongs to the next line
                if (isHeading && text.length() == 1 && Character.isLetter(text.charAt(0))) {
                    pendingDropCap = text;
                    pendingDropCapPage = pageNumber;
                    continue;
                }

                if (pageNumber != pendingDropCapPage) {
                    pendingDropCap = null;
                }

                String prefix;
                if (pendingDropCap != null && !isHeading && Character.isLowerCase(StringsKt.first(text))) {
                    prefix = pendingDropCap;
                } else {
                    prefix = null;
                }

                if (prefix != null) {
                    pendingDropCap = null;
                }

                float fontSize = line.fontSize;
                boolean continueBlock = false;
                if (current != null && previousLine != null) {
                    boolean blockIsTitle = current.isTitle;
                    if (isHeading == blockIsTitle && prefix == null) {
                        String previousText = previousLine.text;
                        boolean referenceBreak = !isHeading
                                && (chapterReferencePattern.matches(text) || chapterReferencePattern.matches(previousText));
                        if (!referenceBreak
                                && (isHeading || blockIsTitle
                                || !(previousText.length() < bodyLineWidth * 0.5F)
                                || Character.isLowerCase(StringsKt.first(text))
                                || pageNumber != lastPage)) {
                            float y = line.y;
                            float previousY = previousLine.y;
                            if (isHeading) {
                                continueBlock = !(Math.abs(fontSize - current.fontSize) > 0.5F)
                                        && pageNumber == lastPage
                                        && !(y - previousY > fontSize * 2.0F);
                            } else {
                                StringBuilder blockText = current.text;
                                if (pageNumber == lastPage) {
                                    float gap = y - previousY;
                                    boolean col = sentenceEndPattern.toPattern().matcher(blockText).find();
                                    float indent = 0.7F * fontSize;
                                    float x = line.x;
                                    boolean indented = x > indent + quartileStartX && previousLine.x <= x - indent;
                                    continueBlock = !(gap > 1.45F * bodyLineGap)
                                            && (!col || !indented)
                                            && !(Math.abs(fontSize - previousLine.fontSize) > 0.12F * bodyFontSize);
                                } else {
                                    continueBlock = !sentenceEndPattern.toPattern().matcher(blockText).find()
                                            || Character.isLowerCase(StringsKt.first(text));
                                }
                            }
                        }
                    }
                }

                if (!continueBlock) {
                    current = new TextBlock(fontSize, isHeading);
                    blocks.add(current);
                }

                String joined = (prefix != null ? prefix : "") + text;
                StringBuilder blockText = current.text;
                if (blockText.length() > 0) {
                    char lastChar = StringsKt.last(blockText);
                    char prevChar = blockText.length() > 1 ? blockText.charAt(blockText.length() - 2) : ' ';
                    // Rejoin a word hyphenated across lines
                    if (lastChar == '-' && Character.isLetter(prevChar) && Character.isLowerCase(StringsKt.first(joined))) {
                        blockText.setLength(blockText.length() - 1);
                    } else {
                        blockText.append(' ');
                    }
                }

                current.pageStarts.add(new Pair(blockText.length(), pageNumber));
                blockText.append(joined);
                previousLine = line;
                lastPage = pageNumber;
            }
        }

        ArrayList segments = new ArrayList();
        int i7 = 0;

        for (Object element : blocks) {
            int nextBlockIndex = i7 + 1;
            if (i7 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextBlock b = (TextBlock) element;

            String blockText = b.text.toString();
            if (b.isTitle && b.text.length() <= 160) {
                for (int index = 0; index < blockText.length(); index++) {
                    if (Character.isLetterOrDigit(blockText.charAt(index))) {
                        int blockPage = b.pageAt(0);
                        segments.add(new Sentence(blockText, blockPage, i7, true));
                        break;
                    }
                }
            } else {
                ArrayList prepared = new ArrayList();
                String text = blockText;
                int sentStartIdx = 0;
                int searchIdx = 0;

                while (searchIdx < text.length()) {
                    char ch = text.charAt(searchIdx);
                    if (ch != '!' && ch != '.' && ch != '?' && ch != '\u2026') {
                        searchIdx++;
                        continue;
                    }

                    int sentEndIdx;
                    for (sentEndIdx = searchIdx + 1; sentEndIdx < text.length() && StringsKt.contains(".!?\u2026\"'\u201D\u2019)]", text.charAt(sentEndIdx), false); sentEndIdx++) {
                    }

                    if (sentEndIdx >= text.length()) {
                        break;
                    }

                    if (text.charAt(sentEndIdx) == ' ') {
                        int nextStart = sentEndIdx + 1;
                        char next;
                        if (nextStart >= 0 && nextStart < text.length()) {
                            next = text.charAt(nextStart);
                        } else {
                            next = ' ';
                        }

                        if (Character.isUpperCase(next) || Character.isDigit(next) || StringsKt.contains("\"“‘'([—", next, false)) {
                            if (ch != '.') {
                                splitLongText(prepared, text, sentStartIdx, sentEndIdx);
                                sentStartIdx = nextStart;
                                searchIdx = sentStartIdx;
                                continue;
                            }

                            // A period after an initial or a known abbreviation does not end the sentence
                            int wordStart;
                            for (wordStart = searchIdx - 1; wordStart >= 0 && Character.isLetter(text.charAt(wordStart)); wordStart--) {
                            }

                            String word = text.substring(wordStart + 1, searchIdx);
                            boolean isAbbrev;
                            if (word.length() == 1 && Character.isUpperCase(word.charAt(0))) {
                                isAbbrev = true;
                            } else {
                                String lowerWord = word.toLowerCase(Locale.ROOT);
                                isAbbrev = abbreviations.contains(lowerWord);
                            }

                            if (!isAbbrev) {
                                splitLongText(prepared, text, sentStartIdx, sentEndIdx);
                                sentStartIdx = nextStart;
                                searchIdx = sentStartIdx;
                                continue;
                            }
                        }
                    }

                    searchIdx = sentEndIdx;
                }

                if (sentStartIdx < text.length()) {
                    splitLongText(prepared, text, sentStartIdx, text.length());
                }

                for (Object o : prepared) {
                    Pair piece = (Pair) o;

                    int offset = ((Number) piece.getFirst()).intValue();
                    String t = (String) piece.getSecond();

                    for (int index = 0; index < t.length(); index++) {
                        if (Character.isLetterOrDigit(t.charAt(index))) {
                            int blockPage2 = b.pageAt(offset);
                            segments.add(new Sentence(t, blockPage2, i7, false));
                            break;
                        }
                    }
                }
            }

            i7 = nextBlockIndex;
        }

        return segments;
    }

    public static boolean isNearPageEdge(RawLine line, float pageHeight) {
        if (pageHeight > 0.0F) {
            float f = line.y;
            return (f < 0.12F * pageHeight) || (f > pageHeight * 0.88F);
        } else {
            return false;
        }
    }

    public static String normalizeKey(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        Pattern rxDigits = Pattern.compile("\\d+");
        String s = rxDigits.matcher(lower).replaceAll("#");
        Pattern rxNonWord = Pattern.compile("[^\\p{L}#]+");
        String tempStr = rxNonWord.matcher(s).replaceAll(" ");
        return StringsKt.trim(tempStr).toString();
    }
}
