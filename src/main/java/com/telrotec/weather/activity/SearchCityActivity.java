/*
 * Lets the user pick a city to add to the saved list in one of three ways: a fixed grid of popular
 * cities, a substring search over the bundled citylist.json asset, or the device's current
 * position from the AMap location client. Each way ends the same: the chosen LocalCityBean is
 * saved with LitePal, an AddcityEvent is posted on the default EventBus, selectedCity is set and
 * finish() is called. savedCities is read from the database once during setup, and the duplicate
 * checks compare against it. locationState links the permission flow, the location callback and
 * the click handlers.
 */
package com.telrotec.weather.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.adapter.HotCityAdapter;
import app.adapter.CitySearchAdapter;
import app.login.ToastHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.CityListBean;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.databinding.ActivitySearchCityBinding;
import com.telrotec.weather.event.AddcityEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SearchCityActivity extends BaseActivity implements AMapLocationListener, View.OnClickListener {

    private ActivitySearchCityBinding binding;
    /**
     * Parsed province list from citylist.json, walked as province, then city, then area by
     * searchCities and findCityCode. It stays null if reading the asset throws.
     */
    public List<CityListBean> cityData;
    /**
     * Set only in onLocationChanged once a non-empty province arrives, so it is non-null whenever
     * locationState is 2.
     */
    public LocalCityBean locationCity;
    public HotCityAdapter hotCityAdapter;
    public CitySearchAdapter searchResultAdapter;
    /**
     * Copy of the saved cities as they were when the screen was set up; it is not reloaded after
     * this screen saves a city.
     */
    public List<LocalCityBean> savedCities;
    /**
     * A new client is created on each startLocation call, and onLocationChanged stops it after the
     * first result.
     */
    public AMapLocationClient locationClient = null;
    /**
     * Set to 0 by checkLocationPermission, 1 by startLocation and 2 or 3 by onLocationChanged. The
     * location row reacts only to 0 and 3, and the located-city row only to 2.
     */
    public int locationState = 0;  //0 关闭 1 定位中 2 已定位 3 失败
    /**
     * Read from the boolean "must" intent extra, default false, and checked in finish().
     */
    public boolean mustSelect = false;  // 是否必须选择一个城市才能退出,不可后退
    /**
     * Stays empty until one of the three pick handlers runs; finish() treats a non-empty value as
     * a completed pick.
     */
    public String selectedCity = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_city);
        // All adapters, data and listeners are wired here, once per creation.
        setupHotCities();
    }

    /**
     * Builds both adapters, loads the city data, then starts locating or shows the permission
     * prompt, and registers every listener. loadCityList runs before the text watcher is attached,
     * so searchCities can read cityData from the first keystroke.
     */
    private void setupHotCities(){
        savedCities = LitePal.findAll(LocalCityBean.class);
        // 是否必须选择一个城市后退
        mustSelect = getIntent().getBooleanExtra("must", false);

        binding.titleBar.setTitle("选择城市");
        binding.titleBar.init();

        List<LocalCityBean> hotCities = new ArrayList<>();
        addHotCities(hotCities);
        hotCityAdapter = new HotCityAdapter(this,hotCities);
        binding.gridView.setAdapter(hotCityAdapter);

        // The search list starts empty; the text watcher fills it on each edit.
        searchResultAdapter = new CitySearchAdapter(this,new ArrayList<LocalCityBean>());
        binding.listView.setAdapter(searchResultAdapter); // 搜索结果

        //1. 获取全部的城市数据
        loadCityList();

        //2. 定位当前城市
        checkLocationPermission();
        binding.locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 0 means permission is missing, so a tap asks again with request code 1,
                // which onRequestPermissionsResult handles. State 3 means the last fix failed, so
                // the client is simply restarted. In states 1 and 2 a tap does nothing.
                if (locationState == 0) {
                    //重新获取权限再开启定位
                    ActivityCompat.requestPermissions(SearchCityActivity.this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else if (locationState == 3) {
                    requestLocation(SearchCityActivity.this);
                }
            }
        });


        //3. 定位到的城市
        binding.atLayout.setOnClickListener(this);


        //4. 热门城市

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The duplicate check compares city names only, against savedCities, so a second
                // "北京" is rejected even if its code differed.
                LocalCityBean locameCity = hotCityAdapter.getItem(i);
                if (SearchCityActivity.isCityAdded(SearchCityActivity.this,locameCity)) {
                    ToastHelper.showShortText(MyApplication.getInstance(), "已经添加该城市");
                } else {
                    List<LocalCityBean> localCities = new ArrayList<>();
                    localCities.add(locameCity);
                    // Setting selectedCity before finish() lets the mustSelect guard pass and
                    // makes finish() set result 100.
                    selectedCity = locameCity.getCity();
                    LitePal.saveAll(localCities);  // 存入数据库
                    EventBus.getDefault().post(new AddcityEvent(locameCity));
                    finish();
                }
            }
        });


        //5. 搜索的城市的列表
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same steps as the hot-grid handler, with the tapped search result as the city.
                LocalCityBean cityBean = searchResultAdapter.getItem(i);
                if (SearchCityActivity.isCityAdded(SearchCityActivity.this,cityBean)) {
                    ToastHelper.showShortText(MyApplication.getInstance(), "已经添加该城市");
                } else {
                    List<LocalCityBean> localCities = new ArrayList<>();
                    localCities.add(cityBean);
                    selectedCity = cityBean.getCity();
                    LitePal.saveAll(localCities);  // 存入数据库
                    EventBus.getDefault().post(new AddcityEvent(cityBean));
                    finish();
                }
            }
        });


        // 6. 搜索城市

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit rescans the full city list. For example, typing "南" lists every area
                // whose name contains 南, each carrying its province and city names. Clearing the
                // field hides the results and brings back the hot cities.
                String searchText = binding.searchEdit.getText().toString();
                if (!searchText.isEmpty()) { // 搜索城市
                    List<LocalCityBean> result = searchCities(searchText);
                    searchResultAdapter.setItems(result);
                    binding.listView.setVisibility(View.VISIBLE);
                    binding.hotLayout.setVisibility(View.GONE);
                } else {
                    binding.listView.setVisibility(View.GONE);
                    binding.hotLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged with an empty string, which restores
                // the hot-city layout.
                binding.searchEdit.setText("");
            }
        });


    }

    /**
     * Static pass-through so the anonymous listener can start locating on this activity.
     */
    public static void requestLocation(SearchCityActivity searchCityActivity) {
        searchCityActivity.startLocation();
    }

    /**
     * 城市是否已经添加
     */
    public static boolean isCityAdded(SearchCityActivity searchCityActivity, LocalCityBean locameCity) {
        return searchCityActivity.containsCity(locameCity);
    }

    /**
     * Gives callers outside the class access to the otherwise private binding.
     */
    public static ActivitySearchCityBinding getBinding(SearchCityActivity activity) {
        return activity.binding;
    }

    /**
     * With fine location already granted, locating starts at once. Otherwise the state drops to 0
     * and the row shows a tappable prompt in the main color.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 已有权限
            startLocation();
        } else {
            locationState = 0;
            binding.locationText.setText("未开启定位，去开启");
            binding.locationText.setTextColor(getResources().getColor(R.color.maincolor));
        }
    }

    /**
     * Reads the asset as UTF-8 line by line and joins the lines without separators, which leaves
     * the JSON intact, then parses it with Gson. On IOException the trace is printed and cityData
     * keeps its earlier value, null on first load.
     */
    private void loadCityList() {
        AssetManager assetManager = getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    assetManager.open("citylist.json"), "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                stringBuilder.append(str);
            }
            bufferedReader.close();
            inputStreamReader.close();
            // 获取解析数据,转换成List
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<CityListBean> type, which
            // Gson needs to build CityListBean elements.
            cityData = gson.fromJson(stringBuilder.toString(), new TypeToken<List<CityListBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Depth-first scan that returns the code of the first area whose name equals the argument
     * exactly. It returns "" when nothing matches, and the caller stores that as the city code.
     */
    private String findCityCode(String cityname) {
        for (int provinceIndex = 0; provinceIndex < cityData.size(); provinceIndex++) {
            List<CityListBean.CityBean> cityBeans = cityData.get(provinceIndex).getCity();
            for (int q = 0; q < cityBeans.size(); q++) {
                List<CityListBean.CityBean.AreaBean> areaBeans = cityBeans.get(q).getArea();
                for (int a = 0; a < areaBeans.size(); a++) {
                    CityListBean.CityBean.AreaBean areaBean = areaBeans.get(a);
                    if (areaBean.getName().equals(cityname)) {
                        return areaBean.getCode();
                    }
                }
            }
        }
        return "";
    }



    /**
     * Collects, in file order, every area whose name contains searchText. Each becomes a
     * LocalCityBean with location false, the area name and code, and the province and city names
     * from the enclosing levels. Areas with the same name in different provinces all appear.
     */
    private List<LocalCityBean> searchCities(String searchText) {
        List<LocalCityBean> matches = new ArrayList<>();
        for (int provinceIndex = 0; provinceIndex < cityData.size(); provinceIndex++) {
            List<CityListBean.CityBean> cityBeans = cityData.get(provinceIndex).getCity();
            for (int q = 0; q < cityBeans.size(); q++) {
                List<CityListBean.CityBean.AreaBean> areaBeans = cityBeans.get(q).getArea();
                for (int a = 0; a < areaBeans.size(); a++) {
                    CityListBean.CityBean.AreaBean areaBean = areaBeans.get(a);
                    if (areaBean.getName().contains(searchText)) {
                        LocalCityBean city = new LocalCityBean();
                        city.setLocation(false);
                        city.setCity(areaBean.getName());
                        city.setCitycode(areaBean.getCode());
                        city.setSheng(cityData.get(provinceIndex).getName());
                        city.setShi(cityBeans.get(q).getName());
                        matches.add(city);
                    }
                }
            }
        }
        return matches;
    }



    /**
     * True if any saved city is flagged as a location city; this keeps the saved list to at most
     * one located entry.
     */
    private boolean hasLocationCity() {
        for (int i = 0; i < savedCities.size(); i++) {
            if (savedCities.get(i).isLocation()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on getCity() string equality only; province, city and code are not compared.
     */
    private boolean containsCity(LocalCityBean bean) {
        for (int i = 0; i < savedCities.size(); i++) {
            if (savedCities.get(i).getCity().equals(bean.getCity())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overridden so that every exit path, including back and the item handlers, goes through the
     * mustSelect guard. Result code 100 (which closes city management too) is set only when a
     * city was picked, so backing out of adding a city returns to city management.
     */
    @Override
    public void finish() {
        // Example: opened with must=true, pressing back before choosing shows the toast and the
        // screen stays. After tapping 上海, selectedCity is "上海", so result 100 is set and the
        // activity closes.
        if (mustSelect && selectedCity.isEmpty()) {
            ToastHelper.showShortMessage(this, "至少选择一个城市");
        } else {
            if (!selectedCity.isEmpty()) setResult(100);
            super.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used when the settings dialog opens this app's details page; on
        // return the permission is checked again, so a grant made there starts locating.
        if (requestCode == 123) {
            checkLocationPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request made from the location row. Each returned permission is handled in
        // order, starting location on a grant and showing the settings dialog on a denial.
        if (requestCode == 1) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    startLocation();
                } else {
                    // 提示用户去设置-权限管理中去开启
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
                    // The dialog's positive button opens the system app-details screen for result
                    // with code 123; the negative button only dismisses it.
                    builder.setTitle("提示")
                            .setMessage("定位权限需在设置页面中手动开启")
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A "package" URI carrying this app's package name points the
                                    // settings intent at this app's own details page.
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 123);
                                    dialogInterface.dismiss();
                                }
                            })
                            .setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * 添加热点城市
     */
    private void addHotCities(List<LocalCityBean> hotCities) {
        // Adds eight fixed cities, each with province, city and prefecture names (municipalities
        // repeat one name) and a hard-coded code. All are flagged as not located, so they never
        // count toward the single location city.
        LocalCityBean localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("北京");
        localCityBean.setCity("北京");
        localCityBean.setShi("北京");
        localCityBean.setCitycode("CN101010100");
        hotCities.add(localCityBean);

        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("上海");
        localCityBean.setCity("上海");
        localCityBean.setShi("上海");
        localCityBean.setCitycode("CN101020100");
        hotCities.add(localCityBean);


        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("广东");
        localCityBean.setCity("广州");
        localCityBean.setShi("广州");
        localCityBean.setCitycode("CN101280101");
        hotCities.add(localCityBean);

        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("广东");
        localCityBean.setCity("深圳");
        localCityBean.setShi("深圳");
        localCityBean.setCitycode("CN101280601");
        hotCities.add(localCityBean);


        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("四川");
        localCityBean.setCity("成都");
        localCityBean.setShi("成都");
        localCityBean.setCitycode("CN101270101");
        hotCities.add(localCityBean);


        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("浙江");
        localCityBean.setCity("杭州");
        localCityBean.setShi("杭州");
        localCityBean.setCitycode("CN101210101");
        hotCities.add(localCityBean);


        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("重庆");
        localCityBean.setCity("重庆");
        localCityBean.setShi("重庆");
        localCityBean.setCitycode("CN101040100");
        hotCities.add(localCityBean);



        localCityBean = new LocalCityBean();
        localCityBean.setLocation(false);
        localCityBean.setSheng("陕西");
        localCityBean.setCity("西安");
        localCityBean.setShi("西安");
        localCityBean.setCitycode("CN101050311");
        hotCities.add(localCityBean);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(MyApplication.getInstance());
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //启动定位
        locationClient.startLocation();

        // State 1 and the waiting text are set right after the client is started; the result
        // arrives later in onLocationChanged.
        locationState = 1;
        binding.locationText.setText("定位中，请稍后…");
        binding.locationText.setTextColor(getResources().getColor(R.color.black));

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stopping after the first callback means one fix is used per start.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        String province = aMapLocation.getProvince(); // 广东省
        // An empty province is treated as failure; state 3 lets a tap on the location row retry.
        if (province.isEmpty()){
            locationState = 3;
            binding.locationText.setText("定位失败…");
            return ;
        }
        // replace removes every occurrence, not only a trailing suffix. Example: "广东省" becomes
        // "广东", "深圳市" becomes "深圳", "南山区" becomes "南山".
        province = province.replace("市", "");
        province = province.replace("省","");
        String city = aMapLocation.getCity(); // 深圳市
        city = city.replace("市",""); // 去掉不必要的
        String area = aMapLocation.getDistrict(); // 南山区
        area = area.replace("市","");
        area = area.replace("区","");
        // The stripped district name becomes the city name and is also the key for the code
        // lookup, so a name absent from citylist.json gets code "".
        locationCity = new LocalCityBean();
        locationCity.setLocation(true);
        locationCity.setCity(area);
        String cityCode = findCityCode(area);
        locationCity.setCitycode(cityCode);
        locationCity.setSheng(province);
        locationCity.setShi(city);
        locationState = 2;
        // Hides the prompt row and shows the district name, which onClick later copies into
        // selectedCity.
        binding.locationLayout.setVisibility(View.GONE);

        binding.lastUseText.setText(locationCity.getCity());
    }

    @Override
    public void onClick(View view) {
        // Only the located-city row is handled. Taps before a successful fix are ignored, and a
        // second location city is refused with a toast.
        switch (view.getId()) {
            case R.id.layAt:
                if (locationState != 2) {
                    return;
                }
                if (hasLocationCity()) {
                    ToastHelper.showShortText(MyApplication.getInstance(), "只能添加一个定位城市");

                } else {
                    List<LocalCityBean> localCities = new ArrayList<>();
                    localCities.add(locationCity);
                    selectedCity = binding.lastUseText.getText().toString();
                    LitePal.saveAll(localCities);  // 存入数据库
                    EventBus.getDefault().post(new AddcityEvent(locationCity));
                    finish();
                }

                break;
        }
    }
}
