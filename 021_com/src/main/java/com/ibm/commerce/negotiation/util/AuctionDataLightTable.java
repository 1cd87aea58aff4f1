/*
 * Column names for a lightweight auction record whose column strings all also appear in
 * AuctionTable, plus the comparison operators inherited from DBConstants.
 */
package com.ibm.commerce.negotiation.util;

public interface AuctionDataLightTable extends DBConstants {

    public final static String ID                    = "AUCT_ID";
    public final static String STATUS                = "AUSTATUS";
    /**
     * TYPE, LOCKFLAG, STARTTIME and ENDTIME match AuctionTable's column strings but not its
     * constant names (AUCTION_TYPE, LOCK_FLAG, START_TIME, END_TIME).
     */
    public final static String TYPE                  = "AUTYPE";
    public final static String QUANTITY              = "AUQUANT";
    public final static String CURRENT_QUANTITY      = "CURRQUANT";
    public final static String CLOSE_TYPE            = "CLOSETYPE";
    public final static String CLOSE_PRICE_RULE      = "CLOSEPR";
    public final static String DEPOSIT               = "DEPOSIT";
    public final static String LOCKFLAG              = "LOCKFLAG";
    public final static String STARTTIME             = "STARTTIME";
    public final static String ENDTIME               = "ENDTIME";
    public final static String BOOK_KEEPING_TIME     = "LASTBKTIME";
}
