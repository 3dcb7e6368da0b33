package app.reader.flow

import app.reader.BookSummary
import kotlinx.coroutines.flow.SharedFlow

internal typealias BookInfo = BookSummary

/** What CollectBooksFlow collects: books as they are imported. Nothing in the app makes one. */
internal interface FlowSource {
    val flow: SharedFlow<BookInfo>
}
