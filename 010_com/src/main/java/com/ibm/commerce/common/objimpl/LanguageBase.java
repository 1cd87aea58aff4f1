package com.ibm.commerce.common.objimpl;

/**
 * The business methods of the language bean.
 */
public interface LanguageBase{	
	com.ibm.commerce.common.objects.LanguageDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
}
