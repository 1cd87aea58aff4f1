/*
 * Remote interface for an auction style that joins EJB object access, copy-helper transfer and
 * Protectable ownership checks.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionStyle extends com.ibm.commerce.security.Protectable,
		com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

}
