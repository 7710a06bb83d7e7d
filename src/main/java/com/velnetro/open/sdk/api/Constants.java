/*
 * Shared constants: the UTF-8 charset name and the client's default gateway URL.
 */
package com.velnetro.open.sdk.api;

public class Constants {
    public static final String CHARSET_UTF8 = "utf-8";
    public static final String DEFAULT_SERVER_URL = "https://gw.kuaidizs.cn/router";
}
