package app.reader

/** An import failure whose message is meant for the user. */
class PdfReadException(message: String) : Exception(message)

internal typealias PdfImportException = PdfReadException
