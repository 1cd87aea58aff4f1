/*
 * Remote interface for an auction bean, combining EJBObject with the CopyHelper contract.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
