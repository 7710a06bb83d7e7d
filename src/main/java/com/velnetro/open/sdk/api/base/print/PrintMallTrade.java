package com.velnetro.open.sdk.api.base.print;

import java.io.Serializable;

/**
 * A mall trade sent for printing.
 */
public class PrintMallTrade implements Serializable {

    /** Id of the trade; the id that trade delete names. */
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
