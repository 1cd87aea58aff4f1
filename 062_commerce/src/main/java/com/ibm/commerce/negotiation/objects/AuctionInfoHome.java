/*
 * Home interface joining the EJB home contract with inherited auction home methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionInfoHome extends javax.ejb.EJBHome,com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase {
}
