/*
 * Reacts to the map camera stopping: it reads the camera target from mapViewState, sets
 * isCameraMoving to true, and launches cityCameraMove in coroutineScope with the coordinates and
 * the shared holders.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.neshan.mapsdk.MapView

class CameraMoveHandler(
    val mapViewState: MutableState<MapView?>,
    val isCameraMoving: MutableState<Boolean>,
    val cityNameState: MutableState<String?>,
    val addressState: MutableState<Address?>,
    val errorState: MutableState<Throwable?>,
    val coroutineScope: CoroutineScope
) : MapView.OnCameraMoveFinishedListener {

    override fun onCameraMoveFinished(i: Int) {
        // Both reads use !!, so a null mapViewState value throws here before the flag is set.
        val latitude = mapViewState.value!!.getCameraTargetPosition().latitude
        val longitude = mapViewState.value!!.cameraTargetPosition.longitude
        isCameraMoving.value = true
        coroutineScope.launch {
            cityCameraMove(
                latitude,
                longitude,
                cityNameState,
                addressState,
                errorState,
                isCameraMoving
            )
        }
    }
}
