package app.reader

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.halodigital.haloreader.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the book off the main thread, then asks the playback service to open it without playing. */
internal suspend fun LoadBookAndOpen(context: Context, bookId: String, book: MutableState<Book?>) {
    // The book is loaded before the service is asked to open it.
    book.value = withContext(Dispatchers.IO) { loadBook(context, bookId) }
    val intent = Intent(context, PlaybackService::class.java).setAction("open")
    intent.putExtra("book", bookId)
    intent.putExtra("autoplay", false)
    // Needs API 26 or later, and the service must call startForeground soon after it starts.
    context.startForegroundService(intent)
}
