/*
 * Builds a single client and runs two calls through it in turn, printing each reply's success flag
 * and message before any of its data. A call that cannot be made at all throws ApiRuleException
 * out of main. A refused or locally rejected call comes back as a response with success false, so
 * each data list is read only after that flag is checked.
 */
package com.velnetro.open.sdk.api;

import com.velnetro.open.sdk.api.request.KdzsLogisticsBatchTraceGetRequest;
import com.velnetro.open.sdk.api.request.KdzsLogisticsBatchTraceGetRequest.KdzsLogisticsBatchTraceGetRequestBean;
import com.velnetro.open.sdk.api.request.KdzsLogisticsMailDiscernRequest;
import com.velnetro.open.sdk.api.response.KdzsLogisticsBatchTraceGetResponse;
import com.velnetro.open.sdk.api.response.KdzsLogisticsMailDiscernResponse;

import java.util.Arrays;

/**
 * What a caller does: arguments are the server URL, app key and app secret. Gets the traces of
 * two mail numbers, then the carriers one number may belong to, and prints both.
 */
public class KdzsClientExample {

    public static void main(String[] args) throws Exception {
        // The client takes key, secret, then URL, so the arguments are reordered: args[0] is the
        // URL.
        KdzsClient client = new KdzsClient(args[1], args[2], args[0], 10 * 1000, 10 * 1000);

        KdzsLogisticsBatchTraceGetRequest traceRequest = new KdzsLogisticsBatchTraceGetRequest();
        // Each entry pairs a carrier code with one of its mail numbers; pair builds them, and the
        // test class reuses it.
        traceRequest.setData(Arrays.asList(pair("SF", "SF1234567890123"), pair("YUNDA", "4312345678901")));
        KdzsLogisticsBatchTraceGetResponse traces = client.execute(traceRequest);
        System.out.println("trace: success=" + traces.isSuccess() + " msg=" + traces.getMsg());
        if (traces.isSuccess()) {
            for (KdzsLogisticsBatchTraceGetResponse.KdzsLogisticsBatchTraceGetResponseBean trace : traces.getData()) {
                System.out.println("  " + trace.getCpCode() + " " + trace.getMailNo() + " status " + trace.getLogisticsStatus());
                for (KdzsLogisticsBatchTraceGetResponse.TraceDetail detail : trace.getTraceDetails()) {
                    System.out.println("    " + detail.getTime() + " " + detail.getDesc());
                }
            }
        }

        KdzsLogisticsMailDiscernRequest discernRequest = new KdzsLogisticsMailDiscernRequest();
        discernRequest.setMailNo("4312345678901");
        // Discern needs only the mail number; its reply holds a list of candidate carriers, each a
        // code and a company name.
        KdzsLogisticsMailDiscernResponse carriers = client.execute(discernRequest);
        System.out.println("discern 4312345678901: success=" + carriers.isSuccess() + " msg=" + carriers.getMsg());
        if (carriers.isSuccess()) {
            for (KdzsLogisticsMailDiscernResponse.ExpressCompanyListBean carrier : carriers.getExpressCompanyList()) {
                System.out.println("  " + carrier.getCpCode() + " " + carrier.getCompanyName());
            }
        }
    }

    /**
     * Package-private so the test in the same package can build the same pairs.
     */
    static KdzsLogisticsBatchTraceGetRequestBean pair(String cpCode, String mailNo) {
        KdzsLogisticsBatchTraceGetRequestBean bean = new KdzsLogisticsBatchTraceGetRequestBean();
        bean.setCpCode(cpCode);
        bean.setMailNo(mailNo);
        return bean;
    }
}
