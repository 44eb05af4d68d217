package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.feature.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ixneren_home/bookshelf_manage_page")
class BookshelfMangerActivity : Hilt_BookshelfMangerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added only on first creation; on recreation the fragment
        // manager has already restored the one tagged "bookshelf_manager".
        transaction.add(R.id.content_frame, BookshelfManagerFragment(), "bookshelf_manager")
        transaction.commit()
    }
}
