/*
 * Column names of an item view with catalog entry, member, name, on-auction flag, part number and
 * short description. AuctionItemSortingAttribute clears its table alias when it uses them.
 */
package com.ibm.commerce.negotiation.util;

public interface AuctionItemTable extends DBConstants
    {
    public final static String CATENTRY_ID      = "CATENTRY_ID";
    public final static String MEMBER_ID        = "MEMBER_ID";
    public final static String NAME             = "NAME";
    public final static String ON_AUCTION       = "ONAUCTION";
    public final static String PART_NUMBER      = "PARTNUMBER";
    public final static String SHORT_DESCRIPTION= "SHORTDESCRIPTION";
}
