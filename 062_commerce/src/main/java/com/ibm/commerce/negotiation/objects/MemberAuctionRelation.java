/*
 * Remote interface combining the Protectable checks, CopyHelper field copying and EJBObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface MemberAuctionRelation extends com.ibm.commerce.security.Protectable, CopyHelper, javax.ejb.EJBObject {
}
