/*
 * Column names linking a bid to an order by BID_ID and ORDERS_ID, with status, creation time and
 * comment.
 */
package com.ibm.commerce.negotiation.util;

public interface BidOrderRelationTable extends DBConstants {

    public final static String BID_ID            = "BID_ID";
    public final static String ORDERS_ID         = "ORDERS_ID";
    public final static String STATUS            = "STATUS";
    public final static String CREATION_TIME     = "CREATETIME";
    public final static String COMMENT           = "COMMENT";
}
