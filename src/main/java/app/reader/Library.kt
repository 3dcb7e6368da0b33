package app.reader

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

typealias BookInfo = BookSummary
typealias Book = BookText

// The bodies below are the app's suspend-lambda classes. They never suspend, so they are run at once.

/** Every saved book, most recently opened first (BookLoader). */
@Suppress("UNCHECKED_CAST")
internal fun listBooks(context: Context): List<BookInfo> = BookLoader(context, null).invoke(null, null) as List<BookInfo>

/** The saved book with this id, or null (LoadBookForPlayback). */
internal fun loadBook(context: Context, bookId: String): Book? =
    LoadBookForPlayback(context, bookId, null).invoke(null, null) as Book?

/** Imports the PDF at uri, showing each page read in status; the book's id or the failure (ReadDocumentJob). */
@Suppress("UNCHECKED_CAST")
internal fun importPdf(context: Context, uri: Uri, status: MutableState<ImportStatus>): Result<String> =
    (ReadDocumentJob(context, uri, status, null).invoke(null, null) as core.ResultWrapper).result
        as Result<String>

/** A tap on a paragraph: the sentence under the tap offset is read from (PlaybackActionHandler mode 0). */
internal fun readFromTapAt(
    offset: Offset,
    offsets: IntArray,
    onTap: (Int) -> Unit,
    paragraph: Paragraph,
    layoutResult: MutableState<*>,
) {
    val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    PlaybackActionHandler(offsets, onTap, paragraph, layoutResult).invoke(geometry.Offset(packed))
}
