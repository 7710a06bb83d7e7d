/*
 * Stand-in for the logistics and printing gateway, for the tests and the example: not the real
 * service. It serves POST /router on loopback, checks each call's appKey and MD5 sign, and answers
 * from a little data of its own and from the call's parameters.
 */
package com.velnetro.open.sdk.api.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

/**
 * The gateway's stand-in: one instance per server, holding the credentials and the print state.
 */
public class KdzsGatewayStub {

    /** Carriers: code, shape of their mail numbers, company name. */
    private static final String[][] CARRIERS = {
            {"SF", "SF\\d{13}", "顺丰速运"},
            {"YTO", "YT\\d{13}", "圆通速递"},
            {"ZTO", "\\d{12,15}", "中通快递"},
            {"YUNDA", "\\d{13}|\\d{15}", "韵达快递"}};

    /** Pickup capacity per carrier code. */
    private static final Map<String, Boolean> CAPACITY = new HashMap<>();

    /** Shipments by cpCode + " " + mailNo: status and trace events. */
    private static final Map<String, String> SHIPMENTS = new HashMap<>();

    /** Print templates by mallUserId. */
    private static final Map<String, String> TEMPLATES = new HashMap<>();

    static {
        CAPACITY.put("SF", true);
        CAPACITY.put("ZTO", true);
        CAPACITY.put("YTO", false);
        CAPACITY.put("YUNDA", false);
        SHIPMENTS.put("SF SF1234567890123", "{'logisticsStatus':'5','traceDetails':["
                + "{'time':'2026-12-01 09:30:00','desc':'已揽件'},{'time':'2026-12-03 15:12:00','desc':'已签收'}]}");
        SHIPMENTS.put("YUNDA 4312345678901", "{'logisticsStatus':'1','traceDetails':["
                + "{'time':'2026-12-10 18:05:00','desc':'已揽件'}]}");
        TEMPLATES.put("1001", "[{'templateId':501,'templateName':'顺丰标准模板'},{'templateId':502,'templateName':'中通一联单'}]");
    }

    /** The app key that calls must carry. */
    private final String appKey;

    /** The secret that signs calls. */
    private final String appSecret;

    /** Stored print items and trades, by kind and mallUserId, then by id. */
    private final Map<String, Map<String, JSONObject>> stored = new HashMap<>();

    private KdzsGatewayStub(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    /**
     * Starts serving on a loopback port (0 picks a free one); the caller stops the server.
     */
    public static HttpServer start(int port, String appKey, String appSecret) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        KdzsGatewayStub stub = new KdzsGatewayStub(appKey, appSecret);
        server.createContext("/router", stub::handle);
        server.start();
        return server;
    }

    /** Arguments: port, appKey, appSecret. Serves until stopped. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Gateway stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/router");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = fail("only POST is served");
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> params = new TreeMap<>();
            try {
                String form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
                for (String pair : form.split("&")) {
                    int eq = pair.indexOf('=');
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                reply = answer(params, "http://" + exchange.getRequestHeaders().getFirst("Host"));
            } catch (RuntimeException e) {
                reply = fail("bad request: " + e);
            }
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private JSONObject answer(Map<String, String> params, String base) throws IOException {
        if (!appKey.equals(params.get("appKey"))) {
            return fail("unknown appKey");
        }
        for (String name : new String[]{"method", "timestamp", "sign"}) {
            if (!params.containsKey(name)) {
                return fail("missing " + name);
            }
        }
        if (!sign(params).equals(params.get("sign"))) {
            return fail("sign does not match");
        }
        JSONObject reply = new JSONObject().fluentPut("success", true).fluentPut("code", "0").fluentPut("msg", "ok");
        String method = params.get("method");
        String cpCode = params.get("cpCode");
        String mailNo = params.get("mailNo");
        switch (method) {
            case "kdzs.logistics.mail.discern":
                JSONArray carriers = new JSONArray();
                for (String[] carrier : CARRIERS) {
                    if (mailNo != null && mailNo.matches(carrier[1])) {
                        carriers.add(new JSONObject().fluentPut("cpCode", carrier[0]).fluentPut("companyName", carrier[2]));
                    }
                }
                return reply.fluentPut("expressCompanyList", carriers);
            case "kdzs.work.order.capacity":
                if (!CAPACITY.containsKey(cpCode)) {
                    return fail("unknown cpCode: " + cpCode);
                }
                return reply.fluentPut("capacity", CAPACITY.get(cpCode));
            case "kdzs.logistics.trace.batch.get":
                JSONArray traces = new JSONArray();
                for (Object item : JSON.parseArray(params.get("data"))) {
                    JSONObject pair = (JSONObject) item;
                    String shipment = SHIPMENTS.get(pair.getString("cpCode") + " " + pair.getString("mailNo"));
                    JSONObject trace = shipment == null ? new JSONObject().fluentPut("traceDetails", new JSONArray()) : JSON.parseObject(shipment);
                    traces.add(trace.fluentPut("cpCode", pair.getString("cpCode")).fluentPut("mailNo", pair.getString("mailNo")));
                }
                return reply.fluentPut("data", traces);
            case "kdzs.logistics.trace.h5.get":
                if (cpCode == null || mailNo == null) {
                    return fail("cpCode and mailNo are required");
                }
                return reply.fluentPut("traceH5", base + "/trace/h5?cpCode=" + URLEncoder.encode(cpCode, "UTF-8")
                        + "&mailNo=" + URLEncoder.encode(mailNo, "UTF-8"));
            case "kdzs.print.template.get":
                String templates = TEMPLATES.get(params.get("mallUserId"));
                return reply.fluentPut("data", templates == null ? new JSONArray() : JSON.parseArray(templates));
            case "kdzs.print.items.save":
            case "kdzs.print.items.delete":
            case "kdzs.print.trade.create":
            case "kdzs.print.trade.batch.create":
            case "kdzs.print.trade.delete":
                return print(method, params, reply);
            default:
                return fail("unknown method: " + method);
        }
    }

    /** The print methods: items and trades stored per mallUserId while the stand-in runs. */
    private JSONObject print(String method, Map<String, String> params, JSONObject reply) {
        String mallUserId = params.get("mallUserId");
        if (mallUserId == null) {
            return fail("mallUserId is required");
        }
        boolean items = method.contains(".items.");
        String idName = items ? "itemId" : "tid";
        String key = (items ? "items " : "trades ") + mallUserId;
        Map<String, JSONObject> store = stored.computeIfAbsent(key, k -> new HashMap<>());
        if (method.endsWith(".delete")) {
            JSONArray ids = JSON.parseArray(params.get(items ? "itemIds" : "tids"));
            for (Object id : ids) {
                if (!store.containsKey(String.valueOf(id))) {
                    return fail(idName + " not found: " + id);
                }
            }
            for (Object id : ids) {
                store.remove(String.valueOf(id));
            }
            return reply;
        }
        String data = params.get("data");
        JSONArray saved = method.endsWith("trade.create") ? new JSONArray().fluentAdd(JSON.parseObject(data)) : JSON.parseArray(data);
        for (Object item : saved) {
            store.put(((JSONObject) item).getString(idName), (JSONObject) item);
        }
        return reply;
    }

    private String sign(Map<String, String> params) throws IOException {
        StringBuilder text = new StringBuilder(appSecret);
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!"sign".equals(param.getKey()) && !param.getValue().isEmpty()) {
                text.append(param.getKey()).append(param.getValue());
            }
        }
        text.append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("success", false).fluentPut("code", "1").fluentPut("msg", msg);
    }
}
