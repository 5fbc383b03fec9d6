/*
 * Each call opens one HttpURLConnection to the configured BASE_URL plus the given path. A body
 * turns it into a UTF-8 JSON POST; no body leaves the default GET. get and post both go through
 * request, which checks the HTTP status, then the envelope's code, and returns only the envelope's
 * data object.
 */
package com.sw.chatgpt.net

import com.sw.chatgpt.config.ConfigManager
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Blocking calls to the API server; each returns the answer's data object. Call it off the main thread. */
object ApiClient {

    fun get(path: String): JSONObject = request(path, null)

    fun post(path: String, body: JSONObject): JSONObject = request(path, body)

    private fun request(path: String, body: JSONObject?): JSONObject {
        val connection = URL(ConfigManager.getInstance().BASE_URL + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            // Any status other than 200 throws before the body is read, so a 204 is also treated
            // as a failure.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            // A missing code reads as -1, so only an explicit 0 passes; msg becomes the exception
            // text.
            if (answer.optInt("code", -1) != 0) throw IOException(answer.optString("msg"))
            return answer.getJSONObject("data")
        } finally {
            connection.disconnect()
        }
    }
}
