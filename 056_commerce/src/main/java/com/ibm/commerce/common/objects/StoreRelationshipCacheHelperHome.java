/*
 * Remote home for StoreRelationshipCacheHelper, joining EJBHome with the shared base home methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase;

import javax.ejb.EJBHome;

public interface StoreRelationshipCacheHelperHome extends EJBHome, StoreRelationshipCacheHelperHomeBase {

}
