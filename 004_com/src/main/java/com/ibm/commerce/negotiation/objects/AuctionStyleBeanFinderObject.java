/*
 * Builds prepared SQL statements that find auction styles by owner, by type, by both, by bid rule,
 * or with no filter. Each finder describes its column conditions and passes them, with the
 * caller's SortingAttribute, to the inherited singleLevelPrepare, then returns the
 * PreparedStatement it gets back. OWNER_ID and RULE_ID are bound as BIGINT and ASTYPE as CHAR, and
 * every condition uses equality.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanFinderImpl;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

public class AuctionStyleBeanFinderObject extends AuctionStyleBeanFinderImpl implements com.ibm.commerce.negotiation.objects.AuctionStyleBeanFinderHelper {

public java.sql.PreparedStatement findAuctionStylesByOwner(java.lang.Long ownerId, SortingAttribute b) throws Exception {

    return singleLevelPrepare(singletonQueryValue("OWNER_ID", java.sql.Types.BIGINT, ownerId, "="), b);

}

public java.sql.PreparedStatement findAuctionStylesByType(java.lang.String auctionType, SortingAttribute b) throws Exception {

    return singleLevelPrepare(singletonQueryValue("ASTYPE", java.sql.Types.CHAR, auctionType, "="), b);

}

public java.sql.PreparedStatement findAuctionStylesByOwnerAndType(Long ownerId, String auctionType, SortingAttribute b) throws Exception {

    // Two QueryColumn entries, each with one equality value, put both the owner and type
    // conditions into a single statement.
    QueryColumn temp[] = new QueryColumn[2];

    temp[0] = new  QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
    temp[0].addEqualValue(ownerId);

    temp[1] = new  QueryColumn("ASTYPE", java.sql.Types.CHAR);
    temp[1].addEqualValue(auctionType);

    return singleLevelPrepare(temp, b);

}



public java.sql.PreparedStatement findAuctionStylesByBidRule(java.lang.Long bidRuleId, SortingAttribute b) throws Exception {

    return singleLevelPrepare(singletonQueryValue("RULE_ID", java.sql.Types.BIGINT, bidRuleId, "="), b);

}

public java.sql.PreparedStatement findAllAuctionStyles(SortingAttribute b) throws Exception {

    // Passes null in place of column conditions, so only the sorting attribute is supplied.
    return singleLevelPrepare(null, b);

}

}
