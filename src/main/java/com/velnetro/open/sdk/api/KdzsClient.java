/*
 * Sends signed calls to the gateway. execute validates a request, turns it into a flat string map
 * and adds timestamp, appKey and an md5 sign. invokeApi then posts the map and parses the JSON
 * reply into the request's response class. Credentials, server URL and timeouts are mutable fields
 * read on every call, so changing them through the setters affects later calls.
 */
package com.velnetro.open.sdk.api;

import com.alibaba.fastjson.JSON;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenRequest;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.utils.DateUtil;
import com.velnetro.open.sdk.api.base.utils.SignUtils;
import com.velnetro.open.sdk.api.base.utils.WebUtils;

import java.io.IOException;
import java.util.Map;

public class KdzsClient {

    private Integer connectTimeout;

    private Integer readTimeout;

    private String appKey;

    private String appSecret;

    private String serverUrl;

    public KdzsClient(String appKey, String appSecret) {
        // Uses the default gateway URL and passes 10 * 1000, that is 10000, for both timeouts,
        // which reach WebUtils.doPost unchanged.
        this(appKey, appSecret, Constants.DEFAULT_SERVER_URL, 10 * 1000, 10 * 1000);
    }

    public KdzsClient(String appKey, String appSecret, String serverUrl, Integer connectTimeout, Integer readTimeout) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Integer getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Integer readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * 请求端必要参数检查 调用接口
     *
     * @param request 请求参数
     * @param <T>     返回类型
     * @return
     * @throws ApiRuleException
     */
    public <T extends BaseKdzsOpenResponse> T execute(BaseKdzsOpenRequest<T> request) throws ApiRuleException {
        try {
            request.checkRequest();
        } catch (ApiRuleException e) {
            BaseKdzsOpenResponse response = null;
            try {
                // Needs an accessible no-argument constructor; if instantiation fails, that
                // failure is what gets thrown.
                response = request.getResponseClass().newInstance();
            } catch (Exception e1) {
                throw new ApiRuleException(e1);
            }
            response.setCode(e.getErrCode());
            response.setSuccess(false);
            response.setMsg(e.getErrMsg());
            return (T) response;
        }
        Map<String,String> paramMap=request.buildRequestMap();
        // These are put after buildRequestMap, so they replace any same-named keys taken from the
        // request.
        paramMap.put("timestamp",DateUtil.getNowDateStr());
        paramMap.put("appKey", appKey);
        try {
            // The sign is computed last so the map handed to SignUtils already holds timestamp and
            // appKey.
            paramMap.put("sign",SignUtils.signTopRequest(paramMap, appSecret, "md5"));
            return invokeApi(paramMap, request);
        } catch (IOException e) {
            throw new ApiRuleException(e);
        }
    }

    /**
     * 最终调用接口
     *
     * @param paramMap 请求参数
     * @param request  请求参数bean
     * @param <T>      返回类型
     * @return
     * @throws IOException
     */
    private <T extends BaseKdzsOpenResponse> T invokeApi(Map<String, String> paramMap, BaseKdzsOpenRequest<T> request) throws IOException {
        String result = WebUtils.doPost(serverUrl, paramMap, connectTimeout, readTimeout);
        return JSON.parseObject(result, request.getResponseClass());
    }

}
