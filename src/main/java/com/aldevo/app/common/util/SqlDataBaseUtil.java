/*
 * Holds one static greenDAO session built from a DaoMaster supplied through the constructor.
 * queryLotteryPlayed uses daoSession directly, so the constructor and getInstance must run first
 * or it throws NullPointerException. Both methods clear the session's entity cache, so the query
 * results come from the database rather than from cached objects.
 */
package com.aldevo.app.common.util;

import com.aldevo.app.data.bean.DaoMaster;
import com.aldevo.app.data.bean.DaoSession;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SqlDataBaseUtil {

    private static DaoMaster daoMaster;
    public static DaoSession daoSession = null;

    public SqlDataBaseUtil(DaoMaster daoMaster) {
        this.daoMaster = daoMaster;
    }

    public static DaoSession getInstance() {
        if (daoSession == null) {
            daoSession = daoMaster.newSession();
        }

        daoSession.clear();
        return daoSession;
    }
    public static List<LotteryPlayedDBBean> queryLotteryPlayed(String lottery_id,String room_id) {
        daoSession.clear();
        QueryBuilder<LotteryPlayedDBBean> qb = daoSession.queryBuilder(LotteryPlayedDBBean.class);
        // Both conditions must match, so this returns rows for exactly this lottery id and room
        // id.
        List<LotteryPlayedDBBean> list = qb.where(LotteryPlayedDBBeanDao.Properties.Lottery_id.eq(lottery_id),LotteryPlayedDBBeanDao.Properties.Room_id.eq(room_id)).list();
        return list;
    }
}
