package app.reader

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the picked PDF off the main thread. On success the import count is bumped and the returned
 * string is published; on failure the status shows the error message.
 */
internal suspend fun ImportPdfBook(
    context: Context,
    uri: Uri,
    status: MutableState<ImportStatus>,
    importCount: MutableState<Int>,
    importedBookId: MutableState<String>,
) {
    // status is handed to importPdf as well, so it may change while the import runs.
    val result = withContext(Dispatchers.IO) { importPdf(context, uri, status) }
    result.onSuccess { bookId ->
        status.value = ImportDone
        // Counted only on success; a failed import leaves the count unchanged.
        importCount.value = importCount.value + 1
        importedBookId.value = bookId
    }.onFailure { e ->
        // Our own exception carries a message meant for the user; anything else only names its type.
        val message = if (e is PdfImportException) {
            // A null message becomes an empty string, not the generic text.
            e.message ?: ""
        } else {
            "That PDF could not be read (${e.javaClass.simpleName})."
        }
        status.value = ImportFailed(message)
    }
}
