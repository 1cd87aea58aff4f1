/*
 * Sorting attribute that also carries the AuctionTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

/**
 * Column names for the main auction record, together with the comparison operators from
 * DBConstants. Its AUCT_ID key string reappears in the description, automatic bid, bid and member
 * relation interfaces. Each constant matches AuctionInfoTable, which adds ITEM_PAGE and STORE_ID.
 */
public interface AuctionTable extends DBConstants
    {
    /**
     * AUCT_ID is the string that AuctionDescriptionTable, AutoBidTable, BidTable and
     * MemberAuctionRelationTable use to refer to this row.
     */
    public final static String ID                  = "AUCT_ID";
    public final static String ENTRY_ID            = "CATENTRY_ID";//Auction catalog entry ID
    public final static String OWNER_ID            = "OWNER_ID";
    public final static String SUPPLIER_ID         = "SUPPLIER_ID";
    /**
     * MBRGRP_ID is also ForumTable.MEMBER_GROUP_ID.
     */
    public final static String MEMBER_GROUP_ID     = "MBRGRP_ID";
    public final static String AUCTION_TYPE        = "AUTYPE";
    public final static String BID_RULE_ID         = "BIDRULE_ID";
    public final static String STATUS              = "AUSTATUS";
    public final static String QUANTITY            = "AUQUANT";
    /**
     * RESRVPRICE differs from AuctionStyleTable's RESERVPRICE, so the same constant name maps to
     * different strings in the two interfaces.
     */
    public final static String RESERVE_PRICE       = "RESRVPRICE";
    public final static String OPEN_PRICE          = "OPENPRICE";
    public final static String CLOSE_PRICE_RULE    = "CLOSEPR";
    public final static String CURRENCY            = "CURRENCY";
    public final static String PAYMENT_METHODS     = "PAYMETHODS";
    public final static String CLOSE_TYPE          = "CLOSETYPE";
    public final static String START_TIME          = "STARTTIME";
    public final static String END_TIME            = "ENDTIME";
    public final static String DURATION            = "DURATION";
    /**
     * SCALE maps to QUANTSCALE, the same string used by BidTable and AutoBidTable.
     */
    public final static String SCALE               = "QUANTSCALE";
    public final static String DEPOSIT             = "DEPOSIT";
    public final static String FIELD1              = "AUFIELD1";
    public final static String FIELD2              = "AUFIELD2";
    public final static String CURRENT_PRICE       = "CURRPRICE";
    public final static String CURRENT_QUANTITY    = "CURRQUANT";
    public final static String UPDATE_TIME         = "UPDATETIME";
    public final static String BOOK_KEEPING_TIME   = "LASTBKTIME";
    public final static String LOCK_FLAG           = "LOCKFLAG";
    /**
     * BESTBID_ID and HIGHBID_ID are separate columns. Neither string equals BidTable's BID_ID.
     */
    public final static String BEST_BID_ID         = "BESTBID_ID";
    public final static String HIGHEST_BID_ID      = "HIGHBID_ID";
    public final static String PRECEDENCE          = "PRECEDENCE";
    /**
     * Unlike AuctionInfoTable, no ITEM_PAGE or STORE_ID constant follows RULE_PAGE here.
     */
    public final static String RULE_PAGE           = "RULEPAGE";
    public final static String ADMIN_ID            = "ADMIN_ID";
public final static String FFMCENTER_ID        = "FFMCENTER_ID";
public final static String RETRACT_BID         = "RETRACT_BID";

    }
