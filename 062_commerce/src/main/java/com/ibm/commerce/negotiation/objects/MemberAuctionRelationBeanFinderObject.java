/*
 * Finder object for relation beans; its behaviour comes from its base class.
 */
package com.ibm.commerce.negotiation.objects;

public class MemberAuctionRelationBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderBase {
    
    public MemberAuctionRelationBeanFinderObject() {
        super();
	} 
}
