package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidBase;

/**
 *  AutoBid
 */
public interface AutoBid extends AutoBidBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
