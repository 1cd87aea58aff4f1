/*
 * Combines OrderTCOrderCommentHomeBase's methods with EJBHome; the access bean narrows home
 * lookups to this type.
 */
package com.ibm.commerce.contract.objects;

public interface OrderTCOrderCommentHome extends com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase, javax.ejb.EJBHome {
	
}
