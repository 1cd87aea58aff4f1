package com.ibm.commerce.utf.helper;

/**
 * The RFQ table, which the trading framework's finder objects implement; they use none of its
 * column names.
 */
public interface RFQTable {
}
