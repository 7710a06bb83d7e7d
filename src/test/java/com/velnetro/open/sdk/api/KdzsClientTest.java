/*
 * All tests share one gateway on a free loopback port and one client built from that port, both
 * set up once for the class. Items and trades a test stores therefore stay stored for later tests,
 * and each print test deletes what it saved. The last three tests need no gateway: two aim a
 * separate client at a port that was just released, and one calls the signer directly. The helpers
 * at the end build requests and pick that port.
 */
package com.velnetro.open.sdk.api;

import com.sun.net.httpserver.HttpServer;
import com.velnetro.open.sdk.api.base.BaseKdzsOpenResponse;
import com.velnetro.open.sdk.api.base.exception.ApiRuleException;
import com.velnetro.open.sdk.api.base.print.PrintItem;
import com.velnetro.open.sdk.api.base.print.PrintMallTrade;
import com.velnetro.open.sdk.api.base.utils.SignUtils;
import com.velnetro.open.sdk.api.request.KdzsLogisticsBatchTraceGetRequest;
import com.velnetro.open.sdk.api.request.KdzsLogisticsMailDiscernRequest;
import com.velnetro.open.sdk.api.request.KdzsLogisticsTraceH5GetRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintItemDeleteRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintItemSaveRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintTempLateListGetRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintTradeBatchCreateRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintTradeBatchDeleteRequest;
import com.velnetro.open.sdk.api.request.KdzsPrintTradeCreateRequest;
import com.velnetro.open.sdk.api.request.KdzsLogisticsBatchTraceGetRequest.KdzsLogisticsBatchTraceGetRequestBean;
import com.velnetro.open.sdk.api.request.workorder.KdzsWorkOrderCapacityRequest;
import com.velnetro.open.sdk.api.response.KdzsLogisticsBatchTraceGetResponse;
import com.velnetro.open.sdk.api.response.KdzsLogisticsMailDiscernResponse;
import com.velnetro.open.sdk.api.response.KdzsLogisticsTraceH5GetResponse;
import com.velnetro.open.sdk.api.response.KdzsPrintElecNoBatchGetResponse;
import com.velnetro.open.sdk.api.response.KdzsPrintTempLateListGetResponse;
import com.velnetro.open.sdk.api.response.KdzsPrintTradeCreateResponse;
import com.velnetro.open.sdk.api.response.KdzsLogisticsBatchTraceGetResponse.KdzsLogisticsBatchTraceGetResponseBean;
import com.velnetro.open.sdk.api.stub.KdzsGatewayStub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * Each job through KdzsClient against the gateway's stand-in, then the rules the jobs rest on.
 */
public class KdzsClientTest {

    private static HttpServer gateway;

    private static KdzsClient client;

    @BeforeClass
    public static void startGateway() throws IOException {
        // Port 0 lets the system choose. The key and secret here must match the client's below, or
        // the gateway answers that the appKey is unknown or that the sign does not match.
        gateway = KdzsGatewayStub.start(0, "testKey", "testSecret");
        // The URL uses the port actually bound, since the 0 passed above is not where the server
        // listens.
        client = new KdzsClient("testKey", "testSecret", "http://127.0.0.1:" + gateway.getAddress().getPort() + "/router", 5000, 5000);
    }

    @AfterClass
    public static void stopGateway() {
        // stop(0) closes at once, without waiting for exchanges still in progress.
        gateway.stop(0);
    }

    @Test
    public void batchTraceGetReturnsEachTrace() throws Exception {
        KdzsLogisticsBatchTraceGetRequest request = new KdzsLogisticsBatchTraceGetRequest();
        // The gateway knows both pairs, the first with two events and the second with one. It
        // answers in request order, so index 0 is the first number.
        request.setData(Arrays.asList(KdzsClientExample.pair("SF", "SF1234567890123"), KdzsClientExample.pair("YUNDA", "4312345678901")));
        KdzsLogisticsBatchTraceGetResponse response = client.execute(request);
        assertTrue(response.getMsg(), response.isSuccess());
        KdzsLogisticsBatchTraceGetResponseBean sf = response.getData().get(0);
        assertEquals("SF1234567890123", sf.getMailNo());
        // The status and the second event's time come from the gateway's record for this number.
        // Comparing Date values checks that the reply's time text was parsed rather than left as
        // text.
        assertEquals("5", sf.getLogisticsStatus());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-03 15:12:00"), sf.getTraceDetails().get(1).getTime());
        assertEquals("4312345678901", response.getData().get(1).getMailNo());
        assertEquals(1, response.getData().get(1).getTraceDetails().size());
    }

    @Test
    public void mailDiscernGivesEveryCarrierTheNumberFits() throws Exception {
        // The gateway tests a number against each carrier's shape in the order SF, YTO, ZTO,
        // YUNDA. The SF number fits only the first. A 13-digit number fits both ZTO (12 to 15
        // digits) and YUNDA (13 or 15 digits), and they come back in that order.
        assertEquals(Collections.singletonList("SF"), discern("SF1234567890123"));
        assertEquals(Arrays.asList("ZTO", "YUNDA"), discern("4312345678901"));
    }

    @Test
    public void traceH5GetLinksToTheMailNumber() throws Exception {
        KdzsLogisticsTraceH5GetRequest request = new KdzsLogisticsTraceH5GetRequest();
        // The gateway needs only the carrier code and the mail number. The link it returns carries
        // the URL-encoded mail number as a query parameter.
        request.setMailNo("SF1234567890123");
        request.setCpCode("SF");
        request.setPhone("13800000000");
        KdzsLogisticsTraceH5GetResponse response = client.execute(request);
        assertTrue(response.getMsg(), response.isSuccess());
        assertTrue(response.getTraceH5().contains("mailNo=SF1234567890123"));
    }

    @Test
    public void itemSaveThenDelete() throws Exception {
        PrintItem item = new PrintItem();
        item.setItemId("item-1");
        KdzsPrintItemSaveRequest save = new KdzsPrintItemSaveRequest();
        save.setMallUserId(1001L);
        save.setData(Collections.singletonList(item));
        // Save answers with the print response type; only its success flag and message are
        // checked.
        KdzsPrintElecNoBatchGetResponse saved = client.execute(save);
        assertTrue(saved.getMsg(), saved.isSuccess());
        KdzsPrintItemDeleteRequest delete = new KdzsPrintItemDeleteRequest();
        delete.setMallUserId(1001L);
        delete.setItemIds(Collections.singletonList("item-1"));
        assertTrue(client.execute(delete).isSuccess());
        // The same delete again must fail, because the gateway checks that every id exists before
        // it removes any, and its message names the missing id.
        BaseKdzsOpenResponse again = client.execute(delete);
        assertFalse(again.isSuccess());
        assertTrue(again.getMsg(), again.getMsg().contains("item-1"));
    }

    @Test
    public void templateGetGivesTheUsersTemplates() throws Exception {
        KdzsPrintTempLateListGetRequest request = new KdzsPrintTempLateListGetRequest();
        request.setMallUserId(1001L);
        KdzsPrintTempLateListGetResponse response = client.execute(request);
        assertTrue(response.getMsg(), response.isSuccess());
        // Mall user 1001 has two templates in the gateway's table; any other user gets an empty
        // list rather than a failure.
        assertEquals(2, response.getData().size());
        assertNotNull(response.getData().get(0).getTemplateId());
    }

    @Test
    public void tradeCreateBatchCreateThenDelete() throws Exception {
        KdzsPrintTradeCreateRequest create = new KdzsPrintTradeCreateRequest();
        create.setMallUserId(1001L);
        // A single create sends one trade object and the batch create sends a list. Both land in
        // the same per-user trade store, so one delete naming all three ids succeeds.
        create.setData(trade("T1"));
        KdzsPrintTradeCreateResponse created = client.execute(create);
        assertTrue(created.getMsg(), created.isSuccess());
        KdzsPrintTradeBatchCreateRequest batch = new KdzsPrintTradeBatchCreateRequest();
        batch.setMallUserId(1001L);
        batch.setData(Arrays.asList(trade("T2"), trade("T3")));
        assertTrue(client.execute(batch).isSuccess());
        KdzsPrintTradeBatchDeleteRequest delete = new KdzsPrintTradeBatchDeleteRequest();
        delete.setMallUserId(1001L);
        delete.setTids(Arrays.asList("T1", "T2", "T3"));
        assertTrue(client.execute(delete).isSuccess());
        // The request object is reused with only the id list changed. T9 was never created, so the
        // reply fails and its message names it.
        delete.setTids(Collections.singletonList("T9"));
        BaseKdzsOpenResponse missing = client.execute(delete);
        assertFalse(missing.isSuccess());
        assertTrue(missing.getMsg(), missing.getMsg().contains("T9"));
    }

    @Test
    public void capacityTellsWhetherTheCarrierTakesPickups() throws Exception {
        KdzsWorkOrderCapacityRequest request = new KdzsWorkOrderCapacityRequest();
        request.setCpCode("SF");
        // In the gateway's table SF takes pickups and YTO does not. A carrier code the table lacks
        // gives a failed reply with no capacity in it.
        assertEquals(Boolean.TRUE, client.execute(request).getCapacity());
        request.setCpCode("YTO");
        assertEquals(Boolean.FALSE, client.execute(request).getCapacity());
    }

    @Test
    public void traceH5MainPrintsASerial() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing buffer so the printed line can be read
        // back. The finally block restores it even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            KdzsLogisticsTraceH5GetRequest.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String serial = printed.toString().trim();
        // The serial is the fixed prefix, one to six digits, then fourteen digits. The pattern
        // therefore accepts 15 to 20 digits in all, and only the last fourteen are taken as the
        // stamp.
        assertTrue(serial, serial.matches("KDZS-OPEN-2810-\\d{1,6}\\d{14}"));
        String stamp = serial.substring(serial.length() - 14);
        // The stamp is read as yyyyMMddHHmmss in the default time zone and must lie within the
        // last minute. For example, a stamp printed 3 seconds ago gives an age of about 3000 ms,
        // while a stamp in the future fails the first bound.
        long age = System.currentTimeMillis() - new SimpleDateFormat("yyyyMMddHHmmss").parse(stamp).getTime();
        assertTrue(stamp, age >= 0 && age < 60 * 1000);
    }

    @Test
    public void failedLocalCheckReturnsOwnTypeWithoutPosting() throws Exception {
        // Nothing listens on this port, so any call that reached the network would throw. A
        // returned response therefore shows that the check ran before posting.
        KdzsClient unreachable = new KdzsClient("testKey", "testSecret", "http://127.0.0.1:" + freePort() + "/router", 1000, 1000);
        KdzsLogisticsBatchTraceGetRequest traces = new KdzsLogisticsBatchTraceGetRequest();
        // An empty list fails just like a missing one. checkNotEmpty rejects empty collections
        // with code 40 and a message ending in the field name, here data.
        traces.setData(new ArrayList<KdzsLogisticsBatchTraceGetRequestBean>());
        KdzsLogisticsBatchTraceGetResponse emptyList = unreachable.execute(traces);
        assertFalse(emptyList.isSuccess());
        assertEquals("40", emptyList.getCode());
        assertTrue(emptyList.getMsg().endsWith(":data"));
        // A trade create request with no data set returns its own response type, already marked
        // failed, instead of throwing.
        KdzsPrintTradeCreateResponse nullTrade = unreachable.execute(new KdzsPrintTradeCreateRequest());
        assertFalse(nullTrade.isSuccess());
        assertTrue(nullTrade.getMsg().endsWith(":data"));
    }

    @Test
    public void networkFailureWrapsTheIOException() throws Exception {
        KdzsClient unreachable = new KdzsClient("testKey", "testSecret", "http://127.0.0.1:" + freePort() + "/router", 1000, 1000);
        try {
            // This request has no mail number set, yet it is expected to pass the local checks.
            // The failure therefore comes from connecting and arrives as an ApiRuleException whose
            // cause is the IOException.
            unreachable.execute(new KdzsLogisticsMailDiscernRequest());
            fail("expected ApiRuleException");
        } catch (ApiRuleException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IOException);
        }
    }

    @Test
    public void signSkipsSignAndEmptyValues() throws Exception {
        // Insertion puts b before a, and a HashMap keeps no order anyway. The signer sorts the
        // keys itself, drops c for its empty value and drops sign by its name.
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("c", "");
        params.put("sign", "ignored");
        // MD5 of "serpegi0w9imhesf", worked out with md5sum.
        assertEquals("EF167E92ADF3BE61F2192007397AB205", SignUtils.signTopRequest(params, "secret", "md5"));
    }

    /**
     * Runs one discern call, fails the test unless it succeeded, and returns the carrier codes in
     * reply order.
     */
    private static List<String> discern(String mailNo) throws ApiRuleException {
        KdzsLogisticsMailDiscernRequest request = new KdzsLogisticsMailDiscernRequest();
        request.setMailNo(mailNo);
        KdzsLogisticsMailDiscernResponse response = client.execute(request);
        assertTrue(response.getMsg(), response.isSuccess());
        List<String> codes = new ArrayList<>();
        for (KdzsLogisticsMailDiscernResponse.ExpressCompanyListBean carrier : response.getExpressCompanyList()) {
            codes.add(carrier.getCpCode());
        }
        return codes;
    }

    /**
     * A trade with only its id set, which is all the gateway needs to store it and later delete
     * it.
     */
    private static PrintMallTrade trade(String tid) {
        PrintMallTrade trade = new PrintMallTrade();
        trade.setTid(tid);
        return trade;
    }

    /**
     * Binds port 0 so the system picks a free port, then closes the socket and returns that
     * number. getLocalPort still reports the bound port after close.
     */
    private static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }
}
