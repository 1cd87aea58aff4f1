/*
 * Remote home for Store entities, combining the methods of StoreHomeBase with EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreHomeBase;

import javax.ejb.EJBHome;

public interface StoreHome extends StoreHomeBase, EJBHome	{}
