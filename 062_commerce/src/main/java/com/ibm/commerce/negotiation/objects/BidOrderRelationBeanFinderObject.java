package com.ibm.commerce.negotiation.objects;

/**
 * Finder object for Entity Bean: BidOrderRelation
 */
public class BidOrderRelationBeanFinderObject extends
		com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanFinderBase {
}
//EOF
