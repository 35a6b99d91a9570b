/*
 * Declares the city table's queries and writes: reading all rows, a LIKE search on name, a batch
 * insert, and the three single-row writes inherited from GenericDao. CityDaoImpl carries them out.
 */
package city.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.calsavex.specialofferclassictickets.entity.City;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CityDao extends GenericDao {
    @NotNull
    @Query("select * from city")
    ArrayList<City> getAllCities();

    /**
     * The name argument is used as the LIKE pattern as it is given. Partial matches need the
     * caller to add wildcards such as %.
     */
    @NotNull
    @Query("select * from city where name like :name")
    ArrayList<City> searchByName(@NotNull String name);

    /**
     * No conflict strategy is set here, so CityDaoImpl runs this batch with an INSERT OR ABORT
     * statement.
     */
    @Insert
    void insertAll(@NotNull ArrayList<City> cities);

    @Override
    @Delete
    void delete(Object city);

    /**
     * With REPLACE, inserting a City whose id already exists overwrites that row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Object city);

    @Override
    @Update
    void update(Object city);
}
