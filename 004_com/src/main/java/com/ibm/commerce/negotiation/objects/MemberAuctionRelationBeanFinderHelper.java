/*
 * Helper interface that only inherits MemberAuctionRelationBeanFinderHelperImpl and adds nothing.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderHelperImpl;

public interface MemberAuctionRelationBeanFinderHelper extends MemberAuctionRelationBeanFinderHelperImpl {

}
