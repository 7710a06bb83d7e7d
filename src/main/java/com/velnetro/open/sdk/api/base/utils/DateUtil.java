package com.velnetro.open.sdk.api.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text as the gateway expects it.
 */
public class DateUtil {

    /**
     * The current time as yyyy-MM-dd HH:mm:ss, sent as timestamp.
     */
    public static String getNowDateStr() {
        // A new formatter on every call keeps this usable from many threads, as SimpleDateFormat
        // is not thread-safe. The time is in the JVM's default zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
