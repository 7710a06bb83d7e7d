package com.velnetro.open.sdk.api.base.print;

import java.io.Serializable;

/**
 * An item saved for printing.
 */
public class PrintItem implements Serializable {

    /** Id of the item; the id that item delete names. */
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
