// kotlinx.coroutines.flow.MutableStateFlow, the same type as R1.E_2 and flow.StateFlowCell.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface ScreenState : MutableStateFlow<Any?>
