/*
 * Runs the greenDAO table for LotteryPlayedDBBean on an in-memory database. The tests check that
 * SqlDataBaseUtil.queryLotteryPlayed returns only the row for the asked lottery and room, with its
 * played list turned back into PlayedBeanX objects. They also check that insertOrReplace on a
 * lottery and room already stored leaves one row with the newer values. daoSession is static, so
 * setUp and tearDown both clear it and no test sees a session left by another.
 */
package com.aldevo.app.data.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.aldevo.app.common.util.SqlDataBaseUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryPlayedDBBeanDaoTest {

    private Database db;
    private LotteryPlayedDBBeanDao dao;

    @Before
    public void setUp() {
        // in-memory database, tables created by DaoMaster.OpenHelper.onCreate
        db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), null).getWritableDb();
        // The DaoMaster on this test's database is passed in before getInstance is asked for the
        // DAO.
        new SqlDataBaseUtil(new DaoMaster(db));
        SqlDataBaseUtil.daoSession = null;
        dao = SqlDataBaseUtil.getInstance().getLotteryPlayedDBBeanDao();
    }

    @After
    public void tearDown() {
        SqlDataBaseUtil.daoSession = null;
        db.close();
    }

    private static List<PlayedBeanX> played(int id, String name) {
        PlayedBeanX bean = new PlayedBeanX();
        bean.setId(id);
        bean.setName(name);
        return Collections.singletonList(bean);
    }

    @Test
    public void storedPlayedListIsReadBackForItsLotteryAndRoom() {
        // Both rows are lottery 21, but in rooms 3 and 5, so the query for room 3 must skip the
        // second row.
        dao.insert(new LotteryPlayedDBBean(21, 3, "4", played(877, "big")));
        dao.insert(new LotteryPlayedDBBean(21, 5, "1", played(878, "small")));

        List<LotteryPlayedDBBean> rows = SqlDataBaseUtil.queryLotteryPlayed("21", "3");

        assertEquals(1, rows.size());
        assertEquals("4", rows.get(0).getPlayed_sum());
        assertEquals(1, rows.get(0).getPlayed().size());
        // The played list comes back as PlayedBeanX objects with their id and name, not just as a
        // count.
        assertEquals(877, rows.get(0).getPlayed().get(0).getId());
        assertEquals("big", rows.get(0).getPlayed().get(0).getName());
    }

    @Test
    public void savingTheSameLotteryAndRoomAgainKeepsOneRow() {
        dao.insertOrReplace(new LotteryPlayedDBBean(21, 3, "4", played(877, "big")));
        // Same lottery 21 and room 3 as the row above, so only one row may remain, and the 2 and
        // 879 read below must come from this second call.
        dao.insertOrReplace(new LotteryPlayedDBBean(21, 3, "2", played(879, "odd")));

        List<LotteryPlayedDBBean> rows = SqlDataBaseUtil.queryLotteryPlayed("21", "3");

        assertEquals(1, rows.size());
        assertEquals("2", rows.get(0).getPlayed_sum());
        assertEquals(879, rows.get(0).getPlayed().get(0).getId());
    }
}
