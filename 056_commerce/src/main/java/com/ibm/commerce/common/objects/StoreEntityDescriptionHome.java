/*
 * Remote home type joining the store entity description create and finder methods with EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase;

import javax.ejb.EJBHome;

public interface StoreEntityDescriptionHome extends StoreEntityDescriptionHomeBase, EJBHome {
}
