/*
 * Request for the print template get method, identified by mallUserId. The reply is parsed into
 * KdzsPrintTempLateListGetResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.response.KdzsPrintTempLateListGetResponse;

public class KdzsPrintTempLateListGetRequest extends BaseKdzsOpenRequest<KdzsPrintTempLateListGetResponse> {
    private Long mallUserId;

    public Long getMallUserId() {
        return mallUserId;
    }

    public void setMallUserId(Long mallUserId) {
        this.mallUserId = mallUserId;
    }

    /**
     * Only the base checks apply, so a null mallUserId is simply left out of the request map.
     */
    @Override
    public void checkRequest() throws ApiRuleException {
        super.checkRequest();
    }

    @Override
    public String getMethod() {
        return "kdzs.print.template.get";
    }
}
