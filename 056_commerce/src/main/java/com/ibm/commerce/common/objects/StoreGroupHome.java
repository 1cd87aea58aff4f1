/*
 * Remote home for StoreGroup entities, combining the finders of StoreGroupHomeBase with EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreGroupHomeBase;

import javax.ejb.EJBHome;

public interface StoreGroupHome extends StoreGroupHomeBase, EJBHome {
	}
