/*
 * Holds a list of carrier delivery-time entries, each made of a company name and a delivery
 * period. The outer class only stores and returns the list reference, so callers share it with the
 * response.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 物流公司配送时间列表响应
 */
public class KdzsLogisticsTimelinessResponse extends BaseKdzsOpenResponse {

    /** 物流时效列表 */
    private List<LogisticsTimeliness> logisticsTimelinessList;

    public List<LogisticsTimeliness> getLogisticsTimelinessList() {
        return logisticsTimelinessList;
    }

    public void setLogisticsTimelinessList(List<LogisticsTimeliness> logisticsTimelinessList) {
        this.logisticsTimelinessList = logisticsTimelinessList;
    }

    /**
     * Both fields start as null and are kept as text, so nothing here links a company name to a
     * cpCode.
     */
    public static class LogisticsTimeliness implements Serializable {

        /**
         * 物流公司名称
         */
        private String companyName;

        /**
         * 配送时间
         */
        private String deliveryPeriod;


        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * deliveryPeriod is free text rather than a number or duration, so any parsing of it falls
         * to the caller.
         */
        public String getDeliveryPeriod() {
            return deliveryPeriod;
        }

        public void setDeliveryPeriod(String deliveryPeriod) {
            this.deliveryPeriod = deliveryPeriod;
        }
    }
}
