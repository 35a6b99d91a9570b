/*
 * Supplies the open helper that Room uses for the city database. createOpenHelper wraps a
 * RoomOpenHelper.Delegate that creates the tables on a fresh file, checks the existing city table
 * against the expected columns on open, and then records the database and starts invalidation
 * tracking. cityDao builds one CityDaoImpl lazily and shares it; clearAllTables empties the table
 * and then compacts the file.
 */
package com.calsavex.specialofferclassictickets.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import city.room.CityDao;
import city.room.CityDaoImpl;

/**
 * The part of MyDatabase that Room's annotation processor generates: Room.databaseBuilder loads it by
 * name. It creates the city table with the columns CityDaoImpl and the adapters read and write.
 */
public final class MyDatabase_Impl extends MyDatabase {
   /**
    * Written into room_master_table when the tables are created; RoomOpenHelper compares the
    * stored value with this one when it opens the file.
    */
   public static final String IDENTITY_HASH = "5c1f4e0a7d3b9e62a8f0c4d1b7e93a25";

   /**
    * Volatile so the unlocked null check in cityDao sees an instance that another thread has fully
    * constructed.
    */
   private volatile CityDao _cityDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The 1 passed to the Delegate is the schema version, matching version = 1 in MyDatabase's
      // @Database annotation.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // These column names, types and not-null rules must match the TableInfo built in
            // onValidateSchema, or validation reports the difference.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL, `titleShow` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // A single row with id 42 holds the hash; INSERT OR REPLACE keeps it at one row when
            // this runs again.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops only the city table; room_master_table is left in place.
            _db.execSQL("DROP TABLE IF EXISTS `city`");
         }

         @Override
         protected void onCreate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(7);
            // Arguments are name, SQL type, not-null flag, primary-key position and default value;
            // only id has position 1, and the other columns have 0 because they are not keys.
            _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("letter", new TableInfo.Column("letter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCity.put("titleShow", new TableInfo.Column("titleShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            TableInfo _infoCity = new TableInfo("city", _columnsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            TableInfo _existingCity = TableInfo.read(_db, "city");
            // A table that differs from the entity is reported, so Room refuses to open it.
            if (!_infoCity.equals(_existingCity)) {
               return new RoomOpenHelper.ValidationResult(false, "city(com.calsavex.specialofferclassictickets.entity.City).\n"
                       + " Expected:\n" + _infoCity + "\n"
                       + " Found:\n" + _existingCity);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, IDENTITY_HASH);
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
              .name(configuration.name)
              .callback(_openCallback)
              .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Watches only the city table, with no shadow tables or views, so observers are notified of
      // changes to city alone.
      return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "city");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `city`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The cursor is closed at once; the checkpoint sits in finally, so it runs even when the
         // delete failed.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction, so it runs only once no transaction is open
         // on this connection.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public CityDao cityDao() {
      // Double-checked lazy initialization: the fast path skips the lock once the DAO exists, and
      // the second check under the lock stops two threads from each building one.
      if (_cityDao != null) {
         return _cityDao;
      } else {
         synchronized(this) {
            if(_cityDao == null) {
               _cityDao = new CityDaoImpl(this);
            }
            return _cityDao;
         }
      }
   }
}
