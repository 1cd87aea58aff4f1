/*
 * Column names relating a member to an auction by AUCT_ID and MEMBER_ID, with relation type,
 * status and comment.
 */
package com.ibm.commerce.negotiation.util;

public interface MemberAuctionRelationTable extends DBConstants {

    public final static String AUCTION_ID           = "AUCT_ID";
    public final static String MEMBER_ID            = "MEMBER_ID";
    public final static String RELATION_TYPE        = "RELATIONTYPE";
    public final static String STATUS               = "STATUS";
    public final static String COMMENT              = "COMMENT";
}
