/*
 * Base for every gateway request. fastjson serializes a subclass's getters, including getMethod
 * and the fixed format, sign_method and version, into the parameter map. The generic type argument
 * tells KdzsClient which class to parse the reply into. Subclasses override checkRequest, call
 * super first, then add their own checks.
 */
package com.velnetro.open.sdk.api.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.utils.RequestCheckUtils;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseKdzsOpenRequest<T extends BaseKdzsOpenResponse> implements Serializable {

    private String format = "json";

    private String signMethod = "md5";

    private String version = "1.0";

    public String getFormat() {
        return format;
    }

    @JSONField(name = "sign_method")
    public String getSignMethod() {
        return signMethod;
    }

    public String getVersion() {
        return version;
    }

    public abstract String getMethod();


    public void checkRequest() throws ApiRuleException {
        RequestCheckUtils.checkNotEmpty(signMethod, "signMethod");
        RequestCheckUtils.checkNotEmpty(version, "version");
        RequestCheckUtils.checkNotEmpty(getMethod(), "method");
    }


    public Map<String, String> buildRequestMap() {
        // Round-trips through JSON so each serialized property becomes a string entry; fastjson
        // leaves out null properties by default.
        String json = JSON.toJSONString(this);
        return JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
        });
    }


    @JSONField(serialize = false)
    public Class<T> getResponseClass() {
        Class c = null;
        try {
            // For a direct subclass declared as extending BaseKdzsOpenRequest<X>, this yields X;
            // the fallback looks one superclass further up.
            c = (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (Exception e) {
            c = (Class) ((ParameterizedType) this.getClass().getSuperclass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return c;
    }
}
