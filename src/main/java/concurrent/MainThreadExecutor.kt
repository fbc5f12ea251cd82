package concurrent

import color.RunnableWrapper

import android.os.Handler
import android.os.Looper

class MainThreadExecutor(name: String, corePoolSize: Int) :
    ReportingScheduledExecutor(name, corePoolSize) {


    // Runs every command on the main thread instead of the pool
    override fun execute(command: Runnable) {
        // Each call posts to the main looper, so commands run there in posting order.
        Handler(
            Looper.getMainLooper()
        ).post(RunnableWrapper(18, command,this))
    }
}
