package com.ibm.commerce.negotiation.util;

/**
 * Column names for an auction style record, together with the DBConstants operators. It has owner,
 * name, prices, pages, rule, start and end settings, deposit, close type, duration, quantity,
 * currency, type and admin columns. Several constants share an AuctionTable constant name but map
 * to a different column string.
 */
public interface AuctionStyleTable extends DBConstants
    {
    public final static String OWNER_ID           = "OWNER_ID";
    public final static String NAME               = "ASNAME";
    /**
     * The string is RESERVPRICE, while AuctionTable uses RESRVPRICE.
     */
    public final static String RESERVE_PRICE      = "RESERVPRICE";
    public final static String OPEN_PRICE         = "OPENPRICE";
    public final static String RULE_PAGE          = "RULEPAGE";
    public final static String ITEM_PAGE          = "ITEMPAGE";
    /**
     * BID_RULE_ID is RULE_ID here but BIDRULE_ID in AuctionTable. DURATION (ASDURATION), CURRENCY
     * (ASCUR) and AUCTION_TYPE (ASTYPE) also differ from AuctionTable under the same constant
     * names.
     */
    public final static String BID_RULE_ID        = "RULE_ID";
    public final static String CLOSE_PRICE_RULE   = "CLOSEPR";
    /**
     * Start and end each have a days column and a separate time column.
     */
    public final static String START_DAYS         = "STARTDAYS";
    public final static String END_DAYS           = "ENDDAYS";
    public final static String START_TIME         = "STARTTIME";
    public final static String END_TIME           = "ENDTIME";
    public final static String DEPOSIT            = "DEPOSIT";
    public final static String CLOSE_TYPE         = "CLOSETYPE";
    public final static String DURATION           = "ASDURATION";
    public final static String QUANTITY           = "AUQUANT";
    public final static String CURRENCY           = "ASCUR";
    public final static String AUCTION_TYPE       = "ASTYPE";
    public final static String ADMIN_ID           = "ADMIN_ID";
    }
