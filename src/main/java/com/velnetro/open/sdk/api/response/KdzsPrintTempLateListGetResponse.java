/*
 * Reply to a template list query: beside the base fields, a list of templates for one mall user,
 * each an id and a name. The nested bean is static and serializable like its outer response.
 */
package com.velnetro.open.sdk.api.response;

import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 打印模板列表响应
 */
public class KdzsPrintTempLateListGetResponse extends BaseKdzsOpenResponse {

    /** The mall user's print templates. */
    private List<KdzsPrintTempLateListGetResponseBean> data;

    public List<KdzsPrintTempLateListGetResponseBean> getData() {
        return data;
    }

    public void setData(List<KdzsPrintTempLateListGetResponseBean> data) {
        this.data = data;
    }

    /**
     * One print template.
     */
    public static class KdzsPrintTempLateListGetResponseBean implements Serializable {

        /** 模板id */
        private Long templateId;

        /** 模板名称 */
        private String templateName;

        /**
         * The id is a boxed Long, so it stays null when a template arrives without one.
         */
        public Long getTemplateId() {
            return templateId;
        }

        public void setTemplateId(Long templateId) {
            this.templateId = templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }
}
