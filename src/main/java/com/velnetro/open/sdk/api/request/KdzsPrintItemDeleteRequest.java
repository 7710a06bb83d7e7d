/*
 * Request for the print item delete method, sending mallUserId and the itemIds list. The reply is
 * parsed into the plain BaseKdzsOpenResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;

import java.util.List;

/**
 * 打印机->删除商品
 */
public class KdzsPrintItemDeleteRequest extends BaseKdzsOpenRequest<BaseKdzsOpenResponse> {

    private Long mallUserId;

    private List<String> itemIds;

	public Long getMallUserId() {
		return mallUserId;
	}

	public void setMallUserId(Long mallUserId) {
		this.mallUserId = mallUserId;
	}

	public List<String> getItemIds() {
		return itemIds;
	}

	public void setItemIds(List<String> itemIds) {
		this.itemIds = itemIds;
	}


    /**
     * Adds nothing to the base checks, so a null mallUserId or itemIds is not caught and is simply
     * omitted from the map.
     */
    @Override
    public void checkRequest() throws ApiRuleException {
        super.checkRequest();
    }

    @Override
    public String getMethod() {
        return "kdzs.print.items.delete";
    }
}
