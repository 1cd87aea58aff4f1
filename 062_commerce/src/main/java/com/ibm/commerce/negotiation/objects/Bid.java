/*
 * Remote Bid interface that only combines BidBase, CopyHelper, EJBObject and Protectable.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBase;

public interface Bid extends BidBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject, com.ibm.commerce.security.Protectable {
}
