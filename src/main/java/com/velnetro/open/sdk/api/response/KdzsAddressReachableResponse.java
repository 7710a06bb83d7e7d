/*
 * Wraps one nested ReachableInfo, holding a numeric reachability status and the reason text that
 * goes with a non-zero status. The outer class adds only the accessor pair for that object.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;

/**
 * 判断地址可达性响应
 */
public class KdzsAddressReachableResponse extends BaseKdzsOpenResponse {

    /** 可达性信息 */
    private ReachableInfo reachableInfo;

    public ReachableInfo getReachableInfo() {
        return reachableInfo;
    }

    public void setReachableInfo(ReachableInfo reachableInfo) {
        this.reachableInfo = reachableInfo;
    }

    /**
     * Has the same field layout as KdzsAddressNewReachableResponse.ReachableInfo, but it is a
     * separate type, so values cannot be assigned between the two.
     */
    public static class ReachableInfo implements Serializable {
        /** 可达性结果： 0 地址正常可达；1 地址不可达并尝试恢复不久可恢复；2 地址不可达不可恢复*/
        private Long reachable;

        /** 当地址不可达（即reachable返回1/2时）时，此字段返回具体不可达的原因 */
        private String interruptReason;

        /**
         * Null when unset; compare with equals rather than == because the value is a Long object.
         */
        public Long getReachable() {
            return reachable;
        }

        public void setReachable(Long reachable) {
            this.reachable = reachable;
        }

        public String getInterruptReason() {
            return interruptReason;
        }

        public void setInterruptReason(String interruptReason) {
            this.interruptReason = interruptReason;
        }
    }

}
