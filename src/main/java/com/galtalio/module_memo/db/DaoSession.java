/*
 * Provides one session over the memo database, owning a MemoDbEntityDao built from its own copy of
 * the master's config.
 */
package com.galtalio.module_memo.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The memo database session, in the shape greenDAO's generator writes.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig memoDbEntityDaoConfig;

    private final MemoDbEntityDao memoDbEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions made from the same
        // master; if MemoDbEntityDao was never registered, the get returns null and the clone
        // throws.
        memoDbEntityDaoConfig = daoConfigMap.get(MemoDbEntityDao.class).clone();
        memoDbEntityDaoConfig.initIdentityScope(type);

        memoDbEntityDao = new MemoDbEntityDao(memoDbEntityDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as insert, update and
        // load, find this DAO.
        registerDao(MemoDbEntity.class, memoDbEntityDao);
    }

    public MemoDbEntityDao getMemoDbEntityDao() {
        return memoDbEntityDao;
    }
}
