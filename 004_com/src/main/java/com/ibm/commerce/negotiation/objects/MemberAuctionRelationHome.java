/*
 * Home interface combining EJBHome with the create and finder methods of
 * MemberAuctionRelationHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

public interface MemberAuctionRelationHome extends javax.ejb.EJBHome,com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase {
}
