/*
 * Stand-in for the installer toolkit's product action failure (com.installshield.product): a code,
 * a log type and a message.
 */
package com.installshield.product;

public class ProductException extends Exception {

    private final int code;
    private final String type;

    public ProductException(int code, String type, String message) {
        super(message);
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
