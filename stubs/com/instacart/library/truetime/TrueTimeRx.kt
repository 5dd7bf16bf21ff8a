// Stands in for Instacart TrueTime's com.instacart.library.truetime.TrueTimeRx (not served here):
// asks an NTP server for the time over UDP (SNTP, RFC 4330) and keeps it against the
// elapsed-realtime clock, so now() does not follow changes to the device clock.
package com.instacart.library.truetime

import android.os.SystemClock
import io.reactivex.Single
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Date

class TrueTimeRx private constructor() {
    /**
     * Emits the four SNTP timestamps in epoch milliseconds: request sent, request received by the
     * server, reply sent by the server, reply received.
     */
    fun initializeNtp(ntpHost: String): Single<LongArray> = Single.fromCallable {
        val buffer = ByteArray(NTP_PACKET_SIZE)
        buffer[0] = 0x1B // leap indicator 0, version 3, mode 3 (client)
        DatagramSocket().use { socket ->
            socket.soTimeout = TIMEOUT_MS
            // The setting truetime.ntp.server (host:port) points the request at an NTP server on this machine
            // instead of the host the app names.
            val server = System.getProperty("truetime.ntp.server")
            val address = InetAddress.getByName(server?.substringBeforeLast(':') ?: ntpHost)
            val port = server?.substringAfterLast(':')?.toInt() ?: NTP_PORT
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimestamp(buffer, TRANSMIT_OFFSET, requestTime)
            // A single request goes to one address, with no retries; TrueTimeRx sends several
            // requests to each resolved pool address and keeps a filtered choice of the replies.
            socket.send(DatagramPacket(buffer, buffer.size, address, port))
            val reply = DatagramPacket(buffer, buffer.size)
            socket.receive(reply)
            val responseTicks = SystemClock.elapsedRealtime()
            val responseTime = requestTime + (responseTicks - requestTicks)
            val mode = buffer[0].toInt() and 0x7
            val stratum = buffer[1].toInt() and 0xff
            if (mode != 4 && mode != 5) throw IllegalStateException("NTP reply has mode $mode")
            // Only mode and stratum are checked; TrueTime also rejects replies whose root delay,
            // root dispersion or round trip exceed its limits.
            if (stratum == 0 || stratum > 15) throw IllegalStateException("NTP reply has stratum $stratum")
            val receiveTime = readTimestamp(buffer, RECEIVE_OFFSET)
            val transmitTime = readTimestamp(buffer, TRANSMIT_OFFSET)
            val offset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
            synchronized(TrueTimeRx) {
                syncedTime = responseTime + offset
                syncedTicks = responseTicks
                synced = true
            }
            longArrayOf(requestTime, receiveTime, transmitTime, responseTime)
        }
    }

    companion object {
        private const val NTP_PORT = 123
        private const val NTP_PACKET_SIZE = 48
        private const val RECEIVE_OFFSET = 32
        private const val TRANSMIT_OFFSET = 40
        private const val TIMEOUT_MS = 30_000
        // Seconds from 1900-01-01 (NTP era 0) to 1970-01-01.
        private const val OFFSET_1900_TO_1970 = 2_208_988_800L

        private var syncedTime = 0L
        private var syncedTicks = 0L
        private var synced = false

        @JvmStatic
        fun build(): TrueTimeRx = TrueTimeRx()

        /**
         * The NTP time now; throws IllegalStateException before a sync has succeeded.
         */
        @JvmStatic
        fun now(): Date = synchronized(this) {
            if (!synced) throw IllegalStateException("TrueTime was not initialized successfully yet")
            Date(syncedTime + (SystemClock.elapsedRealtime() - syncedTicks))
        }

        private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
            var seconds = 0L
            var fraction = 0L
            for (i in 0..3) seconds = (seconds shl 8) or (buffer[offset + i].toLong() and 0xff)
            for (i in 4..7) fraction = (fraction shl 8) or (buffer[offset + i].toLong() and 0xff)
            return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L
        }

        private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
            val seconds = time / 1000 + OFFSET_1900_TO_1970
            val fraction = (time % 1000) * 0x100000000L / 1000
            for (i in 0..3) buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            for (i in 0..3) buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
