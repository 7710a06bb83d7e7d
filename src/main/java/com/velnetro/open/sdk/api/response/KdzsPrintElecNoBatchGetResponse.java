package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 打印商品信息保存响应
 */
public class KdzsPrintElecNoBatchGetResponse extends BaseKdzsOpenResponse {
}
