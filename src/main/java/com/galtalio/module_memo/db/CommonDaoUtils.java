package com.galtalio.module_memo.db;

import java.util.List;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Reads and writes the entities of one greenDAO session.
 */
public class CommonDaoUtils<T> {
    private final AbstractDaoSession daoSession;

    public CommonDaoUtils(AbstractDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void delete(T entity) {
        daoSession.delete(entity);
    }

    public void updateData(T entity) {
        daoSession.update(entity);
    }

    public List<T> query(Class<T> clazz, WhereCondition condition) {
        return daoSession.queryBuilder(clazz).where(condition).list();
    }
}
