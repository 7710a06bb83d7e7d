package com.velnetro.open.sdk.api.base.exception;

/**
 * A rule broken before the call (with a code and message), or a failure of the call itself
 * (wrapping its cause).
 */
public class ApiRuleException extends Exception {

    /** Code of the broken rule. */
    private String errCode;

    /** Message of the broken rule. */
    private String errMsg;

    public ApiRuleException(String errCode, String errMsg) {
        // The message reads code:message, e.g. "40:client-error:Missing required arguments:data".
        super(errCode + ":" + errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Leaves errCode and errMsg null, so this failure is read from getCause(), as the network test
     * does.
     */
    public ApiRuleException(Throwable cause) {
        super(cause);
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
