/*
 * Builds a province, city and area tree for a picker: a ProvinceData holds a name and a list of
 * CityBean, and each CityBean holds a name and a list of area strings.
 */
package com.example.myapplication.mvvm.model;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class ProvinceData implements IPickerViewData {
    
    private String name;
    /**
     * Reached through getCityList and setCityList, not getCity; the stored list is returned as is.
     */
    private List<CityBean> city;
    
    
    public ProvinceData(String name, List<CityBean> city) {
        this.name = name;
        this.city = city;
    }
    
    public List<CityBean> getCityList() {
        return city;
    }
    
    public String getName() {
        return name;
    }
    
    /**
     * Gives the picker the province name, the same value getName returns.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
    
    public void setCityList(List<CityBean> city) {
        this.city = city;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public ProvinceData() {}
    
    /**
     * Static nested class that does not implement IPickerViewData itself; both constructors leave
     * fields null unless given values.
     */
    public static class CityBean {
        private String name;
        private List<String> area;
    
        public CityBean() {}
    
        public CityBean(String name, List<String> area) {
            this.name = name;
            this.area = area;
        }
    
        public List<String> getArea() {
            return area;
        }
    
        public String getName() {
            return name;
        }
    
        public void setArea(List<String> area) {
            this.area = area;
        }
    
        public void setName(String name) {
            this.name = name;
        }
    }
}
