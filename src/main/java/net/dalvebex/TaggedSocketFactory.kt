/*
 * Wraps another SocketFactory so that each socket it creates is passed to TrafficStats.tagSocket,
 * which attributes the socket's traffic to the calling thread's current stats tag. Every
 * createSocket overload forwards its arguments unchanged to the delegate, then tags the returned
 * socket before handing it back.
 */
package net.dalvebex

import android.net.TrafficStats
import java.net.InetAddress
import java.net.Socket
import java.net.SocketException
import javax.net.SocketFactory

/**
 * SocketFactory을 래핑하여 생성된 모든 소켓을 태깅하는 클래스
 */
class TaggedSocketFactory(
    private val delegate: SocketFactory,
    @Suppress("UNUSED_PARAMETER") trafficTag: Int
) : SocketFactory() {

    companion object {}

    override fun createSocket(): Socket {
        // apply returns the delegate's socket itself, so the caller receives that same instance
        // after it has been tagged.
        return delegate.createSocket().apply {
            tagSocketSafely(this@apply)
        }
    }

    override fun createSocket(host: String, port: Int): Socket {
        return delegate.createSocket(host, port).apply {
            tagSocketSafely(this@apply)
        }
    }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return delegate.createSocket(host, port, localHost, localPort).apply {
            tagSocketSafely(this@apply)
        }
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return delegate.createSocket(host, port).apply {
            tagSocketSafely(this@apply)
        }
    }

    override fun createSocket(
        address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int
    ): Socket {
        return delegate.createSocket(address, port, localAddress, localPort).apply {
            tagSocketSafely(this@apply)
        }
    }

    /**
     * 소켓을 안전하게 태깅하는 함수
     */
    private fun tagSocketSafely(socket: Socket) {
        // A SocketException from tagging is swallowed, so the untagged socket is still returned.
        // Only that exception type is caught; any other exception reaches the createSocket caller.
        try {
            TrafficStats.tagSocket(socket)
        } catch (e: SocketException) {
            // 태깅 실패는 무시하고 소켓을 그대로 사용
        }
    }

}
