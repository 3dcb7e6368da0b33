package app.reader

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

typealias BookInfo = BookSummary
typealias Book = BookText

// The bodies below are the app's suspend-lambda classes. They never suspend, so they are run at once.

/** Every saved book, most recently opened first (BookLoader). */
@Suppress("UNCHECKED_CAST")
internal fun listBooks(context: Context): List<BookInfo> = BookLoader(context, null).h(null, null) as List<BookInfo>

/** The saved book with this id, or null (LoadBookForPlayback). */
internal fun loadBook(context: Context, bookId: String): Book? =
    LoadBookForPlayback(context, bookId, null).invoke(null, null) as Book?

/** Imports the PDF at uri, showing each page read in status; the book's id or the failure (ReadDocumentJob). */
@Suppress("UNCHECKED_CAST")
internal fun importPdf(context: Context, uri: Uri, status: MutableState<ImportStatus>): Result<String> =
    (ReadDocumentJob(context, uri, status as runtime.MutableState<*>, null).invoke(null, null) as core.ResultWrapper).result
        as Result<String>
