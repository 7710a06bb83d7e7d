/*
 * Adds one string, traceH5, to the base response and exposes it through a plain getter and setter.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 物流轨迹H5获取API响应
 */
public class KdzsLogisticsTraceH5GetResponse extends BaseKdzsOpenResponse {

    /** 隐私安全轨迹H5 */
    private String traceH5;

    public String getTraceH5() {
        return traceH5;
    }
    public void setTraceH5(String traceH5) {
        this.traceH5 = traceH5;
    }

}
