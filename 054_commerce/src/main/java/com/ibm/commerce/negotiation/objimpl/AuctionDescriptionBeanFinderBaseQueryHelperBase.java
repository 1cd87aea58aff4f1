/*
 * Prepares the query that finds auction descriptions whose AUCT_ID equals a given auction id, with
 * optional sorting.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

public class AuctionDescriptionBeanFinderBaseQueryHelperBase extends
		QueryHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public Query findDescriptionsByAuctionId(Long auctionId,
			SortingAttribute theSorting) {
		Query pstmt = null;
		// One equality column; the rest of the statement comes from the inherited
		// singleLevelPrepare.
		QueryColumn[] inputQC = singletonQueryValue("AUCT_ID", Types.BIGINT,
				auctionId, "=");
		pstmt = this.singleLevelPrepare(inputQC, theSorting);
		return pstmt;
	}

}
