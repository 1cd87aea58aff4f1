/*
 * Remote home for store category descriptions, combining the create and finder methods of
 * StoreCategoryDescriptionHomeBase with EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase;

import javax.ejb.EJBHome;

public interface StoreCategoryDescriptionHome extends StoreCategoryDescriptionHomeBase, EJBHome {
}
