/*
 * Remote interface of the bid-order relation entity, adding nothing beyond EJBObject and
 * CopyHelper.
 */
package com.ibm.commerce.negotiation.objects;

public interface BidOrderRelation extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
