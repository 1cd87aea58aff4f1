/*
 * Column names for a bid record, together with the DBConstants operators. It links to an auction,
 * owner and optional automatic bid and holds quantity, price, status, win, shipping, payment and
 * admin columns. Several strings match AutoBidTable columns.
 */
package com.ibm.commerce.negotiation.util;

public interface BidTable extends DBConstants
    {
    /**
     * BID_ID is also BidOrderRelationTable.BID_ID, BidDataLightTable.BID_ID and
     * AutoBidTable.FIRST_BID_ID.
     */
    public final static String ID                   = "BID_ID";
    public final static String REFERENCE_CODE       = "REFCODE";
    public final static String AUCTION_ID           = "AUCT_ID";
    public final static String OWNER_ID             = "OWNER_ID";
    public final static String AUTO_BID_ID          = "AUTOBID_ID";
    /**
     * BIDQUANT is distinct from AutoBidTable's ABQUANT, despite the shared BID_QUANTITY name.
     */
    public final static String BID_QUANTITY         = "BIDQUANT";
    public final static String BID_PRICE            = "BIDPRICE";
    public final static String STATUS               = "BIDSTATUS";
    public final static String WIN_OPTION           = "WINOPT";
    public final static String CREATION_TIME        = "BIDTIME";
    public final static String ROOT_BID_ID          = "BIDROOT";
    public final static String SHIPPING_ADDRESS_ID  = "SHIPTO_ID";
    public final static String SHIPPING_MODE        = "SHIPMODE";
    public final static String BID_COMMENT          = "BIDMSG";
    /**
     * WINPRICE and WINQUANT are stored apart from BIDPRICE and BIDQUANT.
     */
    public final static String WINNING_PRICE        = "WINPRICE";
    public final static String WINNING_QUANTITY     = "WINQUANT";
    public final static String FIELD1               = "BDFIELD1";
    public final static String FIELD2               = "BDFIELD2";
    /**
     * PAYMENT_DEVICE_TYPE is named PAY_DEVICE_TYPE in AutoBidTable. Both map to PAYTYPE.
     */
    public final static String PAYMENT_DEVICE_TYPE  = "PAYTYPE";
    public final static String DEVICE_EXPIRATION    = "EXPDATE";
    public final static String DEVICE_NUMBER        = "DEVICE";
    public final static String BANK_INFO            = "BKNAME";
    public final static String ENCRYPTED            = "ENCRYPT";
    public final static String SCALE                = "QUANTSCALE";
    public final static String STORE_ID             = "STORE_ID";
    public final static String ADMIN_ID             = "ADMIN_ID";
    }
