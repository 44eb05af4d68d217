/*
 * Hosts a CategoryLevelTwoFragment in the content_frame container and is reachable through its
 * router path. The category id and name held in this activity's fields are passed to the fragment
 * as its argument bundle. The fragment is added only on a fresh start, not when the activity is
 * recreated.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.feature.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys are used both for the injected route extras and for the fragment arguments, so the
 * fragment reads the same names the activity received.
 */
const val CATEGORY_ID: String = "categoryId"
const val CATEGORY_NAME: String = "categoryName"

@AndroidEntryPoint
@Route(path = "/ixneren_home/category_two_level")
class CategoryLevelTwoBookListActivity : Hilt_CategoryLevelTwoBookListActivity() {

    @Autowired(name = CATEGORY_ID)
    @JvmField
    var categoryId: String? = null

    @Autowired(name = CATEGORY_NAME)
    @JvmField
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //使用dataBinding
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With saved state, the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState != null) return

        val args = Bundle()
        // A null id or name is still put into the bundle, as a null value.
        args.putString(CATEGORY_ID, categoryId)
        args.putString(CATEGORY_NAME, categoryName)
        val targetFragment: Fragment = CategoryLevelTwoFragment()
        targetFragment.arguments = args
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The "category_two_level" tag lets the hosted fragment be found later with
        // findFragmentByTag.
        transaction.add(R.id.content_frame, targetFragment, "category_two_level")
        transaction.commit()
    }
}
