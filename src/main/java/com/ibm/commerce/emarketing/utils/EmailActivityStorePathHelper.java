package com.ibm.commerce.emarketing.utils;

import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finds the e-mail settings of an e-mail activity's store.
 */
public class EmailActivityStorePathHelper
{
	/**
	 * The store's e-mail server configuration of the given type (0: outgoing).
	 */
	public static EmailConfigurationAccessBean getEmailConfiguration(Integer storeId, Integer type)
		throws FinderException, RemoteException, NamingException
	{
		return new EmailConfigurationAccessBean().findByStoreEntityIdAndType(storeId, type);
	}
}
