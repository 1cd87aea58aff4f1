/*
 * Column names for an automatic bid record, together with the DBConstants operators. It links to
 * an auction and owner and holds quantity, limit, status, timing, shipping, payment, comment,
 * store and admin columns. Several column strings are shared with BidTable, sometimes under a
 * different constant name.
 */
package com.ibm.commerce.negotiation.util;

public interface AutoBidTable extends DBConstants
    {
    /**
     * AUTOBID_ID is also BidTable.AUTO_BID_ID and BidDataLightTable.AUTOBID_ID.
     */
    public final static String ID                    = "AUTOBID_ID";
    public final static String AUCTION_ID            = "AUCT_ID";
    public final static String OWNER_ID              = "OWNER_ID";
    public final static String LAST_BID_ID           = "LASTBID_ID";
    /**
     * ABQUANT is distinct from BidTable's BIDQUANT, although both constants are named
     * BID_QUANTITY.
     */
    public final static String BID_QUANTITY          = "ABQUANT";
    public final static String MAX_BID_LIMIT         = "MAXBIDLIMIT";
    public final static String STATUS                = "ABSTATUS";
    public final static String WIN_OPTION            = "WINOPT";
    public final static String CREATION_TIME         = "ABTIME";
    /**
     * Named FIRST_BID_ID but mapped to BID_ID, the same string as BidTable.ID.
     */
    public final static String FIRST_BID_ID          = "BID_ID";
    public final static String SHIPPING_ADDRESS_ID   = "SHIPTO_ID";
    public final static String SHIPPING_MODE         = "SHIPMODE";
    public final static String BID_COMMENT           = "BIDMSG";
    public final static String FIELD1                = "ABFIELD1";
    public final static String FIELD2                = "ABFIELD2";
    public final static String SCALE                 = "QUANTSCALE";
    /**
     * PAYTYPE, EXPDATE, ENCRYPT, DEVICE and BKNAME are also BidTable strings. Here the type
     * constant is PAY_DEVICE_TYPE rather than BidTable's PAYMENT_DEVICE_TYPE.
     */
    public final static String PAY_DEVICE_TYPE       = "PAYTYPE";
    public final static String DEVICE_EXPIRATION     = "EXPDATE";
    public final static String ENCRYPTED             = "ENCRYPT";
    public final static String DEVICE_NUMBER         = "DEVICE";
    public final static String BANK_INFO             = "BKNAME";
    /**
     * MSGFLAG is a separate column from the BIDMSG text.
     */
    public final static String COMMENT_FLAG          = "MSGFLAG";
    public final static String START_TIME            = "STARTTIME";
    public final static String END_TIME              = "ENDTIME";
    public final static String STORE_ID              = "STORE_ID";
    public final static String ADMIN_ID              = "ADMIN_ID";
    }
