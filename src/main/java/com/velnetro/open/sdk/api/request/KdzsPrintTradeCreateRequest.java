/*
 * Request for the single trade create method. One PrintMallTrade is sent under data for the given
 * mallUserId, and the reply is parsed into KdzsPrintTradeCreateResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.print.PrintMallTrade;
import com.velnetro.open.sdk.api.base.utils.RequestCheckUtils;
import com.velnetro.open.sdk.api.response.KdzsPrintTradeCreateResponse;

/**
 * 打印机->打印订单信息保存
 */
public class KdzsPrintTradeCreateRequest extends BaseKdzsOpenRequest<KdzsPrintTradeCreateResponse> {
	
    private Long mallUserId;

    /**
     * A single object rather than a list; buildRequestMap stores it as JSON text in the string
     * value of data.
     */
    private PrintMallTrade data;

	public Long getMallUserId() {
		return mallUserId;
	}

	public void setMallUserId(Long mallUserId) {
		this.mallUserId = mallUserId;
	}

	public PrintMallTrade getData() {
		return data;
	}

	public void setData(PrintMallTrade data) {
		this.data = data;
	}

    /**
     * data must pass checkNotEmpty after the base checks, otherwise execute returns an
     * unsuccessful response without calling the server.
     */
    @Override
    public void checkRequest() throws ApiRuleException {
        super.checkRequest();
        RequestCheckUtils.checkNotEmpty(data, "data");
    }

    @Override
    public String getMethod() {
        return "kdzs.print.trade.create";
    }
}
