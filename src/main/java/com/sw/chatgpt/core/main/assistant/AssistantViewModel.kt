/*
 * Fetches the categories, and the assistants of one category, each call on its own thread. It
 * posts the parsed list to its LiveData, or null if the request or the parsing throws. Callers
 * observe the two results rather than using return values.
 */
package com.sw.chatgpt.core.main.assistant

import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.core.main.assistant.bean.AssistantItem
import com.sw.chatgpt.core.main.assistant.bean.AssistantListBean
import com.sw.chatgpt.core.main.assistant.bean.AssistantTypeBean
import com.sw.chatgpt.net.ApiClient
import kotlin.concurrent.thread

/** Loads the assistant categories and each category's assistants; a failed request posts null. */
class AssistantViewModel : BaseViewModel() {

    val getAIAssistTypesResult = MutableLiveData<AssistantTypeBean?>()

    val getAssistantsByTypeResult = MutableLiveData<AssistantListBean?>()

    fun getAIAssistTypes() = thread {
        getAIAssistTypesResult.postValue(try {
            val list = ApiClient.get("api/assist/types").getJSONArray("list")
            AssistantTypeBean().apply {
                for (i in 0 until list.length()) {
                    this.list.add(AssistantTypeBean.Item().apply {
                        // The id is required, so a single item without one makes the whole result
                        // null, while a missing title becomes an empty string.
                        id = list.getJSONObject(i).getInt("id")
                        title = list.getJSONObject(i).optString("title")
                    })
                }
            }
        } catch (e: Exception) {
            null
        })
    }

    fun getAssistantsByType(id: Int) = thread {
        getAssistantsByTypeResult.postValue(try {
            // The category id goes into the query string as typeId.
            val list = ApiClient.get("api/assist/list?typeId=$id").getJSONArray("list")
            AssistantListBean().apply {
                for (i in 0 until list.length()) {
                    val json = list.getJSONObject(i)
                    this.list.add(AssistantItem().apply {
                        // Here too the id is required, while the title, question and answer
                        // default to empty strings.
                        this.id = json.getInt("id")
                        title = json.optString("title")
                        question = json.optString("question")
                        answer = json.optString("answer")
                    })
                }
            }
        } catch (e: Exception) {
            null
        })
    }
}
