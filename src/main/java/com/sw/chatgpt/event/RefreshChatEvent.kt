package com.sw.chatgpt.event

/** Posted after the chat history was cleared: open chat screens reload it. */
class RefreshChatEvent
