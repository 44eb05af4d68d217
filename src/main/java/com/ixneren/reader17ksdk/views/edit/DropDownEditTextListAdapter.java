/*
 * Feeds a drop-down ListView of SearchHistory entries in one of two modes. In history mode the
 * entries come first, and one extra row at the end offers to clear the history. In search mode one
 * extra row at the top offers to search for the current key, and the entries follow, shifted down
 * by one. setData copies the entries into the adapter's own list, setKey and setHistoryMode choose
 * how rows are drawn, and getView builds or reuses each row through a ViewHolder. The delete icon
 * on a history entry removes that entry from both lists and tells the registered listener.
 */
package com.ixneren.reader17ksdk.views.edit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.SearchHistory;
import com.ixneren.reader17ksdk.utils.XStringUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownEditTextListAdapter extends BaseAdapter implements DropDownEditText.ListViewReceiver {

	/**
	 * Caches a row's child views so a recycled row skips the findViewById lookups.
	 */
	public static class ViewHolder {
		public TextView tv;
		public ImageView deleteIv;
		public ImageView search_gray_icon;
		public View divider;
	}

	/**
	 * Entries the rows index into, copied from the list given to setData, not the caller's list
	 * itself.
	 */
	private final ArrayList<SearchHistory> mArrayLisit = new ArrayList<SearchHistory>();

	private Context mContext;

	private String key = null;

	/**
	 * The caller's list from setData, kept by reference so that a delete also removes the entry
	 * there.
	 */
	private List<SearchHistory> originalList;

	private OnDeleteClickListener mOnDeleteClickListener;

	public interface OnDeleteClickListener {
		void onClick(SearchHistory history);
	}

	public DropDownEditTextListAdapter(Context mContext) {
		this.mContext = mContext;
		// A new adapter starts in history mode.
		isHistoryMode = true;
	}

	private SpannableStringBuilder highlightKeyword(String text, String key) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		spannableStringBuilder.append(text);
		if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key) || !text.contains(key)) {
			return spannableStringBuilder;
		}
		// 关键字高亮显示
		spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_text_color_c301)), text.indexOf(key), text.indexOf(key) + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableStringBuilder;
	}

	private boolean isHistoryMode;

	private ListView mListView;

	/**
	 * Gives back the ListView handed in through setListView, or null before that call.
	 */
	public static ListView listView(DropDownEditTextListAdapter adapter) {
		return adapter.mListView;
	}

	@Override
	public void setListView(ListView listView) {
		this.mListView = listView;
	}

	@Override
	public int getCount() {
		// One row beyond the entries holds the clear or search prompt, and with no entries the
		// list is empty: 3 entries give 4 rows, none give 0.
		return mArrayLisit.size() > 0 ? mArrayLisit.size() + 1 : 0;
	}

	public ArrayList<SearchHistory> getData() {
		return mArrayLisit;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for the extra row: at index size in history mode, at index 0 in search mode,
		// where data rows are shifted by one as in getView.
		int index = isHistoryMode ? position : position - 1;
		return index < 0 || index >= this.mArrayLisit.size() ? null : this.mArrayLisit.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		if (position < mArrayLisit.size() && mArrayLisit.get(position) != null && !mArrayLisit.get(position).isHistory()) {
			return 0;
		}
		return 1;
	}

	public String getKey() {
		return key;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder localViewHoder;
		// A fresh row is inflated and its views cached in the tag, while a recycled row reuses the
		// cached holder.
		if (view == null) {
			view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.col_search_history_item, viewGroup, false);
			localViewHoder = new ViewHolder();
			localViewHoder.tv = view.findViewById(R.id.book_name_txt);
			localViewHoder.deleteIv = view.findViewById(R.id.delete_icon);
			localViewHoder.search_gray_icon = view.findViewById(R.id.search_gray_icon);
			localViewHoder.divider = view.findViewById(R.id.divider);
			view.setTag(localViewHoder);
		} else {
			localViewHoder = (ViewHolder) view.getTag();
		}

		// The colour is reset on every bind because a recycled row may still carry the lighter
		// colour of the clear row.
		localViewHoder.tv.setTextColor(mContext.getResources().getColor(R.color.col_text_color_66));

		// With 3 entries, the clear row sits at position 3 in history mode.
		if (isHistoryMode && i == mArrayLisit.size()) {
			localViewHoder.tv.setText("清空历史记录");
			localViewHoder.tv.setTextColor(mContext.getResources().getColor(R.color.col_text_color_99));
			localViewHoder.tv.setGravity(Gravity.CENTER);
			// The label fills the row so its centred text spans the full width; data rows set
			// their own params again below.
			localViewHoder.tv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
			localViewHoder.deleteIv.setVisibility(View.GONE);
			localViewHoder.search_gray_icon.setVisibility(View.GONE);
			localViewHoder.divider.setVisibility(View.GONE);
		} else if (!isHistoryMode && i == 0) {
			localViewHoder.tv.setText(XStringUtils.highlight("以\"" + key+"\"为关键字进行搜索", key));
			localViewHoder.deleteIv.setVisibility(View.GONE);
			localViewHoder.search_gray_icon.setVisibility(View.GONE);
		} else {
			// Data rows rebuild the text's layout params each time, since a recycled clear row
			// left them at full size.
			final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.RIGHT_OF, localViewHoder.search_gray_icon.getId());
			params.addRule(RelativeLayout.LEFT_OF, localViewHoder.deleteIv.getId());
			params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			localViewHoder.tv.setLayoutParams(params);

			// Search mode shifts entries down by one, so position 1 shows entry 0.
			int index = isHistoryMode ? i : i - 1;
			final SearchHistory history = mArrayLisit.get(index);
			if (!history.isHistory()) {
				localViewHoder.deleteIv.setVisibility(View.GONE);
			} else {
				localViewHoder.deleteIv.setVisibility(View.VISIBLE);
			}
			localViewHoder.divider.setVisibility(View.VISIBLE);
			localViewHoder.search_gray_icon.setVisibility(View.VISIBLE);
			localViewHoder.search_gray_icon.setImageResource(isHistoryMode ? R.drawable.col_ic_search_history : R.drawable.col_ic_search_mini);
			localViewHoder.tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			// The key is highlighted only in search mode and only when it is not empty.
			if (isHistoryMode || TextUtils.isEmpty(key)) {
				localViewHoder.tv.setText(history.getValue());
			} else {
				localViewHoder.tv.setText(XStringUtils.highlight(history.getValue(), key));
			}
			// The listener hears of the deletion first, then the entry leaves both lists and the
			// list redraws with one row fewer.
			localViewHoder.deleteIv.setOnClickListener(v -> {
				if (mOnDeleteClickListener != null) {
					mOnDeleteClickListener.onClick(history);
				}
				mArrayLisit.remove(history);
				originalList.remove(history);
				notifyDataSetChanged();
			});
			// In search mode the delete icon stays hidden, whatever the history flag set it to
			// above.
			if (!isHistoryMode) {
				localViewHoder.deleteIv.setVisibility(View.GONE);
			}
		}
		return view;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	public boolean isHistoryMode() {
		return isHistoryMode;
	}

	public void setData(List<SearchHistory> histories) {
		// A null list is ignored and the current entries stay.
		if (histories != null) {
			this.originalList = histories;
			this.mArrayLisit.clear();
			this.mArrayLisit.addAll(histories);
			notifyDataSetChanged();
		}
	}

	public void setHistoryMode(boolean historyMode) {
		// This does not redraw; rows remap only on the next notifyDataSetChanged, such as the one
		// from setData.
		isHistoryMode = historyMode;
	}

	public void setKey(String key) {
		// The key is read on the next bind, as the text of the search row and as the highlight in
		// search mode.
		this.key = key;
	}

	public void setOnDeleteClickListener(OnDeleteClickListener l) {
		this.mOnDeleteClickListener = l;
	}

}
