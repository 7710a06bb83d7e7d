/*
 * Request for the batch trade create method. A list of PrintMallTrade orders is sent under data
 * for the given mallUserId, and the reply is read as a plain BaseKdzsOpenResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.print.PrintMallTrade;
import com.velnetro.open.sdk.api.base.utils.RequestCheckUtils;

import java.util.List;

/**
 * 打印机->打印订单信息保存
 */
public class KdzsPrintTradeBatchCreateRequest extends BaseKdzsOpenRequest<BaseKdzsOpenResponse> {

    private Long mallUserId;

    private List<PrintMallTrade> data;

	public Long getMallUserId() {
		return mallUserId;
	}

	public void setMallUserId(Long mallUserId) {
		this.mallUserId = mallUserId;
	}

	public List<PrintMallTrade> getData() {
		return data;
	}

	public void setData(List<PrintMallTrade> data) {
		this.data = data;
	}
	
    @Override
    public void checkRequest() throws ApiRuleException {
        // Base checks come first, then data must pass checkNotEmpty. A failure comes back from
        // execute as an unsuccessful response, not as an exception.
        super.checkRequest();
        RequestCheckUtils.checkNotEmpty(data, "data");
    }

    @Override
    public String getMethod() {
        return "kdzs.print.trade.batch.create";
    }

}
