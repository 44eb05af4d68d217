/*
 * Shows the explore history screen, reachable through its router path. It inflates a
 * fits-system-windows container layout and places an ExploreHistoryFragment into content_frame.
 * This happens only on a fresh start, so a restored activity keeps the fragment the system brings
 * back.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerFitssystemwindowsBinding
import com.ixneren.reader17ksdk.feature.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ixneren_home/explore_history_page")
class ExploreHistoryActivity : Hilt_ExploreHistoryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //使用dataBinding
        val binding = ColActivityContainerFitssystemwindowsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is skipped when restoring, because the fragment manager recreates the earlier
        // fragment and adding again would duplicate it.
        if (savedInstanceState != null) return

        // No argument bundle is set, so the fragment gets no input from this activity.
        val targetFragment: Fragment = ExploreHistoryFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_frame, targetFragment, "explore_history")
        transaction.commit()
    }
}
