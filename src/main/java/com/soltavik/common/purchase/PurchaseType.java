/*
 * Lists three purchase models with lowercase labels. fromString matches labels ignoring case and
 * falls back to IAP otherwise, null included.
 */
package com.soltavik.common.purchase;

/**
 * Represents the purchase model for an app build.
 */
public enum PurchaseType {
    FREE("free"),
    PAID("paid"),
    IAP("iap");

    private final String label;

    PurchaseType(String label) {
        this.label = label;
    }

    public static PurchaseType fromString(String value) {
        for (PurchaseType type : values()) {
            if (type.label.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return IAP;
    }
}
