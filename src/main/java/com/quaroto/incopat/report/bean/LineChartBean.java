/*
 * Carries one point of line-chart data: a name, a year, and a value kept both as the String num
 * and as the Float f_num, plus an optional list of child points. Nothing ties num to f_num, since
 * each is set on its own. f_num is a boxed Float and stays null until it is set.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

public class LineChartBean {

    private String num,name,year;
    private Float f_num;

    public Float getF_num() {
        return f_num;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public List<SonLineChartBean> getSonLineChartBeans() {
        return sonLineChartBeans;
    }

    /**
     * Null until setSonLineChartBeans is called; the setter stores the caller's list reference, so
     * later changes to that list show through the getter.
     */
    private List<SonLineChartBean> sonLineChartBeans;

    public String getYear() {
        return year;
    }

    public void setF_num(Float f_num) {
        this.f_num = f_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setYear(String year) {
        this.year = year;
    }
    public void setSonLineChartBeans(List<SonLineChartBean> sonLineChartBeans) {
        this.sonLineChartBeans = sonLineChartBeans;
    }

    /**
     * Static, so it can be created without an outer LineChartBean; it repeats the parent's fields
     * but has no child list, so nesting stops at one level.
     */
    public static class SonLineChartBean{

        private String num,name,year;
        private Float f_num;

        public Float getF_num() {
            return f_num;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getYear() {
            return year;
        }

        public void setF_num(Float f_num) {
            this.f_num = f_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
