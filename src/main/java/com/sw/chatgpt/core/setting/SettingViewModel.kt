package com.sw.chatgpt.core.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.core.chat.ChatHistoryStore

/** Clears the chat history and the app cache for the 清除缓存 row. */
class SettingViewModel : BaseViewModel() {
    val deleteAllResult = MutableLiveData<Boolean>()

    fun deleteAll(context: Context) {
        ChatHistoryStore(context).clear()
        // listFiles() returns null if cacheDir cannot be listed, and then nothing is deleted.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        deleteAllResult.postValue(true)
    }
}
