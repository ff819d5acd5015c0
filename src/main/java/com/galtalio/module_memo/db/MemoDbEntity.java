/*
 * Holds one stored memo row: an id the database assigns, the text, a type number and a pinned
 * flag, all read and written by MemoDbEntityDao through the getters and setters.
 */
package com.galtalio.module_memo.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One memo: its text, the memo type it belongs to, and whether it is pinned to the top.
 */
@Entity
public class MemoDbEntity {
    /**
     * Null until the row is inserted; MemoDbEntityDao then writes the new row id back, so a null
     * id means the memo is not yet stored.
     */
    @Id(autoincrement = true)
    private Long id;
    private String msg;
    private int type;
    private boolean isTop;

    public MemoDbEntity(Long id, String msg, int type, boolean isTop) {
        this.id = id;
        this.msg = msg;
        this.type = type;
        this.isTop = isTop;
    }

    public MemoDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }
}
