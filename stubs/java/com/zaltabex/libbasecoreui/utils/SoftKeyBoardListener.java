package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for the maker's soft-keyboard watcher: compares the window's visible height after each layout;
// a drop of more than 200px is the keyboard showing, a rise back is it hiding. One listener per activity:
// setting another replaces it.
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide();
    }

    private static final Map<Activity, SoftKeyBoardListener> WATCHERS = new WeakHashMap<>();

    private OnSoftKeyBoardChangeListener listener;
    private int visibleHeight;

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener watcher = WATCHERS.get(activity);
        if (watcher == null) {
            watcher = new SoftKeyBoardListener(activity.getWindow().getDecorView());
            WATCHERS.put(activity, watcher);
        }
        watcher.listener = listener;
    }

    private SoftKeyBoardListener(View root) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                } else if (visibleHeight - height > 200) {
                    if (listener != null) listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    if (listener != null) listener.keyBoardHide();
                    visibleHeight = height;
                }
            }
        });
    }
}
