/*
 * Names the auction style finder helper by extending AuctionStyleBeanFinderHelperImpl without
 * adding methods.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanFinderHelperImpl;

public interface AuctionStyleBeanFinderHelper extends AuctionStyleBeanFinderHelperImpl {
}
