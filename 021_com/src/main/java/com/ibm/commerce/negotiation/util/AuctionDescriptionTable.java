/*
 * Column names for auction descriptions keyed by AUCT_ID and LOCALE, with a short and a long text.
 */
package com.ibm.commerce.negotiation.util;

public interface AuctionDescriptionTable extends DBConstants {
	public final static String AUCTION_ID         = "AUCT_ID";
	public final static String LOCALE             = "LOCALE";
	public final static String DESCRIPTION        = "AUSDESC";
	public final static String LONG_DESCRIPTION   = "AULDESC";
}
