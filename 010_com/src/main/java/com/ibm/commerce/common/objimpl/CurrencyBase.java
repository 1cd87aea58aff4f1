/*
 * Declares the single business method of the currency bean, which returns the currency's
 * description access bean for a language and a store.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import java.rmi.RemoteException;

/**
 * Business methods of the Currency bean.
 */
public interface CurrencyBase{	
	public CurrencyDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException;
}
