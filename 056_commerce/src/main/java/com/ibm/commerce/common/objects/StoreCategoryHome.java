/*
 * Remote home for store categories, joining the StoreCategoryHomeBase finders and create with
 * EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryHomeBase;

import javax.ejb.EJBHome;

public interface StoreCategoryHome extends StoreCategoryHomeBase, EJBHome {
}
