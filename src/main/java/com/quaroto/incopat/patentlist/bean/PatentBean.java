/*
 * Carries one page of patents as a success flag, an error type and an array of PatentInfo.
 * PatentInfo is read-only, and every value in it, counts and ratings included, is kept as a
 * string; multigraphPaths is its one list. A caller that sorts or compares numbers such as vlstar
 * or readTimes has to parse them first.
 */
package com.quaroto.incopat.patentlist.bean;

import java.util.List;

/** A page of patents (search, similar patents, navigation, favourites). */
public class PatentBean {
    private boolean success;
    private int errorType;
    /**
     * An array rather than a List; it starts null and has no setter here, so callers check it
     * before taking its length.
     */
    private PatentInfo[] data;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public PatentInfo[] getData() {
        return data;
    }

    public static class PatentInfo {
        private String pn;
        private String tiCn;
        private String ap_or;
        private String pd;
        private String pnc;
        private String countryName;
        private String pt;
        private String tags;
        private String vlstar;
        private String fctfwTimes;
        private String readTimes;
        private String onlineFlag;
        private String image;
        /**
         * Starts null and has no setter here; check it before iterating.
         */
        private List<String> multigraphPaths;

        public String getPn() {
            return pn;
        }

        public String getTiCn() {
            return tiCn;
        }

        /** The applicant. */
        public String getAp_or() {
            return ap_or;
        }

        public String getPd() {
            return pd;
        }

        public String getPnc() {
            return pnc;
        }

        public String getCountryName() {
            return countryName;
        }

        /** The patent type. */
        public String getPt() {
            return pt;
        }

        /** Tags separated by "," or ";". */
        public String getTags() {
            return tags;
        }

        /** The value rating, 0-10. */
        public String getVlstar() {
            return vlstar;
        }

        public String getFctfwTimes() {
            return fctfwTimes;
        }

        public String getReadTimes() {
            return readTimes;
        }

        /** 1 in stock, 2 pending licence, 3 both. */
        public String getOnlineFlag() {
            return onlineFlag;
        }

        public String getImage() {
            return image;
        }

        public List<String> getMultigraphPaths() {
            return multigraphPaths;
        }
    }
}
