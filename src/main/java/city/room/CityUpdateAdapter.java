/*
 * Binds a City to an UPDATE statement that rewrites all seven columns of the row with the same id.
 * Eight values are bound: the seven column values in SET order, then the id again for the WHERE
 * clause. If no row has that id, nothing changes. Under ABORT, an update that breaks a constraint
 * fails and leaves the row unchanged.
 */
package city.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsavex.specialofferclassictickets.dao.MyDatabase;
import com.calsavex.specialofferclassictickets.entity.City;

public final class CityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      City entity = (City)value;
      // SET rewrites id with the value it already has, because the WHERE clause below matches that
      // same id.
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

      // titleShow is bound as 1 or 0, the same encoding used by the insert adapters.
      statement.bindLong(7, entity.getTitleShow() ? 1 : 0);
      // WHERE clause parameter
      statement.bindLong(8, entity.getId());
   }

   @Override
   public final String createQuery() {
      // The eight placeholders are the seven SET values followed by the WHERE id.
      return "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ?,`titleShow` = ? WHERE `id` = ?";
   }

   public CityUpdateAdapter(MyDatabase database) {
      super(database);
   }
}
