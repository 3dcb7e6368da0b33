package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 *  turns a picked PDF into a book the app can read: the file is copied to a temp file, its text
 *  is pulled out as sentences, and those are saved as json in the books folder. the temp file is
 *  always deleted afterwards.
 *
 *  the book's id comes from a hash of the file's contents, so importing the same file twice is
 *  spotted and the work is skipped.
 */
public final class BookImporter {

    /** the last book loaded, kept so loading it again skips the disk. */
    public static BookText currentBook;

    /**
     * loadBook is synchronized on the object it is called on, so loads that go through this one
     * shared instance run one at a time.
     */
    public static final BookImporter INSTANCE = new BookImporter();

    /** where the imported texts live - one json per book, plus a small meta file per book. */
    public static File getBooksDir(Context ctx) {
        // each call makes sure the folder exists; mkdirs does nothing when it is already there, so
        // repeated calls are harmless.
        File dir = new File(ctx.getFilesDir(), "books");
        dir.mkdirs();
        return dir;
    }

    /** the name the picker gives the file, without a .pdf ending, underscores as spaces and
     *  trimmed; null when there is none or it is blank. */
    public static String getDisplayName(Context ctx, Uri uri) {
        Object result;
        try {
            // only the display name column is asked for; a provider may return no cursor at all,
            // which ends in a null name.
            Cursor cursor = ctx.getContentResolver().query(uri, new String[]{"_display_name"}, (String) null, (String[]) null, (String) null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    String name = cursor.moveToFirst() ? cursor.getString(0) : null;
                    result = name;
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(cursor, throwable);
                    throw throwable;
                }
                // the cursor is closed here on the normal path, after the name has been read.
                cursor.close();
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        String name2 = (String) (result instanceof Result.Failure ? null : result);
        if (name2 == null) {
            return null;
        }
        String name3 = StringsKt.removeSuffix(StringsKt.removeSuffix(name2, ".pdf"), ".PDF").replace('_', ' ');
        Intrinsics.checkNotNullExpressionValue(name3, "replace(...)");
        String name4 = StringsKt.trim(name3).toString();
        return StringsKt.isBlank(name4) ? null : name4;
    }

    /** the SHA-256 of the picked file - used as an id + dedupe key.
     *
     *  only the first 12 bytes of the digest are kept, written as hex. */
    public static String computeFileHash(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            // the file is read in 64 KiB chunks, so large PDFs are never held in memory whole.
            byte[] chunk = new byte[65536];
            while (true) {
                int read = stream.read(chunk);
                // with a non-empty buffer read returns -1 at the end and never 0, so this ends the
                // loop only at end of file.
                if (read <= 0) {
                    break;
                }
                digest.update(chunk, 0, read);
            }
        } catch (Throwable throwable) {
            CloseableKt.closeFinally(stream, throwable);
            throw throwable;
        }
        stream.close();
        byte[] hash = digest.digest();
        Iterable bytes = CollectionsKt.emptyList();
        // a SHA-256 digest is always 32 bytes, so this branch runs and keeps the first 12 of them.
        if (12 < hash.length) {
            ArrayList<Byte> list = new ArrayList<>(12);
            bytes = list;
            for (int i = 0; i < hash.length; i++) {
                list.add(Byte.valueOf(hash[i]));
                if (list.size() == 12) {
                    break;
                }
            }
        } else if (hash.length == 1) {
            bytes = CollectionsKt.listOf(hash[0]);
        } else if (hash.length != 0) {
            ArrayList<Byte> list = new ArrayList<>(hash.length);
            bytes = list;
            for (int i = 0; i < hash.length; i++) {
                list.add(Byte.valueOf(hash[i]));
            }
        }
        return CollectionsKt.joinToString(bytes, "", "", "", -1, "...", new OneArgumentLambda(2));
    }

    /**
     * Imports the PDF at [uri] as a book, reporting progress through [onProgress].
     *
     * Returns the book's id (the hash of the file). Throws a PdfReadException with a message
     * for the user when the file can't be opened, is locked with a password, can't be read as
     * a PDF, or has no text in it.
     */
    public static String importBook(Context ctx,
                                    Uri uri,
                                    TwoArgumentLambda onProgress) throws IOException,
            NoSuchAlgorithmException,
            JSONException,
            PdfReadException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // PdfBox-Android needs its resources set up before a document is loaded; the application
        // context is passed so no activity is held.
        PDFBoxResourceLoader.init(ctx.getApplicationContext());
        // the temp copy is deleted in the finally below on every path, including the early return
        // for a known book and every thrown error.
        File cacheFile = File.createTempFile("import", ".pdf", ctx.getCacheDir());
        try {
            InputStream input = ctx.getContentResolver().openInputStream(uri);
            // a null stream becomes an error the user can read, not a NullPointerException.
            if (input == null) {
                throw new PdfReadException("That file could not be opened.");
            }
            try {
                Intrinsics.checkNotNull(cacheFile);
                FileOutputStream output = new FileOutputStream(cacheFile);
                try {
                    byte[] buffer = new byte[8192];
                    int number = input.read(buffer);
                    while (number >= 0) {
                        output.write(buffer, 0, number);
                        number = input.read(buffer);
                    }
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(output, throwable);
                    throw throwable;
                }
                output.close();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(input, throwable);
                throw throwable;
            }
            input.close();
            // the id comes from the copied bytes, not from the uri, so the same file picked from
            // two places gets the same id.
            String hash = computeFileHash(cacheFile);
            File jsonFile = new File(getBooksDir(ctx), hash.concat(".json"));
            /** same file imported before: nothing more to do. */
            if (jsonFile.exists()) {
                // the book is returned as it is; saveBook is not called, so its last-opened time
                // is not touched.
                return hash;
            }
            PDDocument document;
            try {
                document = PDDocument.load(cacheFile);
            } catch (InvalidPasswordException exception) {
                throw new PdfReadException("This PDF is locked with a password. Remove the password and try again.");
            } catch (Exception exception) {
                // any other load failure, including runtime errors from parsing, gets this one
                // message and the cause is dropped.
                throw new PdfReadException("This does not look like a readable PDF.");
            }
            PDDocument document2 = document;
            try {
                int totalPages = document2.getNumberOfPages();
                PageTextStripper stripper = new PageTextStripper(new PageProgressCallback(onProgress, totalPages));
                // the returned text is not used; the stripper keeps the text page by page in
                // stripper.pages.
                stripper.getText(document2);
                ArrayList<Sentence> sentences = PageTextExtractor.extractSegments(stripper.pages);
                /** too little text means the pages are only pictures (a scan). */
                int totalChars = 0;
                Iterator iterator2 = sentences.iterator();
                while (iterator2.hasNext()) {
                    totalChars += ((Sentence) iterator2.next()).text.length();
                }
                // the check counts only sentence text, e.g. sentences of 20, 15 and 4 characters
                // make 39 and the import is refused. nothing has been saved by then, so trying
                // again redoes the whole import.
                if (totalChars < 40) {
                    throw new PdfReadException("This PDF has no text in it, only pictures of pages (a scan). Halo Reader can't read scans yet.");
                }
                Object title;
                // a failure while reading the document info is not fatal; the title then falls
                // back to the picked name or a placeholder.
                try {
                    PDDocumentInformation info = document2.getDocumentInformation();
                    title = info != null ? info.getTitle() : null;
                } catch (Throwable throwable) {
                    title = ResultKt.createFailure(throwable);
                }
                String title2 = (String) (title instanceof Result.Failure ? null : title);
                if (title2 != null) {
                    title2 = StringsKt.trim(title2).toString();
                } else {
                    title2 = "";
                }
                /** the picked file's name wins over the pdf's own title. */
                String name = getDisplayName(ctx, uri);
                if (name != null) {
                    title2 = name;
                } else if (StringsKt.isBlank(title2)) {
                    title2 = "Untitled book";
                }
                // the book is saved while the document is still open; it is closed only after
                // saving succeeds.
                saveBook(ctx, new BookText(hash, title2, totalPages, sentences));
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(document2, throwable);
                throw throwable;
            }
            document2.close();
            return hash;
        } finally {
            cacheFile.delete();
        }
    }

    /** saves a book as a json of sentence arrays plus a meta json, and marks it as just used. */
    public static void saveBook(Context ctx, BookText book) throws IOException, JSONException {
        JSONArray rows = new JSONArray();
        Iterator iterator = book.sentences.iterator();
        while (iterator.hasNext()) {
            Sentence sentence = (Sentence) iterator.next();
            // each row is [text, page, paragraph, heading as 1 or 0]; loadBook reads them back by
            // position, so the order must match on both sides.
            rows.put(new JSONArray()
                    .put(sentence.text)
                    .put(sentence.page)
                    .put(sentence.paragraph)
                    .put(sentence.heading ? 1 : 0));
        }
        /** `s` holds every sentence of the book, each as an unnamed row. */
        JSONObject json = new JSONObject()
                .put("id", book.id)
                .put("title", book.title)
                .put("pages", book.pageCount)
                .put("s", rows);
        // the .json is written first, and its presence is what marks a book as imported, so a
        // failure after this point still leaves the book counted as imported.
        File jsonFile = new File(getBooksDir(ctx), book.id + ".json");
        String jsonString = json.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        FilesKt.writeText(jsonFile, jsonString, Charsets.UTF_8);
        /** the meta holds only the title and counts, next to the full text. */
        File metaFile = new File(getBooksDir(ctx), book.id + ".meta");
        // "total" is the number of sentences, while "pages" is the PDF's page count.
        JSONObject meta = new JSONObject()
                .put("title", book.title)
                .put("pages", book.pageCount)
                .put("total", book.sentences.size());
        String metaString = meta.toString();
        Intrinsics.checkNotNullExpressionValue(metaString, "toString(...)");
        FilesKt.writeText(metaFile, metaString, Charsets.UTF_8);
        // mode 0 is MODE_PRIVATE; apply writes in the background and does not report failure.
        SharedPreferences prefs = ctx.getSharedPreferences("positions", Context.MODE_PRIVATE);
        /** when the book was last opened. */
        prefs.edit().putLong("opened_" + book.id, System.currentTimeMillis()).apply();
    }

    /** loads a saved book by id; null when there is no such book. */
    public final synchronized BookText loadBook(Context ctx, String id) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(id, "id");
            BookText cached = currentBook;
            BookText book;
            // a cache hit returns the same object as before; saveBook does not update this cache.
            if (cached != null && Intrinsics.areEqual(cached.id, id)) {
                book = cached;
            } else {
                /** the json files are the imported books (one per book). */
                File file = new File(getBooksDir(ctx), id.concat(".json"));
                if (!file.exists()) {
                    book = null;
                } else {
                    String text = FilesKt.readText(file, Charsets.UTF_8);
                    JSONObject json = new JSONObject(text);
                    JSONArray raw = json.getJSONArray("s");
                    ArrayList<Sentence> sentences = new ArrayList<>(raw.length());
                    int i = 0;
                    for (int n = raw.length(); i < n; i++) {
                        JSONArray item = raw.getJSONArray(i);
                        String sentenceText = item.getString(0);
                        Intrinsics.checkNotNullExpressionValue(sentenceText, "getString(...)");
                        sentences.add(new Sentence(sentenceText,
                                item.getInt(1),
                                item.getInt(2),
                                item.getInt(3) == 1));
                    }
                    String title = json.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    currentBook = new BookText(id, title, json.getInt("pages"), sentences);
                    book = currentBook;
                }
            }
            return book;
        } catch (JSONException exception) {
            // a corrupt file or a missing key reaches the caller as a JSONException, even though
            // the signature lists none.
            throw sneakyThrow(exception);
        }
    }

    /** rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // the cast is erased, so the checked exception passes through unchanged; the return type
        // lets callers write "throw sneakyThrow(e)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
