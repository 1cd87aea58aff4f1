/*
 * Remote interface for the StoreRelationshipCacheHelper session bean, joining EJBObject with
 * StoreRelationshipCacheHelperBase.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase;

import javax.ejb.EJBObject;

public interface StoreRelationshipCacheHelper extends EJBObject, StoreRelationshipCacheHelperBase {
	}
