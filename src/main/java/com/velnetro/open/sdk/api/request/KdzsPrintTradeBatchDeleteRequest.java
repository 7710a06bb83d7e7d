/*
 * Request for the trade delete method, sending mallUserId and the tids list to remove. The reply
 * is a plain BaseKdzsOpenResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.utils.RequestCheckUtils;

import java.util.List;

/**
 * 打印机->删除订单
 */
public class KdzsPrintTradeBatchDeleteRequest extends BaseKdzsOpenRequest<BaseKdzsOpenResponse> {
    private Long mallUserId;

    private List<String> tids;

	public Long getMallUserId() {
		return mallUserId;
	}

	public void setMallUserId(Long mallUserId) {
		this.mallUserId = mallUserId;
	}

	public List<String> getTids() {
		return tids;
	}

	public void setTids(List<String> tids) {
		this.tids = tids;
	}

    /**
     * tids is the only field checked beyond the base ones, and a failure becomes an unsuccessful
     * response from execute. mallUserId may be null, in which case it is absent from the map.
     */
    @Override
    public void checkRequest() throws ApiRuleException {
        super.checkRequest();
        RequestCheckUtils.checkNotEmpty(tids, "tids");
    }

    @Override
    public String getMethod() {
        return "kdzs.print.trade.delete";
    }
}
