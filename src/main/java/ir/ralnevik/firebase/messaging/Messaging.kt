/*
 * Fetches the Firebase Cloud Messaging token asynchronously and reports it to onComplete, or
 * passes the task's exception to onFailure.
 */
package ir.ralnevik.firebase.messaging

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

object Messaging {
    fun init(onComplete: (String) -> Unit, onFailure: (java.lang.Exception?) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.w("MyFirebaseMsgService", task.result)
                onComplete(task.result)
            } else {
                // The task's exception may be null, hence the nullable parameter.
                onFailure(task.exception)
            }

        }
    }
    fun deleteFCMToken() {
        FirebaseMessaging.getInstance().deleteToken()
    }
}
