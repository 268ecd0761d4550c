/*
 * Holds one level of a classification tree in the ListBean envelope; each entry has an id, code,
 * name, children flag, grade and check flag. Unlike FieldListBean's entries, every field here has
 * a setter as well as a getter, so entries can be built or changed after they are read.
 */
package com.quaroto.incopat.patentlist.bean;

/** One level of a classification tree (api/ipc/ipcquery, api/gbc/gbcquery). */
public class IPCListBean extends ListBean<IPCListBean.DataDTO> {
    public static class DataDTO {
        private String id;
        private String code;
        private String name;
        private int isParent;
        private int grade;
        /**
         * A plain boolean that starts false; on this class only setCheck changes it.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** 1 when the entry has children. */
        public int getIsParent() {
            return isParent;
        }

        public void setIsParent(int isParent) {
            this.isParent = isParent;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
