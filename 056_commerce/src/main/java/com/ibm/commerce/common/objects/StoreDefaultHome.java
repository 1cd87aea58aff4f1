/*
 * Remote home interface joining StoreDefaultHomeBase's methods with EJBHome.
 */
package com.ibm.commerce.common.objects;

public interface StoreDefaultHome
	extends com.ibm.commerce.common.objimpl.StoreDefaultHomeBase, javax.ejb.EJBHome
{
}
