/*
 * Wires a greenDAO session that holds one DAO, for LotteryPlayedDBBean. The constructor clones
 * that DAO's config, sets up its identity scope, builds the DAO and registers it; clear() empties
 * that identity scope.
 */
package com.aldevo.app.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig lotteryPlayedDBBeanDaoConfig;

    private final LotteryPlayedDBBeanDao lotteryPlayedDBBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own copy of the config and identity scope. daoConfigMap
        // must contain LotteryPlayedDBBeanDao.class; otherwise get returns null and the clone call
        // throws NullPointerException.
        lotteryPlayedDBBeanDaoConfig = daoConfigMap.get(LotteryPlayedDBBeanDao.class).clone();
        lotteryPlayedDBBeanDaoConfig.initIdentityScope(type);

        lotteryPlayedDBBeanDao = new LotteryPlayedDBBeanDao(lotteryPlayedDBBeanDaoConfig, this);

        registerDao(LotteryPlayedDBBean.class, lotteryPlayedDBBeanDao);
    }
    
    public void clear() {
        lotteryPlayedDBBeanDaoConfig.clearIdentityScope();
    }

    public LotteryPlayedDBBeanDao getLotteryPlayedDBBeanDao() {
        return lotteryPlayedDBBeanDao;
    }
}
