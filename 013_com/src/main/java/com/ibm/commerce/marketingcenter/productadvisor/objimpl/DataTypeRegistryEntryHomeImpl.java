/*
 * Declares how data type registry entries are made and listed: create takes the Integer id that
 * the bean's ejbCreate stores, and findAll returns the entries as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DataTypeRegistryEntryHomeImpl
{
	/** The copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public DataTypeRegistryEntry create(
		Integer dataTypeRegistryEntryId )
		throws CreateException, RemoteException;

	public Enumeration findAll() throws RemoteException, FinderException;
}
