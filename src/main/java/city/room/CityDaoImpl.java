/*
 * Implements CityDao on top of a RoomDatabase. Both queries step a cursor over the city table and
 * build one City per row. Each write method hands its entity to one of four statement adapters
 * inside its own transaction. The constructor creates the adapters once, holds them in final
 * fields, and gives them the same database. Every method first calls
 * assertNotSuspendingTransaction and only then touches the database.
 */
package city.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calsavex.specialofferclassictickets.dao.MyDatabase;
import com.calsavex.specialofferclassictickets.entity.City;

import java.util.ArrayList;

public final class CityDaoImpl implements CityDao {
   /**
    * Every query, transaction and adapter in this class works on this shared database.
    */
   public final RoomDatabase __db;
   public final CityInsertReplaceAdapter __insertReplaceAdapterOfCity;
   public final CityInsertAbortAdapter __insertAbortAdapterOfCity;
   public final CityDeleteAdapter __deleteAdapterOfCity;
   public final CityUpdateAdapter __updateAdapterOfCity;

   @Override
   public final ArrayList getAllCities() {
      // The statement comes from a pool and has zero bind arguments. The finally block below must
      // release it.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city", 0);
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(db, _statement, false, null);

      ArrayList result;
      try {
         // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
         // fails here if a column is missing from the result, so the problem does not show up
         // later as wrongly mapped fields.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
         int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
         int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
         int _cursorIndexOfTitleShow = CursorUtil.getColumnIndexOrThrow(_cursor, "titleShow");
         // The list is presized to the cursor's row count. An empty table gives an empty list,
         // never null.
         result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
            // and not an empty string.
            String _tmpLetter = _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter);
            String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpPinyin = _cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin);
            String _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
            // titleShow is stored as an integer. Any nonzero value maps to true, so 1 and 2 both
            // give true, and 0 gives false.
            boolean _tmpTitleShow = _cursor.getInt(_cursorIndexOfTitleShow) != 0;
            result.add(new City(_tmpId, _tmpLetter, _tmpCode, _tmpName, _tmpPinyin, _tmpLabel, _tmpTitleShow));
         }
      } finally {
         // Closing the cursor and releasing the statement sit in finally, so they still run if a
         // column lookup or a row mapping throws.
         _cursor.close();
         _statement.release();
      }

      return result;
   }

   @Override
   public final ArrayList searchByName(String name) {
      // The statement has one placeholder, which receives the caller's pattern.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city where name like ?", 1);
      int _argIndex = 1;
      // A null name binds SQL NULL. Under SQL rules, name LIKE NULL is never true, so the search
      // then returns an empty list.
      if (name == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, name);
      }

      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(db, _statement, false, null);

      ArrayList result;
      try {
         // Rows are mapped exactly as in getAllCities. A change to the City columns must be made
         // in both loops.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
         int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
         int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
         int _cursorIndexOfTitleShow = CursorUtil.getColumnIndexOrThrow(_cursor, "titleShow");
         result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpLetter = _cursor.isNull(_cursorIndexOfLetter) ? null : _cursor.getString(_cursorIndexOfLetter);
            String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpPinyin = _cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin);
            String _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
            boolean _tmpTitleShow = _cursor.getInt(_cursorIndexOfTitleShow) != 0;
            result.add(new City(_tmpId, _tmpLetter, _tmpCode, _tmpName, _tmpPinyin, _tmpLabel, _tmpTitleShow));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return result;
   }

   @Override
   public final void insertAll(ArrayList city) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      // The whole batch runs in one transaction. A single failing row rolls back every row of the
      // call.
      db.beginTransaction();

      try {
         // The abort adapter makes a row with an id that already exists fail the insert, instead
         // of replacing the stored row.
         this.__insertAbortAdapterOfCity.insert(city);
         // The transaction is marked successful only after the insert returns. If the insert
         // throws, endTransaction in finally rolls it back.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void delete(Object city) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // The row is deleted by id alone. The other fields of the passed City are ignored.
         this.__deleteAdapterOfCity.handle(city);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void insert(Object city) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // The replace adapter overwrites any existing row that has the same id.
         this.__insertReplaceAdapterOfCity.insert(city);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   @Override
   public void update(Object city) {
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // Every column of the row whose id matches is rewritten. If no row has that id, nothing
         // changes.
         this.__updateAdapterOfCity.handle(city);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   /**
    * All four adapters are built on the same database the queries use, so every write shares its
    * connection and transactions.
    */
   public CityDaoImpl(MyDatabase database) {
      this.__db = database;
      this.__insertReplaceAdapterOfCity = new CityInsertReplaceAdapter(database);
      this.__insertAbortAdapterOfCity = new CityInsertAbortAdapter(database);
      this.__deleteAdapterOfCity = new CityDeleteAdapter(database);
      this.__updateAdapterOfCity = new CityUpdateAdapter(database);
   }
}
