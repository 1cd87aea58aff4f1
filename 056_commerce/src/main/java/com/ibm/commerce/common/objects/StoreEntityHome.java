/*
 * Remote home type joining the store entity finders with EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityHomeBase;

import javax.ejb.EJBHome;

public interface StoreEntityHome extends StoreEntityHomeBase, EJBHome {
}
