/*
 * Keeps the medicine form state in LiveData fields for data binding and saves medicines through
 * the app database's medicine DAO.
 */
package com.pelnonia.yibao.module.fragment.medicine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.data.db.AppDatabase

class AddMedicineViewModel(app: Application) :
    AndroidViewModel(app) {
    private val database = AppDatabase.getInstance(app)

    val medicine = MutableLiveData<MedicineBean?>()
    @JvmField val saveResult = MutableLiveData("")
    // 表单数据
    @JvmField val name = MutableLiveData("")
    @JvmField val dosage = MutableLiveData("")
    val unit = MutableLiveData("片")
    val frequency = MutableLiveData("3")
    /**
     * Stays null until the fragment's frequency observer first builds the list.
     */
    val timeSlots = MutableLiveData<List<String>?>()

    /**
     * Any exception from the DAO is swallowed, so callers only get false and never see the cause.
     */
    suspend fun insertMedicine(stock: MedicineBean): Boolean {
        return try {
            database.getMedicineDao().insert(stock)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun update(stock: MedicineBean): Boolean {
        return try {
            database.getMedicineDao().update(stock)
            true
        } catch (e: Exception) {
            false
        }
    }
}
