// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value): b makes one, under every name the app gives the type.
package R1

import kotlinx.coroutines.flow.MutableStateFlow

class u_2 private constructor(flow: MutableStateFlow<Any?>) : E_2, MutableStateFlow<Any?> by flow {
    companion object {
        @JvmStatic
        fun b(value: Any?): E_2 = u_2(MutableStateFlow(value))
    }
}
