/*
 * Declares the home operations for TaxCategoryDescription: a lookup by TaxCategoryDescriptionKey
 * and a create taking a tax category id and a language id.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCategoryDescription;
import com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface TaxCategoryDescriptionHomeBase {
	public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey primaryKey)
		throws RemoteException, FinderException;
	public TaxCategoryDescription create(Integer taxCategoryID, Integer languageId)
		throws CreateException,RemoteException;
}
