package com.ixneren.reader17ksdk.feature.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.feature.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ixneren_home/search_page")
class SearchActivity : Hilt_SearchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only when the fragment manager has not already restored one
        // under the same tag, as happens after recreation from saved state.
        if (supportFragmentManager.findFragmentByTag("bookshelf_manager") != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // The tag "bookshelf_manager" is what findFragmentByTag must use to look this search
        // fragment up.
        transaction.add(
            R.id.content_frame,
            SearchFragment(),
            "bookshelf_manager"
        )
        //这里去commit
        transaction.commit()
    }
}
