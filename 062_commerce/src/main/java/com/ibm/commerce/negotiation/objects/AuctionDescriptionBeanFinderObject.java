/*
 * Adds no members; all behavior comes from AuctionDescriptionBeanFinderBase.
 */
package com.ibm.commerce.negotiation.objects;

public class AuctionDescriptionBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanFinderBase {
}
