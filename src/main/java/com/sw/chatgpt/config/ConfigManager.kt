package com.sw.chatgpt.config

/** The app's settings: the API server's address and the service accounts. */
class ConfigManager private constructor() {

    /** The API server; point it at the stand-in of stubs/ (ApiStubServer). */
    var BASE_URL = "http://localhost:8765/"

    val KF_ACCESS_ID = "chatgpt_kf"

    val PRIVACY_POLICY_URL = "http://www.app-host.example/static/html/ai_yszc.html"

    companion object {
        /**
         * Created once with the companion; BASE_URL is a var, so every caller sees a change.
         */
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
