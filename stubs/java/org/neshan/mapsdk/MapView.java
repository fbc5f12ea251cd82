/*
 * Stand-in for the Neshan map SDK's org.neshan.mapsdk.MapView (the SDK is not served by any
 * registry this build reaches). It draws no map: it keeps the camera target and zoom the app sets
 * and tells the listener when a camera move has finished. Only the members the app calls.
 */
package org.neshan.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.neshan.common.model.LatLng;

public class MapView extends FrameLayout {

    /** Told when the camera has stopped moving; reason is 0 for a move the app asked for. */
    public interface OnCameraMoveFinishedListener {
        void onCameraMoveFinished(int reason);
    }

    private LatLng cameraTargetPosition = new LatLng(0.0, 0.0);
    private float zoom = 0f;
    private OnCameraMoveFinishedListener onCameraMoveFinishedListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the camera to target; the move takes durationSeconds on a real map, none here. As on a
     * real map, the move is reported finished after this call, to the listener set by then.
     */
    public void moveCamera(LatLng target, float durationSeconds) {
        cameraTargetPosition = target;
        post(() -> {
            if (onCameraMoveFinishedListener != null) {
                onCameraMoveFinishedListener.onCameraMoveFinished(0);
            }
        });
    }

    public LatLng getCameraTargetPosition() {
        return cameraTargetPosition;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = zoom;
    }

    public void setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener listener) {
        onCameraMoveFinishedListener = listener;
    }
}
