package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AuctionDescriptionTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Builds the SQL that finds rows of the auction description table.
 */
public class AuctionDescriptionBeanFinderBase extends GenericFinderObject implements AuctionDescriptionTable
{
	/**
	 * The descriptions of one auction, in every language.
	 */
	public PreparedStatement findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws Exception
	{
		QueryColumn[] qcs = singletonQueryValue("AUCT_ID", Types.BIGINT, auctionId, "=");
		return singleLevelPrepare(qcs, sortingAttribute);
	}
}
