/*
 * Stores each question at once, asks the backend on a worker thread, stores the answer, and
 * reports it through answerResult, or reports null on any failure.
 */
package com.sw.chatgpt.core.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.MyApplication
import com.sw.chatgpt.net.ApiClient
import org.json.JSONObject
import kotlin.concurrent.thread

/** Keeps the chat history and asks the backend for answers. */
class ChatViewModel : BaseViewModel() {

    /**
     * Built on the application context, so it can outlive the screen; it is closed in onCleared.
     */
    private val store = ChatHistoryStore(MyApplication.instance)

    /** The latest answer, or null when asking failed. */
    val answerResult = MutableLiveData<String?>()

    /**
     * Reads the database on the calling thread and wraps the list in a LiveData that already holds
     * it.
     */
    fun loadHistory(assistantId: Int): LiveData<List<ChatMessage>> = MutableLiveData(store.list(assistantId))

    fun send(question: String, assistantId: Int) {
        store.add(assistantId, true, question)
        thread {
            try {
                val answer = ApiClient.post("api/chat", JSONObject().put("question", question).put("assistantId", assistantId)).getString("answer")
                store.add(assistantId, false, answer)
                answerResult.postValue(answer)
            } catch (e: Exception) {
                answerResult.postValue(null)
            }
        }
    }

    override fun onCleared() = store.close()
}
