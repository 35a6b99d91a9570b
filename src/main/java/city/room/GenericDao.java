/*
 * Declares single-entity insert, update and delete for an entity type T. Insert replaces a
 * conflicting row. CityDao extends the raw type and overrides all three.
 */
package city.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface GenericDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);
    
    @Update
    void update(T t);
    
    @Delete
    void delete(T t);
}
