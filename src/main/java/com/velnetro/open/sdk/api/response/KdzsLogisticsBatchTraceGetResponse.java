/*
 * Reply to a batch trace query. Besides the base code, message and success flag, it carries one
 * bean per requested number, holding the carrier code, mail number, overall status code and that
 * number's list of dated events. Both nested beans are static, so they can be built and filled on
 * their own.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 物流单号查询物流轨迹响应
 */
public class KdzsLogisticsBatchTraceGetResponse extends BaseKdzsOpenResponse {

    /** One entry per requested mail number. */
    private List<KdzsLogisticsBatchTraceGetResponseBean> data;

    /**
     * Read this only after isSuccess, since nothing here sets a default list.
     */
    public List<KdzsLogisticsBatchTraceGetResponseBean> getData() {
        return data;
    }

    public void setData(List<KdzsLogisticsBatchTraceGetResponseBean> data) {
        this.data = data;
    }

    /**
     * The trace of one mail number.
     */
    public static class KdzsLogisticsBatchTraceGetResponseBean implements Serializable {

        /** 物流公司code */
        private String cpCode;

        /** 运单号 */
        private String mailNo;

        /** 总物流状态，代码同国际物流轨迹查询响应 */
        private String logisticsStatus;

        /** 轨迹明细 */
        private List<TraceDetail> traceDetails;

        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public String getMailNo() {
            return mailNo;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        /**
         * Events are kept in the order the reply lists them; the setter stores the list as given,
         * with no sorting or copying.
         */
        public List<TraceDetail> getTraceDetails() {
            return traceDetails;
        }

        public void setTraceDetails(List<TraceDetail> traceDetails) {
            this.traceDetails = traceDetails;
        }
    }

    /**
     * One trace event.
     */
    public static class TraceDetail implements Serializable {

        /** 物流时间 */
        private Date time;

        /** 物流描述 */
        private String desc;

        /**
         * A parsed Date, not text, so callers compare instants instead of strings.
         */
        public Date getTime() {
            return time;
        }

        public void setTime(Date time) {
            this.time = time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
