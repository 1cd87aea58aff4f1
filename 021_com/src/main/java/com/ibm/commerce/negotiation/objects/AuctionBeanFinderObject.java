/*
 * Finder object for auction beans; all of its behaviour comes from AuctionBeanFinderBase.
 */
package com.ibm.commerce.negotiation.objects;

public class AuctionBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.AuctionBeanFinderBase {
}
