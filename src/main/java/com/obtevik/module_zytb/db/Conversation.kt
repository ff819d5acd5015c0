package com.obtevik.module_zytb.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obtevik.module_zytb.data.MessageContent
import com.obtevik.module_zytb.data.MessageRole

/**
 * The id defaults to 0 so that Room assigns it on insert. Rows are grouped per bot by botId.
 */
@Entity
data class Conversation(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0, // 会话id
    val botId: String, // 智能体
    val role: MessageRole, // 角色
    val content: String, // 消息内容
    val contentType: MessageContent, // 消息类型
    val createTime: Long = System.currentTimeMillis(), // 创建时间(时间戳)
) {
    val isUser: Boolean get() = role == MessageRole.USER
}
