package com.velnetro.open.sdk.api.base.utils;

import com.velnetro.open.sdk.api.base.exception.ApiRuleException;

import java.util.Collection;

/**
 * Local checks that a request runs before it is signed and posted.
 */
public class RequestCheckUtils {

    /** Client-side code of a missing required parameter. */
    public static final String ERROR_CODE_ARGUMENTS_MISSING = "40";

    /**
     * Fails when the value is null, an empty string or an empty collection.
     */
    public static void checkNotEmpty(Object value, String fieldName) throws ApiRuleException {
        // A blank string such as " " passes, and so do an empty array and an empty map: only a
        // Collection is checked for emptiness.
        if (value == null || "".equals(value)
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            throw new ApiRuleException(ERROR_CODE_ARGUMENTS_MISSING, "client-error:Missing required arguments:" + fieldName);
        }
    }
}
