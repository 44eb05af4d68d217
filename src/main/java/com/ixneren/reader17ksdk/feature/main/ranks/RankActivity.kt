/*
 * Opens the rank screen for this route: a label type and billboard id, empty until the injector
 * fills them from intent extras, go to a RankFragment placed in content_frame.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.feature.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keys shared with the injector, which reads extras under these same names.
 */
const val RANK_TOPLABELTYPE = "topLabelType"
const val RANK_BILLBOARDID = "billboardId"

@AndroidEntryPoint
@Route(path = "/ixneren_home/rank_page")
class RankActivity : Hilt_RankActivity() {

    @JvmField
    @Autowired(name = RANK_TOPLABELTYPE)
    var topLabelType: String = ""

    @JvmField
    @Autowired(name = RANK_BILLBOARDID)
    var billboardId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rankFragment = RankFragment(topLabelType, billboardId)
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one, so no duplicate appears.
        if (savedInstanceState == null) with(supportFragmentManager.beginTransaction()) {
            add(R.id.content_frame, rankFragment, "rank_fragment")
            commit()
        }
    }

}
