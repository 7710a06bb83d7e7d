/*
 * Wraps a list of carriers. Each list entry pairs a cpCode with a company name, and more than one
 * entry may come back, so a caller picks from the list.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 运单号智能识别响应
 */
public class KdzsLogisticsMailDiscernResponse extends BaseKdzsOpenResponse {

    /**
     * 快递公司信息列表
     */
    private List<ExpressCompanyListBean> expressCompanyList;

    /**
     * Both fields are plain strings with no check that a code and its name belong together.
     */
    public static class ExpressCompanyListBean implements Serializable {

        private String cpCode;

        private String companyName;

        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    /**
     * Returns the stored list itself; null means no list was set, which differs from an empty
     * list.
     */
    public List<ExpressCompanyListBean> getExpressCompanyList() {
        return expressCompanyList;
    }

    public void setExpressCompanyList(List<ExpressCompanyListBean> expressCompanyList) {
        this.expressCompanyList = expressCompanyList;
    }
}
