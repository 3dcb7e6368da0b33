package app.reader

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the book list off the main thread and publishes it. */
internal suspend fun LoadBookList(context: Context, books: MutableState<List<BookInfo>>) {
    // The state is written only after listBooks returns, back on the caller's dispatcher.
    books.value = withContext(Dispatchers.IO) { listBooks(context) }
}
