/*
 * Remote home joining EJBHome with AuctionDescriptionHomeBase's create and finder methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase
{
}
