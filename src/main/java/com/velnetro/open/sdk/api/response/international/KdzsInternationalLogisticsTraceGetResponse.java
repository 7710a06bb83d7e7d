/*
 * Models an international tracking result as a tree. The response holds one
 * InternationalLogisticsTrace, which holds the waybill and carrier identity, the origin and
 * destination countries and carriers, an overall status, a single pickup detail, two lists of
 * detail entries for the sending and destination sides, and an extension with pickup and sign
 * times. Each level is a plain bean whose accessors store and return references unchanged. A
 * caller therefore walks down from getInternationalLogisticsTrace and must null-check each level.
 */
package com.velnetro.open.sdk.api.response.international;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 国际物流轨迹查询API响应
 */
public class KdzsInternationalLogisticsTraceGetResponse extends BaseKdzsOpenResponse {

    /**
     * 轨迹明细
     */
    private InternationalLogisticsTrace internationalLogisticsTrace;

    /**
     * Null until set, and every trace field is reached through this object, so check it before
     * reading mailNo, statuses or details.
     */
    public InternationalLogisticsTrace getInternationalLogisticsTrace() {
        return internationalLogisticsTrace;
    }

    public void setInternationalLogisticsTrace(InternationalLogisticsTrace internationalLogisticsTrace) {
        this.internationalLogisticsTrace = internationalLogisticsTrace;
    }


    /**
     * Status is kept as a String here and in each detail entry, so compare it with equals against
     * text such as "5", not as an int.
     */
    public static class InternationalLogisticsTrace implements Serializable {

        /**
         * 运单号
         */
        private String mailNo;

        /**
         * 物流公司code
         */
        private String cpCode;

        /**
         * 寄件国家
         */
        private String sendCountry;

        /**
         * 目的国家
         */
        private String purposeCountry;

        /**
         * 揽件国内物流公司
         */
        private String sendLogisticsCompany;

        /**
         * 目的国内物流公司
         */
        private String purposeLogisticsCompany;

        /**
         * 总物流状态：
         * 1已揽件
         * 2收件验货中
         * 3在途中
         * 4配送中
         * 5已签收
         * 6异常
         */
        private String logisticsStatus;

        /**
         * 揽件信息明细
         */
        private InternationalLogisticsTraceDetail theTraceDetails;

        /**
         * 发件国轨迹信息明细
         */
        private List<InternationalLogisticsTraceDetail> sendTraceDetails;


        /**
         * 目的国轨迹信息明细
         */
        private List<InternationalLogisticsTraceDetail> purposeTraceDetails;

        /**
         * 扩展信息，见内部类InternationalLogisticsExtend
         */
        private InternationalLogisticsExtend internationalLogisticsExtend;


        /**
         * mailNo and cpCode are independent strings, with no check that the number belongs to that
         * carrier.
         */
        public String getMailNo() {
            return mailNo;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public String getSendCountry() {
            return sendCountry;
        }

        public void setSendCountry(String sendCountry) {
            this.sendCountry = sendCountry;
        }

        public String getPurposeCountry() {
            return purposeCountry;
        }

        public void setPurposeCountry(String purposeCountry) {
            this.purposeCountry = purposeCountry;
        }

        public String getSendLogisticsCompany() {
            return sendLogisticsCompany;
        }

        public void setSendLogisticsCompany(String sendLogisticsCompany) {
            this.sendLogisticsCompany = sendLogisticsCompany;
        }

        public String getPurposeLogisticsCompany() {
            return purposeLogisticsCompany;
        }

        public void setPurposeLogisticsCompany(String purposeLogisticsCompany) {
            this.purposeLogisticsCompany = purposeLogisticsCompany;
        }

        /**
         * The overall status is a separate field, and nothing here keeps it in step with the last
         * entry of either detail list.
         */
        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        /**
         * theTraceDetails is a single object, not a list, even though it uses the same detail type
         * as the two list fields.
         */
        public InternationalLogisticsTraceDetail getTheTraceDetails() {
            return theTraceDetails;
        }
        public void setTheTraceDetails(InternationalLogisticsTraceDetail theTraceDetails) {
            this.theTraceDetails = theTraceDetails;
        }

        /**
         * The list is shared by reference, so adding to the returned list changes this trace;
         * entries keep the order given, and nothing here sorts them by time.
         */
        public List<InternationalLogisticsTraceDetail> getSendTraceDetails() {
            return sendTraceDetails;
        }
        public void setSendTraceDetails(List<InternationalLogisticsTraceDetail> sendTraceDetails) {
            this.sendTraceDetails = sendTraceDetails;
        }

        /**
         * Shares its list by reference in the same way as the sending list; null and an empty list
         * are separate states a reader must both handle.
         */
        public List<InternationalLogisticsTraceDetail> getPurposeTraceDetails() {
            return purposeTraceDetails;
        }
        public void setPurposeTraceDetails(List<InternationalLogisticsTraceDetail> purposeTraceDetails) {
            this.purposeTraceDetails = purposeTraceDetails;
        }


        /**
         * Returns the extension object itself; its acceptTime and signTime are not derived from
         * the detail entries.
         */
        public InternationalLogisticsExtend getInternationalLogisticsExtend() {
            return internationalLogisticsExtend;
        }
        public void setInternationalLogisticsExtend(InternationalLogisticsExtend internationalLogisticsExtend) {
            this.internationalLogisticsExtend = internationalLogisticsExtend;
        }


        /******************** 内部类 InternationalLogisticsTraceDetail *****************************/
        public static class InternationalLogisticsTraceDetail implements Serializable {

            /**
             * 物流时间
             */
            private Date time;

            /**
             * 物流描述
             */
            private String desc;

            /**
             * 总物流状态：
             * 1已揽件
             * 2收件验货中
             * 3在途中
             * 4配送中
             * 5已签收
             * 6异常
             */
            private String logisticsStatus;

            /**
             * 物流子状态
             */
            private String subLogisticsStatus;

            /**
             * 地点
             */
            private String areaAddress;


            /**
             * Returns the stored Date instance, so copy it before changing it in caller code.
             */
            public Date getTime() {
                return time;
            }
            public void setTime(Date time) {
                this.time = time;
            }

            public String getDesc() {
                return desc;
            }
            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Holds the same kind of status text as the trace-level field, set per entry with no
             * link between the two.
             */
            public String getLogisticsStatus() {
                return logisticsStatus;
            }
            public void setLogisticsStatus(String logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            /**
             * Stored as plain text with no check against any set of values.
             */
            public String getSubLogisticsStatus() {
                return subLogisticsStatus;
            }
            public void setSubLogisticsStatus(String subLogisticsStatus) {
                this.subLogisticsStatus = subLogisticsStatus;
            }

            public String getAreaAddress() {
                return areaAddress;
            }
            public void setAreaAddress(String areaAddress) {
                this.areaAddress = areaAddress;
            }

        }


        /******************** 内部类 InternationalLogisticsExtend *****************************/
        public static class InternationalLogisticsExtend implements Serializable {

            /**
             * 揽件时间
             */
            private Date acceptTime;

            /**
             * 签收时间
             */
            private Date signTime;


            /**
             * Both times are null until set, and the bean allows a null signTime alongside a
             * non-null acceptTime.
             */
            public Date getAcceptTime() {
                return acceptTime;
            }
            public void setAcceptTime(Date acceptTime) {
                this.acceptTime = acceptTime;
            }
            public Date getSignTime() {
                return signTime;
            }
            /**
             * Accepts any Date, with no check that signTime falls after acceptTime.
             */
            public void setSignTime(Date signTime) {
                this.signTime = signTime;
            }

        }

    }


}
