package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxType;
import com.ibm.commerce.taxation.objects.TaxTypeKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

//-------------------------------------------------------------------------
// TaxTypeHomeBase interface
//-------------------------------------------------------------------------
/**
 * The Home interface of TaxType EJB bean.
 */
public interface TaxTypeHomeBase 
{

	/**
	 * Returns all the TaxTypes.
	 * @return The collection of TaxTypes
	 * @exception FinderException 
	 * @exception RemoteException
	 */
	Enumeration findAll() throws RemoteException, FinderException;

	/**
	 * Finds a TaxType entity bean with primary key
	 * @param key_ 
	 * @exception FinderException 
	 * @exception RemoteException
	 */
	TaxType findByPrimaryKey(TaxTypeKey key_) throws RemoteException, FinderException;
}
