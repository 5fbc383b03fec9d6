/*
 * Keeps chat messages in one SQLite table and rebuilds them as ChatMessage rows for the adapter.
 * add writes one row, list reads one assistant's rows in insertion order, and clear empties the
 * table for all assistants.
 */
package com.sw.chatgpt.core.chat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One chat row: the user's question or an answer. */
class ChatMessage(val isQuestion: Boolean, val text: String) : MultiItemEntity {
    /**
     * The values 1 and 0 pick the question and answer layouts in ChatHelper's adapter.
     */
    override val itemType: Int get() = if (isQuestion) 1 else 0
}

/** The chat messages kept on the device, per assistant id (0 = the main chat). */
class ChatHistoryStore(context: Context) : SQLiteOpenHelper(context, "chat_history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, assistant_id INTEGER, is_question INTEGER, text TEXT, time INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun add(assistantId: Int, isQuestion: Boolean, text: String) {
        // A question is stored as 1 and an answer as 0, together with the current time in
        // milliseconds.
        writableDatabase.execSQL("INSERT INTO message (assistant_id, is_question, text, time) VALUES (?, ?, ?, ?)",
            arrayOf<Any>(assistantId, if (isQuestion) 1 else 0, text, System.currentTimeMillis()))
    }

    fun list(assistantId: Int): List<ChatMessage> =
        readableDatabase.rawQuery("SELECT is_question, text FROM message WHERE assistant_id = ? ORDER BY id", arrayOf(assistantId.toString())).use {
            val list = ArrayList<ChatMessage>()
            while (it.moveToNext()) list.add(ChatMessage(it.getInt(0) == 1, it.getString(1)))
            list
        }

    fun clear() = writableDatabase.execSQL("DELETE FROM message")
}
