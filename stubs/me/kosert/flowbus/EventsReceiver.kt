// Stands in for FlowBus's me.kosert.flowbus.EventsReceiver: subscribes callbacks to event classes
// of the GlobalBus and runs them on the main thread.
package me.kosert.flowbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Callbacks here always run on the main looper, whereas FlowBus's receiver can move them to
 * another dispatcher with returnOn.
 */
open class EventsReceiver {
    private val callbacks = HashMap<Class<*>, (Any) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T : Any> subscribeTo(clazz: Class<T>, skipRetained: Boolean = false, callback: (T) -> Unit): EventsReceiver {
        synchronized(callbacks) { callbacks[clazz] = { callback(clazz.cast(it)!!) } }
        val retained = GlobalBus.subscribe(this, clazz)
        if (!skipRetained && retained != null) deliver(retained)
        return this
    }

    fun unsubscribe() {
        synchronized(callbacks) { callbacks.clear() }
        GlobalBus.unsubscribe(this)
    }

    internal fun deliver(event: Any) {
        val callback = synchronized(callbacks) { callbacks[event.javaClass] } ?: return
        mainHandler.post { callback(event) }
    }
}

/**
 * Unsubscribes the receiver when the owner is destroyed.
 */
fun EventsReceiver.bindLifecycle(owner: LifecycleOwner): EventsReceiver {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            unsubscribe()
        }
    })
    return this
}
