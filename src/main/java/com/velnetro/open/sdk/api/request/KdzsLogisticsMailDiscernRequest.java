/*
 * Request for the mail number discern method. It sends mailNo and adds no checks beyond the base
 * ones, so a null mailNo is not rejected locally.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.response.KdzsLogisticsMailDiscernResponse;

/**
 * 物流->智能识别物流单号
 */
public class KdzsLogisticsMailDiscernRequest extends BaseKdzsOpenRequest<KdzsLogisticsMailDiscernResponse> {
    private String mailNo;

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    @Override
    public String getMethod() {
        return "kdzs.logistics.mail.discern";
    }



}
