/*
 * Describes a query request that carries one carrier code in cpCode and passes
 * KdzsWorkOrderCapacityResponse to its generic base request type.
 */
package com.velnetro.open.sdk.api.request.workorder;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.response.workorder.KdzsWorkOrderCapacityResponse;

/**
 * 查询揽件能力请求
 */
public class KdzsWorkOrderCapacityRequest extends BaseKdzsOpenRequest<KdzsWorkOrderCapacityResponse> {

    /**
     * 物流公司code
     */
    private String cpCode;

    public String getCpCode() {
        return cpCode;
    }

    public void setCpCode(String cpCode) {
        this.cpCode = cpCode;
    }

    @Override
    public String getMethod() {
        // The method name is a fixed literal, so every instance reports the same name whatever
        // cpCode holds.
        return "kdzs.work.order.capacity";
    }
}
