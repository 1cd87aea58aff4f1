/*
 * Finder object joining MemberAuctionRelationBeanFinderImpl with the helper interface; it declares
 * no members of its own.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderImpl;

public class MemberAuctionRelationBeanFinderObject extends MemberAuctionRelationBeanFinderImpl implements MemberAuctionRelationBeanFinderHelper {
}
