/*
 * Binds a City to an INSERT OR REPLACE statement, for single-row inserts. The seven values are
 * bound in the same column order as the abort variant. The REPLACE conflict rule deletes any row
 * that clashes with the new one and then inserts, so a City with an existing id overwrites the
 * stored row.
 */
package city.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsavex.specialofferclassictickets.dao.MyDatabase;
import com.calsavex.specialofferclassictickets.entity.City;

public final class CityInsertReplaceAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      City entity = (City)value;
      // The positions 1 to 7 follow the column list in createQuery. Changing one requires changing
      // the other.
      statement.bindLong(1, entity.getId());
      if (entity.getLetter() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getLetter());
      }

      if (entity.getCode() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getCode());
      }

      if (entity.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getName());
      }

      if (entity.getPinyin() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getPinyin());
      }

      if (entity.getLabel() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getLabel());
      }

      // titleShow is bound as 1 for true and 0 for false, which the read path turns back into a
      // boolean.
      statement.bindLong(7, entity.getTitleShow() ? 1 : 0);
   }

   @Override
   public final String createQuery() {
      // As in the abort variant, nullif(?, 0) makes an id of 0 insert with no explicit id, so only
      // nonzero ids can replace an existing row.
      return "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`,`titleShow`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
   }

   public CityInsertReplaceAdapter(MyDatabase database) {
      super(database);
   }
}
