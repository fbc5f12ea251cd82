/*
 * Extends ScheduledThreadPoolExecutor so that task failures, including ones held inside a Future,
 * are reported through LogHolder's unhandledException with the pool's thread name attached. It
 * also works as an AutoCloseable that shuts the pool down and blocks until it terminates. It
 * offers scheduleDelayed to run a ClickAction after a Delay.
 */
package concurrent

import action.ClickAction

import app.logging.LogHolder

import app.storage.ClickActionRunnable

import ir.dorravo.MetrixUnhandledException

import time.Delay

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class ReportingScheduledExecutor(val threadName: String, corePoolSize: Int) :
    ScheduledThreadPoolExecutor(corePoolSize), AutoCloseable {
    override fun afterExecute(runnable: Runnable, t: Throwable?) {
        var t = t
        super.afterExecute(runnable, t)
        // Tasks run as Futures catch their own exceptions, so t arrives null; calling get on a
        // finished Future rethrows the failure wrapped in ExecutionException, whose cause is then
        // reported.
        if (t == null && runnable is Future<*>) {
            try {
                if (runnable.isDone) {
                    runnable.get()
                }
            } catch (ce: CancellationException) {
                // ignored
            } catch (ee: ExecutionException) {
                t = ee.cause
            } catch (ie: InterruptedException) {
                Thread.currentThread().interrupt() // ignore/reset
            }
        }
        if (t != null) {
            LogHolder.logger.unhandledException(
                MetrixUnhandledException(t),
                Pair("Thread", threadName)
            )
        }
    }

    // Shuts down and waits for running tasks, restoring the interrupt flag if interrupted
    override fun close() {


        // The cast to Any lets the comparison with ForkJoinPool compile; the shared common pool is
        // never shut down here.
        if ((this as Any) != ForkJoinPool.commonPool()) {
            var wasInterrupted = false
            if (!isTerminated) {
                shutdown()
                var terminated = false
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!wasInterrupted) {
                            // Only the first interrupt escalates to shutdownNow; the loop keeps
                            // waiting until termination is confirmed.
                            shutdownNow()
                            wasInterrupted = true
                        }
                    }
                }
                if (wasInterrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    public fun scheduleDelayed(delay: Delay, action: ClickAction?) {
        super.schedule(
            ClickActionRunnable(action, 2),
            delay.toMillis(), TimeUnit.MILLISECONDS
        )
    }
}
