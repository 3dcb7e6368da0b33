// kotlinx.coroutines.flow.MutableStateFlow, the same type as R1.E_2 and flow.StateFlowCell; set and updateState (expect, value) write value.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface ScreenState : MutableStateFlow<Any?> {
    fun set(expect: Any?, update: Any?) {
        value = update
    }

    fun updateState(expect: Any?, update: Any?) {
        value = update
    }
}
