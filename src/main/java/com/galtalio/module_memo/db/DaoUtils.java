package com.galtalio.module_memo.db;

import android.app.Application;

import com.galtalio.module_memo.utils.MemoInitUtils;

/**
 * Opens the memo database once and hands out its manager.
 */
public class DaoUtils {
    private static CommonDaoUtils<MemoDbEntity> beiwangluManager;

    public static void init(Application application) {
        beiwangluManager = new CommonDaoUtils<>(MemoInitUtils.getMemoDaoMaster().newSession());
    }

    /** The memo (备忘录) manager; valid after {@link #init(Application)}. */
    public static CommonDaoUtils<MemoDbEntity> getBeiwangluManager() {
        return beiwangluManager;
    }
}
