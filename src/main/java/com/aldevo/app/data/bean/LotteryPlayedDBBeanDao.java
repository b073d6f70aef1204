/*
 * Maps LotteryPlayedDBBean to an SQLite table through greenDAO's AbstractDao, using Void as the
 * key type, so rows have no primary key the DAO can read or return. createTable builds four
 * columns plus a unique descending index on (LOTTERY_ID, ROOM_ID). Each bindValues overload writes
 * an entity into statement slots 1 to 4, and the readEntity methods read cursor columns offset+0
 * to offset+3 in that same order. The played list passes through PlayedBeanXConverter both ways,
 * so the Properties ordinals, the bind indexes, the cursor offsets and the constructor argument
 * order must all stay aligned.
 */
package com.aldevo.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LotteryPlayedDBBeanDao extends AbstractDao<LotteryPlayedDBBean, Void> {

    /**
     * createTable and dropTable spell this name out again instead of using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "LOTTERY_PLAYED_DBBEAN";

    /**
     * Properties of entity LotteryPlayedDBBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the bind index minus one and the cursor offset. Played is declared
         * as String.class because its column holds the converter's JSON text, not the list.
         */
        public final static Property Lottery_id = new Property(0, int.class, "lottery_id", false, "LOTTERY_ID");
        public final static Property Room_id = new Property(1,int.class,"room_id",false, "ROOM_ID");
        public final static Property Played_sum = new Property(2, String.class, "played_sum", false, "PLAYED_SUM");
        public final static Property Played = new Property(3, String.class, "played", false, "PLAYED");
    }

    /**
     * One converter instance serves both the bind and read paths. It has no fields of its own, and
     * each call creates a new Gson.
     */
    private final LotteryPlayedDBBean.PlayedBeanXConverter playedConverter = new LotteryPlayedDBBean.PlayedBeanXConverter();

    public LotteryPlayedDBBeanDao(DaoConfig config) {
        super(config);
    }

    public LotteryPlayedDBBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index. For example, ifNotExists=true
        // yields "CREATE TABLE IF NOT EXISTS" and "CREATE UNIQUE INDEX IF NOT EXISTS", so running
        // it again on an existing schema does not fail partway through.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOTTERY_PLAYED_DBBEAN\" (" +//
                "\"LOTTERY_ID\" INTEGER NOT NULL ," + // 0: lottery_id
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 1: room_id
                "\"PLAYED_SUM\" TEXT," + // 2: played_sum
                "\"PLAYED\" TEXT);"); // 3: played
        // Because the index is unique, a plain insert of a second row with the same (lottery_id,
        // room_id) pair violates the constraint; that pair acts as the row's identity.
        db.execSQL("CREATE UNIQUE INDEX "+constraint+"IDX_LOTTERY_PLAYED_DBBEAN_LOTTERY_ID_DESC_ROOM_ID_DESC ON \"LOTTERY_PLAYED_DBBEAN\" (\"LOTTERY_ID\" DESC,\"ROOM_ID\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists=false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOTTERY_PLAYED_DBBEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LotteryPlayedDBBean entity) {
        // Prepared statements are reused across entities, and slots 3 and 4 are left unbound when
        // their values are null. Without clearing, they would keep the previous entity's strings
        // instead of becoming NULL.
        stmt.clearBindings();

        // The int ids widen to long for bindLong; slots 1 and 2 line up with ordinals 0 and 1 in
        // Properties.
        stmt.bindLong(1, entity.getLottery_id());
        stmt.bindLong(2, entity.getRoom_id());

        String played_sum = entity.getPlayed_sum();
        if (played_sum != null) {
            stmt.bindString(3, played_sum);
        }

        List<PlayedBeanX> played = entity.getPlayed();
        if (played != null) {
            // an empty list converts to null, which must not be bound as a string
            String playedValue = playedConverter.convertToDatabaseValue(played);
            if (playedValue != null) {
                stmt.bindString(4, playedValue);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LotteryPlayedDBBean entity) {
        // This overload repeats the same steps for the Android SQLiteStatement type, so any change
        // to the column order must be made in both bindValues methods.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLottery_id());
        stmt.bindLong(2, entity.getRoom_id());

        String played_sum = entity.getPlayed_sum();
        if (played_sum != null) {
            stmt.bindString(3, played_sum);
        }

        List<PlayedBeanX> played = entity.getPlayed();
        if (played != null) {
            // an empty list converts to null, which must not be bound as a string
            String playedValue = playedConverter.convertToDatabaseValue(played);
            if (playedValue != null) {
                stmt.bindString(4, playedValue);
            }
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }

    @Override
    public LotteryPlayedDBBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order lottery_id, room_id, played_sum,
        // played. offset shifts all four reads together, and a NULL PLAYED column becomes null
        // without reaching the converter.
        LotteryPlayedDBBean entity = new LotteryPlayedDBBean( //
                cursor.getInt(offset + 0), // lottery_id
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // played_sum
                cursor.isNull(offset + 3) ? null : playedConverter.convertToEntityProperty(cursor.getString(offset + 3)) // played
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LotteryPlayedDBBean entity, int offset) {
        // cursor.getInt returns an int, so the int setter overloads are chosen here rather than
        // the Integer ones.
        entity.setLottery_id(cursor.getInt(offset + 0));
        entity.setRoom_id(cursor.getInt(offset + 1));
        entity.setPlayed_sum(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayed(cursor.isNull(offset + 3) ? null : playedConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Void updateKeyAfterInsert(LotteryPlayedDBBean entity, long rowId) {
        // The SQLite row id from an insert is dropped, because the entity has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(LotteryPlayedDBBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(LotteryPlayedDBBean entity) {
        // Reports no key for any entity, consistent with the Void key type and getKey returning
        // null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
