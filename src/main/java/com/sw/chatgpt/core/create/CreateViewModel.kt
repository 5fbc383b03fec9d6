/*
 * Fetches the create types on a new thread and posts them, so callers observe
 * getAICreateTypeResult instead of using a return value.
 */
package com.sw.chatgpt.core.create

import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.core.main.create.bean.CreateTypeBean
import com.sw.chatgpt.net.ApiClient
import kotlin.concurrent.thread

/** Loads the create types; a failed request posts null. */
class CreateViewModel : BaseViewModel() {

    val getAICreateTypeResult = MutableLiveData<CreateTypeBean?>()

    /**
     * Each call starts its own thread, and the last value posted is the one that stays.
     */
    fun getAICreateTypes() = thread {
        getAICreateTypeResult.postValue(try {
            val list = ApiClient.get("api/create/types").getJSONArray("list")
            CreateTypeBean().apply {
                for (i in 0 until list.length()) {
                    // The title is required: a single item without one makes the whole result
                    // null.
                    this.list.add(CreateTypeBean.Item().apply { title = list.getJSONObject(i).getString("title") })
                }
            }
        } catch (e: Exception) {
            null
        })
    }
}
