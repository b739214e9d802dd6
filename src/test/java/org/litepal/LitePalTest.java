/*
 * Round-trips AccountBean rows through LitePal. Two beans are saved, one is changed and saved
 * again, and LitePal is initialised once more. The test then checks that both rows come back in
 * insert order with the change. Finally it deletes one row and checks which row is left.
 */
package org.litepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelnonia.yibao.data.bean.AccountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LitePalTest {

    @Test
    public void savedRowsAreUpdatedDeletedAndKeptAcrossReopening() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        AccountBean lunch = new AccountBean(1, "午饭", "25.00", 1_700_000_000_000L);
        AccountBean salary = new AccountBean(0, "工资", "8000.00", null);
        assertTrue(lunch.save());
        assertTrue(salary.save());
        lunch.setPrice("30.00");
        // Saving an already saved bean updates its row; the count of 2 below shows no third row
        // was added.
        assertTrue(lunch.save());

        // Initialising again before the read shows that the rows survive reinitialising.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        List<AccountBean> rows = LitePal.findAll(AccountBean.class);
        assertEquals(2, rows.size());
        assertEquals(new AccountBean(1, "午饭", "30.00", 1_700_000_000_000L), rows.get(0));
        assertEquals(new AccountBean(0, "工资", "8000.00", null), rows.get(1));

        assertEquals(1, rows.get(1).delete());
        // delete returns the number of rows removed: 1, then 0 once the row is gone.
        assertEquals(0, rows.get(1).delete());
        List<AccountBean> left = LitePal.findAll(AccountBean.class);
        assertEquals(1, left.size());
        assertEquals("30.00", left.get(0).getPrice());
    }
}
