/*
 * Drives a search screen: a drop-down edit box that lists saved history when empty and suggestions
 * while typing, a paged result list, and recommendation panels shown before any search. Typed text
 * flows through the text watcher into the view model. Results come back through LiveData observers
 * registered in onCreateView, which push them into the drop-down adapter or the panel adapters.
 * The drop-down adapter's isHistoryMode flag is the shared switch that decides which of the two
 * suggestion streams it accepts.
 */
package com.ixneren.reader17ksdk.feature.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.utils.InputUtil
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Replaced by guessYouLikeSetup on every page change; this first instance only holds an empty
     * list.
     */
    private var guessYouLikeAdapter = SearchGuessYouLikeAdapter(context, emptyList())
    lateinit var mDropDownAdapter: DropDownEditTextListAdapter
    val mAdapter = SearchResultAdapter()
    private val mEveryoneAdapter = SearchEveryoneAdapter()
    private val mHotBookAdapter = SearchHotBookAdapter()

    lateinit var binding: ColFragmentSearchBinding
    /**
     * False only while handleFastSearch writes into etSearch, so the watcher skips the suggestion
     * lookup for text the user did not type.
     */
    private var handleEditTextChanged = true

    /**
     * Trimmed current input, empty when the edit text holds null, so every empty-check using it
     * treats whitespace-only input as no input.
     */
    private val searchText: String
        get() = binding.etSearch.text?.toString()?.trim() ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentSearchBinding.inflate(inflater, container, false)
        binding.apply {

            // Returning false leaves the editor action unconsumed, so the IME still performs its
            // default handling after a search starts.
            etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    handleKeyboardSearch(actionId)
                    return false
                }
            })

            // A click covers the case where the box already has focus, when the focus listener
            // below would not fire again.
            etSearch.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showHistory()
                }
            })
            etSearch.setOnItemClickListener(EditItemClickListener(binding, this@SearchFragment))
            etSearch.setOnDismissListener(EditDismissListener(binding, this@SearchFragment))

            setEmptyView(true)

            // mDropDownAdapter is lateinit and assigned just below; the watcher reads it only from
            // afterTextChanged, after this setup has finished.
            setSearchEdittextWatcher()

            mDropDownAdapter = DropDownEditTextListAdapter(requireContext()).apply {
                setOnDeleteClickListener(DeleteClickListener(this@SearchFragment))
            }
            etSearch.setAdapter(mDropDownAdapter)

            etSearch.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        showHistory()
                    }
                }
            }


            // The result of onBackPressed is discarded here, so this click dismisses an open
            // drop-down or defers to the base class but never finishes the activity itself.
            setSearchClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })

            setInterestChangeClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Paging is skipped while nothing is loaded; each click flips the even/odd
                    // parity that guessYouLikeSetup uses to choose which slice to show.
                    if (!viewModel.guessYouLikeList.value.isNullOrEmpty()) {
                        viewModel.guessYouLikeIndex.value = (viewModel.guessYouLikeIndex.value ?: 0) + 1
                        guessYouLikeSetup(viewModel.guessYouLikeList.value!!)
                    }
                }
            })

            everyoneRecyclerView.adapter = mEveryoneAdapter
            hotbookRecyclerView.adapter = mHotBookAdapter
            recyclerView.adapter = mAdapter.withLoadStateHeaderAndFooter(
                header = PostsLoadStateAdapter(mAdapter),
                footer = PostsLoadStateAdapter(mAdapter)
            )
            mAdapter.addLoadStateListener(LoadStateListener(this@SearchFragment))

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Both recommendation grids use two columns; the everyone panel is shown only with
            // exactly six books, which fill three rows.
            everyoneRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            hotbookRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        }

        requireActivity()

        viewModel.guessYouLikeList.observe(viewLifecycleOwner, object : Observer<List<BookDTO>> {
            override fun onChanged(books: List<BookDTO>) {
                guessYouLikeSetup(books)
            }
        })

        viewModel.everyoneList.observe(viewLifecycleOwner, object : Observer<List<BookDTO>> {
            override fun onChanged(books: List<BookDTO>) {
                setEveryOneAdapterData(books)
            }
        })

        viewModel.hotbookList.observe(viewLifecycleOwner, object : Observer<List<BookDTO>> {
            override fun onChanged(books: List<BookDTO>) {
                setHotBookAdapterData(books)
            }
        })

        // Suggestions and history share one drop-down adapter; each observer writes only when the
        // adapter is in its own mode, so a late reply from the other stream does not replace what
        // is on screen.
        viewModel.associAtiveList.observe(viewLifecycleOwner, object : Observer<List<SearchHistory>?> {
            override fun onChanged(suggestions: List<SearchHistory>?) {
                if (!mDropDownAdapter.isHistoryMode) {
                    mDropDownAdapter.setData(suggestions)
                }
            }
        })
        viewModel.historyList.observe(viewLifecycleOwner, object : Observer<List<SearchHistory>> {
            override fun onChanged(histories: List<SearchHistory>) {
                if (mDropDownAdapter.isHistoryMode) {
                    mDropDownAdapter.setData(histories)
                }
            }
        })

        // The first back press while the drop-down is open only dismisses it, because
        // onBackPressed then returns false; the activity finishes only when onBackPressed returns
        // true.
        requireActivity().onBackPressedDispatcher.addCallback {
            if (onBackPressed()) {
                requireActivity().finish()
            }
        }

        return binding.root
    }

    /**
     * Shows one slice of the list, chosen by the parity of guessYouLikeIndex; a null index counts
     * as odd. With 15 books an even index shows items 0 to 9 and an odd one shows 10 to 14. With 8
     * books both parities show all 8, because the odd branch starts at 0 when fewer than 10 exist.
     */
    private fun guessYouLikeSetup(bookDTOS: List<BookDTO>) {
        // Panel visibility follows the full list, not the slice built below.
        binding.clInterest.visibility = if (bookDTOS.size > 0) View.VISIBLE else View.GONE
        val lists = ArrayList<BookDTO>().apply {
            if (viewModel.guessYouLikeIndex.value?.rem(2) == 0) {
                addAll(bookDTOS.subList(0, if (bookDTOS.size > 10) 10 else bookDTOS.size))
            } else {
                addAll(bookDTOS.subList(if (bookDTOS.size >= 10) 10 else 0, bookDTOS.size))
            }
        }

        guessYouLikeAdapter = SearchGuessYouLikeAdapter(
            context,
            lists
        )
        // The tag click listener is built from the same slice that this adapter displays.
        binding.hotWordFlowlayout.adapter = guessYouLikeAdapter
        // 监听搜索标签点击事件
        binding.hotWordFlowlayout.setOnTagClickListener(
            GuessYouLikeTagClickListener(
                lists
            )
        )
    }


    /**
     * Fills the box with a chosen key and searches at once. The flag is cleared around setText
     * because afterTextChanged runs synchronously inside it and would otherwise switch the
     * drop-down to suggestions for this key. setSelection puts the cursor at the end of the new
     * text.
     */
    fun handleFastSearch(key: String) {
        handleEditTextChanged = false
        binding.etSearch.setText(key)
        binding.etSearch.setSelection(binding.etSearch.getText()?.length ?: 0)
        startSearch(key)
        handleEditTextChanged = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers were registered in onCreateView, so the data loaded here reaches the
        // panels through them.
        refreshGuessYouLike()
    }

    private fun handleKeyboardSearch(actionCode: Int) {
        when (actionCode) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                // Blank or whitespace-only input is ignored because searchText is trimmed.
                if (searchText.isNotEmpty()) {
                    // 回车键
                    startSearch(searchText)
                }
            }
        }
    }


    /**
     * Nothing is returned here; the suggestions arrive through the associAtiveList observer, which
     * accepts them only while isHistoryMode is still false.
     */
    private fun loadAssocActiveList(searchName: String) {
        lifecycleScope.launch(
            context = exceptionHandler(this@SearchFragment)
        ) {
            mDropDownAdapter.isHistoryMode = false
            viewModel.getAssocActiveList(searchName)
        }
    }


    /**
     * Makes the recommendation scroll area visible again before asking the view model to load its
     * lists.
     */
    private fun refreshGuessYouLike() {
        lifecycleScope.launch(
            context = exceptionHandler(this@SearchFragment)
        ) {

            binding.scrollView.visibility = View.VISIBLE
            viewModel.getLikeAndHotBookInSearch()
        }
    }

    /**
     * executePendingBindings applies the hasBook change to bound views immediately rather than on
     * the next frame, so they agree with the visibility set just above.
     */
    fun setEmptyView(hasResults: Boolean) {
        binding.hasBook = hasResults
        binding.recyclerView.visibility = if (binding.hasBook) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    /**
     * Any size other than exactly six, including empty, hides the panel and leaves the adapter's
     * previous data in place.
     */
    private fun setEveryOneAdapterData(data: List<BookDTO>) {
        if (data.size == 6) {
            mEveryoneAdapter.setLists(context, data)
            binding.clEveryoneSearch.visibility = View.VISIBLE
        } else {
            binding.clEveryoneSearch.visibility = View.GONE
        }
    }

    /**
     * One book or none hides the hot-book panel; the adapter keeps whatever it held before.
     */
    private fun setHotBookAdapterData(data: List<BookDTO>) {
        if (data.size > 1) {
            mHotBookAdapter.setLists(context, data)
            binding.clHotbook.visibility = View.VISIBLE
        } else {
            binding.clHotbook.visibility = View.GONE
        }
    }

    //输入框文字变化监听
    private fun setSearchEdittextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Clearing the box returns to history mode. Any other edit switches to suggestion mode
            // and passes the raw, untrimmed text both as the adapter key and as the lookup query.
            override fun afterTextChanged(editable: Editable?) {
                if (!handleEditTextChanged) {
                    return
                }

                //当输入框不输入字符，不显示搜索关键词列表。
                if (editable == null || editable.isEmpty()) {
                    showHistory()
                    return
                }

                mDropDownAdapter.isHistoryMode = false
                mDropDownAdapter.setKey(editable.toString())
                //加载联想词列表,并显示出来
                loadAssocActiveList(editable.toString())
            }
        })
    }


    //显示历史记录的搜索词列表。
    private fun showHistory() {
        // Only an empty box shows history. The cached historyList value is shown at once, and the
        // observer replaces it with the reloaded list if the adapter is still in history mode when
        // the new value arrives.
        if (searchText.isEmpty()) {
            lifecycleScope.launch(
                context = exceptionHandler(this@SearchFragment)
            ) {
                viewModel.findAllSearchHistory()
            }

            mDropDownAdapter.isHistoryMode = true
            mDropDownAdapter.setData(viewModel.historyList.value)
        }
    }


    /**
     * Hides the recommendation panels and closes the drop-down and keyboard, then hands the key to
     * startSearchTask in a coroutine that uses exceptionHandler.
     */
    private fun startSearch(key: String) {
        binding.scrollView.visibility = View.GONE
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
        }

        InputUtil.hiddenSoftInput(
            requireActivity(),
            binding.etSearch
        )

        lifecycleScope.launch(
            context = exceptionHandler(this@SearchFragment)
        ) {
            // Perform search task
            startSearchTask(this@SearchFragment, key)

        }
    }


    /**
     * Returns false after dismissing an open drop-down; otherwise the base class decides the
     * result.
     */
    override fun onBackPressed(): Boolean {
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
        } else {
            return super.onBackPressed()
        }
        return false
    }

    /**
     * Dismisses the drop-down popup before the view is torn down, so it does not stay on screen
     * over a destroyed view.
     */
    override fun onDestroyView() {
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        InputUtil.hiddenSoftInput(requireActivity(), binding.etSearch)
    }

    override fun onResume() {
        super.onResume()
        // Dropping focus on resume lets the next tap regain focus and fire the focus listener,
        // which reloads the history.
        binding.etSearch.clearFocus()
    }


}
