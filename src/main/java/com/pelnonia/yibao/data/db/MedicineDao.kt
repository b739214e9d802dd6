/*
 * Declares Room's insert, update, delete and select-all calls on table_medicine. Room generates
 * the implementation, and each call is a suspend function, so it has to run inside a coroutine.
 */
package com.pelnonia.yibao.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pelnonia.yibao.data.bean.MedicineBean

@Dao
interface MedicineDao {
    @Insert
    suspend fun insert(medicine: MedicineBean)

    // Matches the row by id.
    @Update
    suspend fun update(medicine: MedicineBean)

    @Delete
    suspend fun delete(medicine: MedicineBean)

    @Query("SELECT * FROM table_medicine")
    suspend fun getAllList(): List<MedicineBean>
}
