/*
 * Adds one string, traceMapR, to the base response and exposes it, unchanged, through a plain
 * getter and setter.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 物流轨迹地图获取API响应
 */
public class KdzsLogisticsTraceMapGetResponse extends BaseKdzsOpenResponse {

    /** 物流轨迹地图链接 */
    private String traceMapR;

    public String getTraceMapR() {
        return traceMapR;
    }
    public void setTraceMapR(String traceMapR) {
        this.traceMapR = traceMapR;
    }

}
