package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CurrentInterestItemList
 */
public interface CurrentInterestItemList extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
