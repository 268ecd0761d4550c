/*
 * Holds the list of entries for a bubble chart, each with a total count, a bubble size and a name,
 * with plain getters and setters.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

public class BubbleChartBean {
    private List<BubbleChartList> bubbleChartLists;

    public List<BubbleChartList> getBubbleChartLists() {
        return bubbleChartLists;
    }

    public void setBubbleChartLists(List<BubbleChartList> bubbleChartLists) {
        this.bubbleChartLists = bubbleChartLists;
    }

    public static class  BubbleChartList{
        private int num;  //专利总量
        /**
         * Boxed Float, so getSize returns null until set, and unboxing that null to a float throws
         * NullPointerException.
         */
        private Float size;  //专利数量
        private String name ;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Float getSize() {
            return size;
        }

        public void setSize(Float size) {
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
