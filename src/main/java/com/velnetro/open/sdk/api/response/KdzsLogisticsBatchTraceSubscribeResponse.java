/*
 * Reports a per-waybill outcome for a batch subscription as a list of beans. Each bean pairs a
 * mailNo with a subscribed flag and a message, so one call can succeed for some numbers and fail
 * for others.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 批量物流跟踪消息订阅响应
 */
public class KdzsLogisticsBatchTraceSubscribeResponse extends BaseKdzsOpenResponse {

    private List<KdzsLogisticsBatchTraceSubscribeResponseBean> data;

    public List<KdzsLogisticsBatchTraceSubscribeResponseBean> getData() {
        return data;
    }

    public void setData(List<KdzsLogisticsBatchTraceSubscribeResponseBean> data) {
        this.data = data;
    }

    public static class KdzsLogisticsBatchTraceSubscribeResponseBean implements Serializable {

        private String mailNo;

        /**
         * A primitive boolean defaults to false, so a bean whose flag was never set reads as not
         * subscribed.
         */
        private boolean isSub;

        private String msg;

        public String getMailNo() {
            return mailNo;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        /**
         * Bean naming turns the field isSub into the property sub, which gives the accessor names
         * isSub() and setSub() instead of getIsSub().
         */
        public boolean isSub() {
            return isSub;
        }

        public void setSub(boolean sub) {
            isSub = sub;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
