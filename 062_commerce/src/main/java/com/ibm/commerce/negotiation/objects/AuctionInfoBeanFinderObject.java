/*
 * Adds nothing of its own; all finder behavior is inherited from the base class.
 */
package com.ibm.commerce.negotiation.objects;

public class AuctionInfoBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanFinderBase {
}
