/*
 * Two linked wheels let the user pick a province and a city, filled from the bundled province.json
 * asset, where each province holds a child list of cities. mProvince and mCity hold the current
 * choice: they start at the first province and its first city, and the wheels' selection listeners
 * update them. Choosing a province rebuilds the city wheel and resets the city to its first entry.
 * The confirm button reports the pair joined as "province-city" to the listener and then closes
 * the dialog.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogCitySelectBinding;
import com.valletro.fq.stub.entity.ProvinceBean;
import com.valletro.fq.stub.utils.FileUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CitySelectDlg extends BaseDialog<DialogCitySelectBinding> {

    private CitySelectedListener mListener;
    private String mProvince;
    private String mCity;


    public CitySelectDlg(Context context) {
        super(context);
        // The asset is read and parsed each time a dialog is constructed.
        initCityWheel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_select;
    }

    @Override
    protected void initListener() {
        // Cancel closes without notifying; confirm notifies only if a listener is set, but closes
        // in every case.
        mBinding.cancelTv.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.ensureTv.setOnClickListener(view -> {
            if (mListener != null) {
                // For example, province "A" and city "B" are reported as "A-B".
                mListener.onCitySelected(mProvince+"-"+mCity);
            }
            dismiss();
        });
    }

    public void setCitySelectedListener(CitySelectedListener listener) {
        mListener = listener;
    }

    private void initCityWheel() {
        String jsonStr = FileUtils.readFromAssets(mContext, "province.json");
        // The defaults below read index 0 of both lists, so the asset must hold at least one
        // province that has at least one city.
        final List<ProvinceBean> provinceList = JsonConverter.getListFromJSON(jsonStr, ProvinceBean[].class);
        final List<String> provinces = new ArrayList<>();
        for (ProvinceBean province : provinceList) {
            provinces.add(province.getName());
        }

        // getDeclaredField finds only fields declared on the wheel's own runtime class. If that
        // class has no itemsVisible field, the exception is printed and the wheel keeps its
        // default row count instead of 7.
        Class p = mBinding.provinceWheel.getClass();
        try {
            Field field = p.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(mBinding.provinceWheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The defaults match wheel position 0, so confirming without scrolling still reports a
        // province and a city.
        mProvince = provinceList.get(0).getName();
        mBinding.provinceWheel.setCurrentItem(0);
        mBinding.provinceWheel.setCyclic(false);

        mBinding.provinceWheel.setDividerColor(ResUtils.getColor(mContext, R.color.transparent));
        mBinding.provinceWheel.setTextColorOut(ResUtils.getColor(mContext, R.color.gray));
        mBinding.provinceWheel.setTextColorCenter(ResUtils.getColor(mContext, R.color.black));

        mBinding.provinceWheel.setLineSpacingMultiplier(2.3f);
        mBinding.provinceWheel.setTextSize(16);
        // The adapter serves province names in list order, and indexOf matches by name.
        mBinding.provinceWheel.setAdapter(new WheelAdapter() {

            @Override
            public int getItemsCount() {
                return provinces.size();
            }

            @Override
            public String getItem(int index) {
                return provinces.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return provinces.indexOf(o);
            }
        });

        Class p1 = mBinding.cityWheel.getClass();
        try {
            Field field = p1.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(mBinding.cityWheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The selected wheel position is used as an index into provinceList, which works because
        // the names list was built from it in the same order.
        mBinding.provinceWheel.setOnItemSelectedListener(position -> {
            mProvince = (String) mBinding.provinceWheel.getAdapter().getItem(position);
            final List<String> cities = new ArrayList<>();
            List<ProvinceBean.ChildBean> childBeans = provinceList.get(position).getChild();
            for (ProvinceBean.ChildBean childBean : childBeans) {
                cities.add(childBean.getName());
            }
            mBinding.cityWheel.setAdapter(new WheelAdapter() {

                @Override
                public int getItemsCount() {
                    return cities.size();
                }

                @Override
                public String getItem(int index) {
                    return cities.get(index);
                }

                @Override
                public int indexOf(Object o) {
                    return cities.indexOf(o);
                }
            });
            // The city resets to the first entry so that mCity matches the wheel; otherwise the
            // city from the previous province could be reported.
            mBinding.cityWheel.setCurrentItem(0);
            mCity = (String) mBinding.cityWheel.getAdapter().getItem(0);
        });


        mCity = provinceList.get(0).getChild().get(0).getName();
        mBinding.cityWheel.setCurrentItem(0);
        mBinding.cityWheel.setCyclic(false);

        mBinding.cityWheel.setDividerColor(ResUtils.getColor(mContext, R.color.transparent));
        mBinding.cityWheel.setTextColorOut(ResUtils.getColor(mContext, R.color.gray));
        mBinding.cityWheel.setTextColorCenter(ResUtils.getColor(mContext, R.color.black));

        mBinding.cityWheel.setLineSpacingMultiplier(2.3f);
        mBinding.cityWheel.setTextSize(16);

        // This builds the starting city list for province 0, the same way the province listener
        // does for other positions.
        final List<String> cities = new ArrayList<>();
        List<ProvinceBean.ChildBean> childBeans = provinceList.get(0).getChild();
        for (ProvinceBean.ChildBean childBean : childBeans) {
            cities.add(childBean.getName());
        }
        mBinding.cityWheel.setAdapter(new WheelAdapter() {

            @Override
            public int getItemsCount() {
                return cities.size();
            }

            @Override
            public String getItem(int index) {
                return cities.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return cities.indexOf(o);
            }
        });

        mBinding.cityWheel.setOnItemSelectedListener(position -> {
            // Only the city changes here; the province stays at its last selection.
            mCity = (String) mBinding.cityWheel.getAdapter().getItem(position);
        });
    }

    public interface CitySelectedListener {
        void onCitySelected(String address);
    }
}
