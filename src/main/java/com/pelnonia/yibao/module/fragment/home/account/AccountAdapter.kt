/*
 * Binds AccountBean items to rows of the item_account layout; everything else is inherited from
 * BaseAdapter.
 */
package com.pelnonia.yibao.module.fragment.home.account

import com.cookie.base.base.BaseAdapter
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean

class AccountAdapter: BaseAdapter<AccountBean>() {

    override fun getLayoutId(): Int = R.layout.item_account

}
