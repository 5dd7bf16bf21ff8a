// Stands in for FlowBus's me.kosert.flowbus.GlobalBus (me.kosert:flowbus is not served here): an
// app-wide bus that keeps the last event of each class and delivers it to subscribed receivers.
package me.kosert.flowbus

object GlobalBus {
    private val retained = HashMap<Class<*>, Any>()
    private val receivers = mutableSetOf<EventsReceiver>()

    /**
     * Every post is retained here, whereas FlowBus's post takes a retain flag that can skip
     * keeping the event.
     */
    fun post(event: Any) {
        val targets = synchronized(this) {
            retained[event.javaClass] = event
            receivers.toList()
        }
        targets.forEach { it.deliver(event) }
    }

    fun dropEvent(clazz: Class<*>) {
        synchronized(this) { retained.remove(clazz) }
    }

    internal fun <T : Any> subscribe(receiver: EventsReceiver, clazz: Class<T>): T? = synchronized(this) {
        receivers.add(receiver)
        retained[clazz]?.let { clazz.cast(it) }
    }

    internal fun unsubscribe(receiver: EventsReceiver) {
        synchronized(this) { receivers.remove(receiver) }
    }
}
