/*
 * Holds the medicine list that MedicineFragment shows. It wraps the medicine DAO so that failures
 * come back as plain results instead of exceptions.
 */
package com.pelnonia.yibao.module.fragment.medicine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.data.db.AppDatabase

class MedicineViewModel(app: Application) : AndroidViewModel(app) {
    val database = AppDatabase.getInstance(app)

    val medicines = MutableLiveData<List<MedicineBean>>()

    // Returns false when the delete fails
    suspend fun deleteMedicine(medicine: MedicineBean?): Boolean = try {
        // A null argument throws here and is caught, so it also returns false.
        database.medicineDao.delete(medicine!!)
        true
    } catch (e: Exception) {
        false
    }

    // Returns an empty list when the query fails
    suspend fun loadAllMedicines(): List<MedicineBean> = try {
        database.medicineDao.getAllList()
    } catch (e: Exception) {
        emptyList()
    }
}
