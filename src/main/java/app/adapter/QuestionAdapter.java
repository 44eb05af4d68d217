/*
 * Lists QuestionsBean entries as single-line rows showing each entry's title. getView inflates
 * listitem_question only when no recycled row is supplied and keeps the TextView in a
 * QuestionViewHolder on the row's tag. setItems swaps the held list and calls notifyDataSetChanged
 * so the list redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.QuestionBean;

import java.util.List;

public class QuestionAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, held by reference; the row count and the bound data come straight from
     * it.
     */
    private List<QuestionBean.QuestionsBean> items;

    public QuestionAdapter(Context context, List<QuestionBean.QuestionsBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<QuestionBean.QuestionsBean> getItems() {
        return items;
    }

    /**
     * Narrows the return type so a click handler gets the question bean without casting.
     */
    @Override
    public QuestionBean.QuestionsBean getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<QuestionBean.QuestionsBean> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder;
        // The row is inflated and its view found only for a fresh row. Recycled rows reuse the
        // cached holder.
        if (convertView == null) {
            holder = new QuestionViewHolder();
            convertView = inflater.inflate(R.layout.listitem_question, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }

        // Rebinds the title on every call, overwriting the text a recycled row carried.
        holder.nameView.setText(items.get(position).getTitle());

        return convertView;
    }

    public static class QuestionViewHolder {
        public TextView nameView;
    }
}
