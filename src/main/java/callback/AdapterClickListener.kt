/*
 * Turns a row click (view id, position and item) into an action on the owning MedicineFragment. A
 * delete goes through the fragment's view model; any other view id starts FragmentAttachActivity
 * with AddMedicineFragment.
 */
package callback

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineFragment
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment
import kotlinx.coroutines.launch

// A row's delete view removes its medicine and reloads the list; a tap on the row opens it for editing
class AdapterClickListener(private val id: Int, private val fragment: MedicineFragment) :
    (Int, Int, MedicineBean) -> Unit {
    override fun invoke(viewId: Int, position: Int, item: MedicineBean) {
        if (viewId == R.id.fl_delete) {
            // Runs in the fragment's lifecycleScope, so destroying the fragment cancels the work,
            // and loadData runs only after deleteMedicine returns.
            fragment.lifecycleScope.launch {
                fragment.viewModel.deleteMedicine(item)
                fragment.loadData()
            }
        } else {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", AddMedicineFragment::class.java.name)
            // FragmentAttachActivity hands all intent extras to the hosted fragment as its
            // arguments, so AddMedicineFragment reads the item under INTENT_MEDICINE.
            intent.putExtra("INTENT_MEDICINE", item)
            fragment.startActivity(intent)
        }
    }
}
