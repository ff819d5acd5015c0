package com.example.module_zhiyan_hzd.ui.bean;

/**
 * EventBus event posted by the thumbnail adapters: the tag of the list that was tapped and the tapped position.
 */
public class MessageWrap {
    public final String message;
    public final int pic;

    private MessageWrap(String message, int pic) {
        this.message = message;
        this.pic = pic;
    }

    public static MessageWrap getInstance(String message, int pic) {
        return new MessageWrap(message, pic);
    }
}
