package com.velnetro.open.sdk.api.base;

import java.io.Serializable;

/**
 * Fields every reply carries. Each response class extends it, and execute fills it on a failed
 * local check.
 */
public class BaseKdzsOpenResponse implements Serializable {

    /** Result code, from the gateway or from a failed local check. */
    private String code;

    /** Message that explains the code. */
    private String msg;

    /** Whether the call succeeded. */
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A new response reads as failed until setSuccess(true) is called, since the field defaults to
     * false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
