/*
 * Deletes a city row by primary key. bind writes only the entity's id into the single placeholder
 * of the DELETE statement.
 */
package city.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsavex.specialofferclassictickets.dao.MyDatabase;
import com.calsavex.specialofferclassictickets.entity.City;

public final class CityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      City entity = (City)value;
      // The cast throws ClassCastException if the passed object is not a City.
      statement.bindLong(1, entity.getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `city` WHERE `id` = ?";
   }

   public CityDeleteAdapter(MyDatabase database) {
      super(database);
   }
}
