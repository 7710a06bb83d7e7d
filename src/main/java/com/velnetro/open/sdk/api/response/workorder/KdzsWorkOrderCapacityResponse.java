/*
 * Reply to a pickup capacity query; capacity is a Boolean, so it stays null when a reply leaves it
 * out.
 */
package com.velnetro.open.sdk.api.response.workorder;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 查询揽件能力响应
 */
public class KdzsWorkOrderCapacityResponse extends BaseKdzsOpenResponse {

    /** 是否支持揽件 */
    private Boolean capacity;

    public Boolean getCapacity() {
        return capacity;
    }

    public void setCapacity(Boolean capacity) {
        this.capacity = capacity;
    }
}
