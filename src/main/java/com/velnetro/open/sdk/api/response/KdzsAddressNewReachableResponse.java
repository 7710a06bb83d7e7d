/*
 * Holds the reachability answer for an address as one nested ReachableInfo, made of a numeric
 * status and a reason text. The outer class only wraps that object through a getter and setter.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;

/**
 * 地址详请(可达性)最新接口响应
 */
public class KdzsAddressNewReachableResponse extends BaseKdzsOpenResponse {

    /** 可达性信息 */
    private ReachableInfo reachableInfo;

    public ReachableInfo getReachableInfo() {
        return reachableInfo;
    }

    public void setReachableInfo(ReachableInfo reachableInfo) {
        this.reachableInfo = reachableInfo;
    }

    /**
     * Both fields are reference types and stay null until set, so a fresh instance carries no
     * status at all, not status 0.
     */
    public static class ReachableInfo implements Serializable {
        /** 可达性结果： 0 地址正常可达；1 地址不可达并尝试恢复不久可恢复；2 地址不可达不可恢复*/
        private Long reachable;

        /** 当地址不可达（即reachable返回1/2时）时，此字段返回具体不可达的原因 */
        private String interruptReason;

        /**
         * Returns a boxed Long, so check for null and then compare with equals, or unbox, rather
         * than using ==.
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
