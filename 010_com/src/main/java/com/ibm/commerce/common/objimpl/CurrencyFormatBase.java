/*
 * Declares the business methods of the currency format bean: the description for one language as
 * an access bean, and an enumeration of every description belonging to the format.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Business methods of the CurrencyFormat bean.
 */
public interface CurrencyFormatBase {
	public CurrencyFormatDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException;
	public Enumeration getDescriptions() throws NamingException, RemoteException, FinderException;
}
