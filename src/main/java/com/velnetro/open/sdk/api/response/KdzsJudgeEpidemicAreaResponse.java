/*
 * Carries a list of area match entries, each scoring how closely an address matches a listed area.
 * Each entry holds an area id and name, a control flag, a similarity score, a risk grade, a cutoff
 * time, the best-matching address and a list of risk points. All accessors store and return the
 * given references unchanged, so lists and dates are shared with callers.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 疫情地址详情接口响应
 */
public class KdzsJudgeEpidemicAreaResponse extends BaseKdzsOpenResponse {

    /**
     * 配送疫情区域地址详情结果
     */
    private List<JudgeEpidemicArea> judgeEpidemicAreas;

    /**
     * Null when no list was set, which is a different state from an empty list; a caller must
     * handle both before iterating.
     */
    public List<JudgeEpidemicArea> getJudgeEpidemicAreas() {
        return judgeEpidemicAreas;
    }

    public void setJudgeEpidemicAreas(List<JudgeEpidemicArea> judgeEpidemicAreas) {
        this.judgeEpidemicAreas = judgeEpidemicAreas;
    }

    /**
     * Every field except epidemic starts as null, so read each one with a null check.
     */
    public static class JudgeEpidemicArea implements Serializable {
        /**
         * 疫情区域ID，(不保证其唯一性)
         */
        private String id;

        /**
         * [是否管控区，0-否，1-是]
         */
        private Integer epidemic = 0;

        /**
         * [区域地址相似度，0-1，保留两位小数]
         */
        private Double similarity;

        /**
         * [区域等级 0：低风险 1：中风险 2：高风险]
         */
        private Integer grade;

        /**
         * [地区风险信息截至时间，北京时间]
         */
        private Date endUpdateTime;

        /**
         * [区域地址相似度最高的值]
         */
        private String maxSimilarityAddress;

        /**
         * [疫情区域名称]
         */
        private String areaName;

        /**
         * [此地区下风险点]
         */
        private List<String> community;

        /**
         * Ids may repeat across entries, so keying a map by id alone can drop entries.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * epidemic starts at 0 rather than null, so a fresh entry reads as not controlled;
         * setEpidemic(null) can still make it null.
         */
        public Integer getEpidemic() {
            return epidemic;
        }

        public void setEpidemic(Integer epidemic) {
            this.epidemic = epidemic;
        }

        /**
         * Stored exactly as given, with no range check or rounding in this class.
         */
        public Double getSimilarity() {
            return similarity;
        }

        public void setSimilarity(Double similarity) {
            this.similarity = similarity;
        }

        public Integer getGrade() {
            return grade;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        /**
         * Returns the stored Date itself, so changing the returned object changes this entry as
         * well.
         */
        public Date getEndUpdateTime() {
            return endUpdateTime;
        }

        public void setEndUpdateTime(Date endUpdateTime) {
            this.endUpdateTime = endUpdateTime;
        }

        public String getMaxSimilarityAddress() {
            return maxSimilarityAddress;
        }

        public void setMaxSimilarityAddress(String maxSimilarityAddress) {
            this.maxSimilarityAddress = maxSimilarityAddress;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * The list is shared by reference with the caller, and nothing here removes duplicate risk
         * points.
         */
        public List<String> getCommunity() {
            return community;
        }

        public void setCommunity(List<String> community) {
            this.community = community;
        }
    }

}
