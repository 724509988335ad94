/*
 * Runs NetworkHelper.postJson against a JDK HttpServer that starts fresh before each test on a
 * free loopback port. The server records each request as method, path, Content-Type and body, and
 * answers paths ending in "login" with a data envelope and all other paths with an error envelope.
 * The test reads both answers, using the extension form of mapBaseResponseModel for the first and
 * the plain function form for the second.
 */
package com.zallaria.suruyonetimi.network

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * NetworkHelper posts a JSON body to a server on 127.0.0.1 and mapBaseResponseModel reads the
 * {"data", "error"} envelope it answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkHelperEnvelopeTest {
    private lateinit var server: HttpServer
    /**
     * The server's handler thread fills this list, and the test reads it after postJson has
     * returned.
     */
    private val received = mutableListOf<String>()

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port; the test reads it back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Each request becomes one line that is compared whole, so a change in method, path,
            // header or body fails the check.
            received += ex.requestMethod + " " + ex.requestURI.path + " " +
                ex.requestHeaders.getFirst("Content-Type") + " " + body
            // The "data" field is itself a JSON string, so ok.data holds the inner text as it is,
            // without parsing it.
            val answer = if (ex.requestURI.path.endsWith("login")) {
                """{"data":"{\"uid\":7}","error":null}"""
            } else {
                """{"data":null,"error":"error_nouser"}"""
            }.toByteArray()
            // The declared length matches the bytes written, so the client reads the whole body.
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun postsJsonAndReadsTheEnvelope() {
        val root = "http://127.0.0.1:${server.address.port}/app1/"
        val helper = NetworkHelper(OkHttpClient(), RuntimeEnvironment.getApplication())

        val ok = helper.postJson(root + "login", """{"email":"a@b.c"}""").mapBaseResponseModel()
        assertEquals("{\"uid\":7}", ok.data)
        assertNull(ok.error)
        // single() also fails on zero or on two or more requests, so postJson must send exactly
        // one POST.
        assertEquals(
            "POST /app1/login application/json; charset=utf-8 {\"email\":\"a@b.c\"}",
            received.single()
        )

        // The plain function form must give the same result as the extension form.
        val failed = mapBaseResponseModel(helper.postJson(root + "getuser", "{}"))
        assertNull(failed.data)
        assertEquals("error_nouser", failed.error)
    }
}
