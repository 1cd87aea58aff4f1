/*
 * Home interface joining the EJB home contract with MemberAuctionRelationHomeBase's methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface MemberAuctionRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase { 
}
