/*
 * Declares the finder that selects member–auction relations by auction id and relation type, with
 * optional sorting.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MemberAuctionRelationBeanFinderHelperImpl
{
    public java.sql.PreparedStatement findByAuctionIdAndType(Long auctionId, String type, com.ibm.commerce.negotiation.util.SortingAttribute sortCondition) throws Exception;
}
