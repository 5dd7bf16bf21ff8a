// Stands in for the NTP server the app's time sync asks (time.google.com, which can't be reached here):
// an SNTP server (RFC 4330) on a loopback UDP port that answers each client request with this machine's clock.
// TrueTimeRx's stand-in asks it when the system property truetime.ntp.server names its address.
package com.briralor.stub.ntp

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import kotlin.concurrent.thread

/**
 * Answers each full-size mode 3 request on a loopback port with this machine's millisecond clock,
 * claiming stratum 1 with zero root delay and dispersion, unlike a real server tied to a reference
 * clock; start() closes any earlier socket first, and the thread ends once stop() closes the
 * socket.
 */
object NtpServerStub {
    private const val PACKET_SIZE = 48
    // Seconds from 1900-01-01 (NTP era 0) to 1970-01-01.
    private const val OFFSET_1900_TO_1970 = 2_208_988_800L

    private var socket: DatagramSocket? = null

    /** Starts on a free loopback port; returns its address as host:port. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        stop()
        val server = DatagramSocket(0, InetAddress.getLoopbackAddress())
        socket = server
        thread(isDaemon = true, name = "ntp-stand-in") {
            val request = ByteArray(PACKET_SIZE)
            while (true) {
                val packet = DatagramPacket(request, PACKET_SIZE)
                try { server.receive(packet) } catch (e: SocketException) { break }
                val received = System.currentTimeMillis()
                // Only client requests (mode 3) of full size get an answer.
                if (packet.length < PACKET_SIZE || request[0].toInt() and 0x7 != 3) continue
                val reply = ByteArray(PACKET_SIZE)
                reply[0] = ((request[0].toInt() and 0x38) or 4).toByte() // leap indicator 0, the client's version, mode 4 (server)
                reply[1] = 1 // stratum 1: a primary reference, this machine's clock
                reply[2] = request[2] // the client's poll interval
                reply[3] = (-20).toByte() // precision about a microsecond
                "LOCL".toByteArray().copyInto(reply, 12) // reference identifier of an uncalibrated local clock
                writeTimestamp(reply, 16, received) // reference timestamp
                request.copyInto(reply, 24, 40, 48) // originate timestamp: the client's transmit timestamp
                writeTimestamp(reply, 32, received) // receive timestamp
                writeTimestamp(reply, 40, System.currentTimeMillis()) // transmit timestamp
                try { server.send(DatagramPacket(reply, PACKET_SIZE, packet.socketAddress)) } catch (e: SocketException) { break }
            }
        }
        return "${server.localAddress.hostAddress}:${server.localPort}"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        socket?.close()
        socket = null
    }

    private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000 + OFFSET_1900_TO_1970
        val fraction = (time % 1000) * 0x100000000L / 1000
        for (i in 0..3) buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
        for (i in 0..3) buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
    }
}
