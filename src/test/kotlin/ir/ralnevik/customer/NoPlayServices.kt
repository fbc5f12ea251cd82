package ir.ralnevik.customer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Play services are not on this host, so the advertising-id lookup that Application.onCreate
 * starts on Dispatchers.IO fails here with GooglePlayServicesNotAvailableException, outside any
 * test. Listed in META-INF/services ahead of kotlinx-coroutines-test's collector, this prints that
 * one failure instead of charging it to whichever test runs then; every other exception goes on.
 */
class NoPlayServices : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception.javaClass.name != "com.google.android.gms.common.GooglePlayServicesNotAvailableException") return
        System.err.println("[test host] no Play services here: $exception")
        throw Class.forName("kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed").getField("INSTANCE").get(null) as Throwable
    }
}
