// kotlin.Result's box around a raw outcome: a value, or ResultKt.createFailure's failure.
package core

class ResultWrapper(outcome: Any?) {
    // Result's constructor keeps the raw outcome as it is, so a failure outcome gives a failed Result.
    @Suppress("UNCHECKED_CAST")
    val result: Result<Any?> = Result.success(outcome)
}
