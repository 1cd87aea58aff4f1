/*
 * Remote EJB interface for the relation entity, combining EJBObject and CopyHelper without
 * declaring any methods of its own.
 */
package com.ibm.commerce.negotiation.objects;

public interface MemberAuctionRelation extends javax.ejb.EJBObject,com.ibm.ivj.ejb.runtime.CopyHelper {
}
