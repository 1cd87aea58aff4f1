package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Interface for the Object: BidPayment
 * This entity has no business methods defined for it.
 * BidPayment entity storing the payments information for a Bid.  
 */
public interface BidPayment extends CopyHelper, javax.ejb.EJBObject {
}
//EOF
