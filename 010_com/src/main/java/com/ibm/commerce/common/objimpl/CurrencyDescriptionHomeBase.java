/*
 * Declares the lookups for currency descriptions: a single description by its primary key, or an
 * enumeration of the descriptions that match a language id.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescription;
import com.ibm.commerce.common.objects.CurrencyDescriptionKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the CurrencyDescription home.
 */
public interface CurrencyDescriptionHomeBase {
	public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey currencyDescriptionKeyVar) throws RemoteException, FinderException;
	public Enumeration findByLanguageId(Integer languageIdVar) throws RemoteException, FinderException;
}
