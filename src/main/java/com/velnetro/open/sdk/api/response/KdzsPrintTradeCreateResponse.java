package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 外单交易接单_印刷类交易接单响应
 */
public class KdzsPrintTradeCreateResponse extends BaseKdzsOpenResponse {
}
