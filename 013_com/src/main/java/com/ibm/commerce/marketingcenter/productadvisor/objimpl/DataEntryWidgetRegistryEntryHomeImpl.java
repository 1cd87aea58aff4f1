/*
 * Declares how widget registry entries are made and listed: create takes a class name, the only
 * value the bean's ejbCreate receives, and findAll returns the entries as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DataEntryWidgetRegistryEntryHomeImpl
{
	/** The copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public DataEntryWidgetRegistryEntry create(
		String className )
		throws CreateException, RemoteException;

	public Enumeration findAll() throws RemoteException, FinderException;
}
