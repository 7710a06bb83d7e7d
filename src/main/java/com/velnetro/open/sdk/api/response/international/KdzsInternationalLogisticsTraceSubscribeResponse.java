package com.velnetro.open.sdk.api.response.international;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 国际物流公司轨迹订阅接口响应
 */
public class KdzsInternationalLogisticsTraceSubscribeResponse extends BaseKdzsOpenResponse {
}
