/*
 * Lists the home operations for description beans. Each bean is identified by a store category id
 * together with a language id.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescription;
import com.ibm.commerce.common.objects.StoreCategoryDescriptionKey;

/**
 * Home Interface for Enterprise Bean : StoreCategoryDescription
 */
public interface StoreCategoryDescriptionHomeBase
	 {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";


/**
 * Takes the same two values that the bean's ejbCreate uses as its composite key.
 */
public StoreCategoryDescription create(Integer storeCategoryId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
/**
 * @return StoreCategoryDescription
 */
public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
