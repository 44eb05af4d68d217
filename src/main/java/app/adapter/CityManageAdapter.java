/*
 * Lists the saved cities for a management screen. Each row switches between a weather view
 * (temperature range, weather and air icons, edit button) and an edit-mode view with a delete
 * button. Deleting removes the city from the held list at once and records its id in deleteIds,
 * which the caller reads through getDeleteIds. Turning edit mode on clears those ids; turning it
 * off keeps them. The edit button only passes the row position to the OnItemEditListener, and the
 * caller does the editing.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.LocalCityBean;

import app.login.ToastHelper;
import app.login.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class CityManageAdapter extends BaseAdapter {

    public interface OnItemEditListener {
        /**
         * Receives the position of the row whose edit icon was tapped; the position indexes the
         * current city list.
         */
        void onItemEdit(int position);
    }

    private Context context;
    private LayoutInflater inflater = null;
    private List<LocalCityBean> cityList;
    /**
     * Ids of cities deleted since edit mode was last switched on; only the delete click handler
     * adds to it.
     */
    private List<Integer> deleteIds;
    private OnItemEditListener listener;
    private boolean editMode = false;

    public CityManageAdapter(Context context, List<LocalCityBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cityList = mList;
        this.deleteIds = new ArrayList<>();
    }

    public void setEditMode(boolean editState) {
        // Only entering edit mode resets the ids, so after leaving it the caller can still read
        // what was deleted.
        if(editState) {
            deleteIds.clear();
        }
        editMode = editState;
        notifyDataSetChanged();
    }

    public void setListener(OnItemEditListener litener) {
        this.listener = litener;
    }

    public List<LocalCityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<LocalCityBean> mList) {
        this.cityList = mList;
        notifyDataSetChanged();
    }

    public List<Integer> getDeleteIds() {
        return deleteIds;
    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    @Override
    public LocalCityBean getItem(int position) {
        return cityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        CityManageViewHolder holder;

        if (convertView == null) {
            holder = new CityManageViewHolder();
            rowView = inflater.inflate(R.layout.listitem_city_manage, null);
            holder.nameView = (TextView) rowView.findViewById(R.id.tvName);
            holder.oldNameView = (TextView) rowView.findViewById(R.id.tvOldName);
            holder.locationView = (ImageView) rowView.findViewById(R.id.ivLocation);
            holder.tempView = (TextView) rowView.findViewById(R.id.tvTemp);
            holder.airView = (ImageView) rowView.findViewById(R.id.ivAir);
            holder.typeView = (ImageView) rowView.findViewById(R.id.ivType);
            holder.editView = (ImageView) rowView.findViewById(R.id.ivEdit);
            holder.deleteView = (ImageView) rowView.findViewById(R.id.ivDelete);
            rowView.setTag(holder);
        }
        else {
            holder = (CityManageViewHolder)convertView.getTag();
        }

        // The location marker shows only for cities flagged as location.
        if(cityList.get(position).isLocation()) {
            holder.locationView.setVisibility(View.VISIBLE);
        } else {
            holder.locationView.setVisibility(View.GONE);
        }

        String nickname = cityList.get(position).getNickname();
        // With a nickname set, the nickname becomes the title and the second line shows the city
        // and sheng joined by a full-width comma. Without one, the city is the title and the
        // second line is hidden.
        if(nickname!=null && !nickname.isEmpty()) {
            holder.nameView.setText(nickname);
            holder.oldNameView.setVisibility(View.VISIBLE);
            holder.oldNameView.setText(cityList.get(position).getCity() + "，" + cityList.get(position).getSheng());
        } else {
            holder.nameView.setText(cityList.get(position).getCity());
            holder.oldNameView.setVisibility(View.GONE);
        }

        // Each branch sets the visibility of every toggled view, since a recycled row may still
        // carry the other mode's state.
        if(editMode) {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.tempView.setVisibility(View.GONE);
            holder.typeView.setVisibility(View.GONE);
            holder.airView.setVisibility(View.GONE);
            holder.editView.setVisibility(View.GONE);
        } else {
            holder.deleteView.setVisibility(View.GONE);
            holder.tempView.setVisibility(View.VISIBLE);
            holder.typeView.setVisibility(View.VISIBLE);
            holder.airView.setVisibility(View.VISIBLE);
            holder.editView.setVisibility(View.VISIBLE);
            // For example, a low of 3 and a high of 12 give the text 3~12°.
            holder.tempView.setText(cityList.get(position).getLowTem() + "~"
                    + cityList.get(position).getHigTem() + "°");
            // A city whose weather has not arrived yet has no type or air level, so no icons.
            if (cityList.get(position).getType() != null) holder.typeView.setImageResource(
                    WeatherUtils.getWeatherIcon(cityList.get(position).getType()));
            else holder.typeView.setImageDrawable(null);
            if (cityList.get(position).getKongqi() != null) holder.airView.setImageResource(
                    WeatherUtils.getAirLevelIcon(cityList.get(position).getKongqi()));
            else holder.airView.setImageDrawable(null);
        }

        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last remaining city can't be deleted; a short toast is shown and nothing
                // changes.
                if(cityList.size() == 1) {
                    ToastHelper.showShortMessage(context, "需要至少保留一个城市");
                    return;
                }
                // The id is read before remove, because remove shifts the later cities down. The
                // redraw then rebinds every row, so each listener captures its new position.
                deleteIds.add(cityList.get(position).getId());
                cityList.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing.
                if(listener != null) {
                    listener.onItemEdit(position);
                }
            }
        });

        return rowView;
    }

    public static class CityManageViewHolder {
        public TextView nameView;
        public TextView oldNameView;
        public ImageView locationView;
        public TextView tempView;
        public ImageView typeView;
        public ImageView airView;
        public ImageView editView;
        public ImageView deleteView;
    }
}
