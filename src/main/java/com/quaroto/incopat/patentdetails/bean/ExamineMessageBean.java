/*
 * Maps the reply of the examination-message request: a success flag, an error type and message,
 * and one data block. The data block carries lists of fees paid, fees payable, notices and
 * examination records, plus the application's patent state. The fields have no setters, so values
 * arrive only through deserialization, and any list absent from the reply stays null.
 */
package com.quaroto.incopat.patentdetails.bean;

import java.io.Serializable;
import java.util.List;

/** Fees, notices and examination records of an application (pay/examine/getExamineMessageNew). */
public class ExamineMessageBean {
    private boolean success;
    private int errorType;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Fees paid, fees payable and examination documents, one flat record each. */
        private List<PayInfoBean> beenPaids;
        private List<PayInfoBean> feePayables;
        private List<AdviceNoteMessagesBean> adviceNoteMessages;
        /**
         * This uses the same record type as the two fee lists; the review screen reads only each
         * record's content and time from it.
         */
        private List<PayInfoBean> examineMessages;
        private ApplyMessageBean applyMessage;

        public List<PayInfoBean> getBeenPaids() {
            return beenPaids;
        }

        public List<PayInfoBean> getFeePayables() {
            return feePayables;
        }

        public List<AdviceNoteMessagesBean> getAdviceNoteMessages() {
            return adviceNoteMessages;
        }

        public List<PayInfoBean> getExamineMessages() {
            return examineMessages;
        }

        public ApplyMessageBean getApplyMessage() {
            return applyMessage;
        }

        /**
         * Only the patent state is mapped from the application block.
         */
        public static class ApplyMessageBean {
            private String patentState;

            public String getPatentState() {
                return patentState;
            }
        }

        /** A notice sent to the applicant. */
        public static class AdviceNoteMessagesBean implements Serializable {
            /**
             * The notice class is Serializable, so a notice can be placed in an Intent or Bundle.
             * All five fields are strings, kept exactly as the reply sends them.
             */
            private String adviceNoteName;
            private String messageType;
            private String messageDate;
            private String recipientName;
            private String recipientZipCode;

            public String getAdviceNoteName() {
                return adviceNoteName;
            }

            public String getMessageType() {
                return messageType;
            }

            public String getMessageDate() {
                return messageDate;
            }

            public String getRecipientName() {
                return recipientName;
            }

            public String getRecipientZipCode() {
                return recipientZipCode;
            }
        }
    }
}
