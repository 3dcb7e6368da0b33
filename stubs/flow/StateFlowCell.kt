// kotlinx.coroutines.flow.MutableStateFlow, the same type as R1.E_2 and flow.ScreenState.
package flow

interface StateFlowCell : ScreenState
