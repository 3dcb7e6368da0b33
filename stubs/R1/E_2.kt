// kotlinx.coroutines.flow.MutableStateFlow: h is compareAndSet, i(expect, value) sets the value.
package R1

interface E_2 : flow.StateFlowCell {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun i(expect: Any?, update: Any?) {
        value = update
    }
}
