package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

/**
 * 物流公司轨迹订阅接口响应
 */
public class KdzsLogisticsTraceSubscribeResponse extends BaseKdzsOpenResponse {
}
