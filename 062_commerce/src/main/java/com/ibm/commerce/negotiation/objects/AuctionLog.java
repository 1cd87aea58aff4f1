/*
 * Remote interface that declares no methods and joins EJBObject with CopyHelper.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionLog extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

}
