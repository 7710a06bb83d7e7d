/*
 * Request for the batch trace method. A list of carrier code and mail number pairs is serialized
 * under data, and checkRequest rejects the call locally when data fails
 * RequestCheckUtils.checkNotEmpty.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.utils.RequestCheckUtils;
import com.velnetro.open.sdk.api.response.KdzsLogisticsBatchTraceGetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 物流->物流单号查询物流轨迹
 */
public class KdzsLogisticsBatchTraceGetRequest extends BaseKdzsOpenRequest<KdzsLogisticsBatchTraceGetResponse> {

    private List<KdzsLogisticsBatchTraceGetRequestBean> data;

    public List<KdzsLogisticsBatchTraceGetRequestBean> getData() {
        return data;
    }

    public void setData(List<KdzsLogisticsBatchTraceGetRequestBean> data) {
        this.data = data;
    }


    /**
     * One shipment to look up; cpCode and mailNo are serialized under these property names inside
     * data.
     */
    public static class KdzsLogisticsBatchTraceGetRequestBean implements Serializable {

        private String cpCode;

        private String mailNo;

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
    }


    @Override
    public void checkRequest() throws ApiRuleException {
        // Base checks run first, so a missing method or version is reported before a problem with
        // data.
        super.checkRequest();
        RequestCheckUtils.checkNotEmpty(data, "data");
    }

    @Override
    public String getMethod() {
        return "kdzs.logistics.trace.batch.get";
    }


}
