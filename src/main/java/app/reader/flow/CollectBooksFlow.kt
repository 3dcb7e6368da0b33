package app.reader.flow

import androidx.compose.runtime.MutableState

/**
 * Collects every item the import flow emits into one growing list and publishes a copy of it after
 * each item. The flow is a shared flow, so this only ends when the caller's scope is cancelled.
 */
internal suspend fun CollectBooksFlow(importJobs: FlowSource, progress: MutableState<List<BookInfo>>) {
    val collected = ArrayList<BookInfo>()
    importJobs.flow.collect { item ->
        collected.add(item)
        // toList() gives observers a fresh snapshot, so later additions never change a list
        // already published.
        progress.value = collected.toList()
    }
}
