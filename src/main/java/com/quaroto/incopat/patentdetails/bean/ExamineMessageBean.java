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
        private List<Object> beenPaids;
        private List<Object> feePayables;
        private List<AdviceNoteMessagesBean> adviceNoteMessages;
        private List<Object> examineMessages;
        private ApplyMessageBean applyMessage;

        public List<Object> getBeenPaids() {
            return beenPaids;
        }

        public List<Object> getFeePayables() {
            return feePayables;
        }

        public List<AdviceNoteMessagesBean> getAdviceNoteMessages() {
            return adviceNoteMessages;
        }

        public List<Object> getExamineMessages() {
            return examineMessages;
        }

        public ApplyMessageBean getApplyMessage() {
            return applyMessage;
        }

        public static class ApplyMessageBean {
            private String patentState;

            public String getPatentState() {
                return patentState;
            }
        }

        /** A notice sent to the applicant. */
        public static class AdviceNoteMessagesBean implements Serializable {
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
