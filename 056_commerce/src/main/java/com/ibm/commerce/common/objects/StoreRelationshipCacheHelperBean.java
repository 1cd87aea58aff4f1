/*
 * Session bean implementation that takes all its behavior from
 * StoreRelationshipCacheHelperBeanBase and only adds the SessionBean interface.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBeanBase;

import javax.ejb.SessionBean;

public class StoreRelationshipCacheHelperBean extends StoreRelationshipCacheHelperBeanBase implements SessionBean {
	}
