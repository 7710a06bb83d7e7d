/*
 * Request for the print items save method, sending mallUserId and a list of PrintItem values under
 * data. execute parses the reply into KdzsPrintElecNoBatchGetResponse.
 */
package com.velnetro.open.sdk.api.request;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.print.PrintItem;
import com.velnetro.open.sdk.api.response.KdzsPrintElecNoBatchGetResponse;

import java.util.List;

/**
 * 打印机->打印商品信息保存
 */
public class KdzsPrintItemSaveRequest extends BaseKdzsOpenRequest<KdzsPrintElecNoBatchGetResponse> {

    private Long mallUserId;

    private List<PrintItem> data;

	public Long getMallUserId() {
		return mallUserId;
	}

	public void setMallUserId(Long mallUserId) {
		this.mallUserId = mallUserId;
	}

	public List<PrintItem> getData() {
		return data;
	}

	public void setData(List<PrintItem> data) {
		this.data = data;
	}


    /**
     * Only the base checks run here, so a null or empty data list is not caught before sending.
     */
    @Override
    public void checkRequest() throws ApiRuleException {
        super.checkRequest();
    }

    @Override
    public String getMethod() {
        return "kdzs.print.items.save";
    }


}
