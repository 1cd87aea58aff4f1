/*
 * Forwards the two Hashtable copy operations of a data entry widget registry entry to the bean the
 * container returns, index 0 for _copyFromEJB and 1 for _copyToEJB. Neither method declares a
 * checked exception, so one Throwable clause records every failure on the support object and
 * rethrows it as a RemoteException, and postInvoke runs with the matching index whatever happens.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteDataEntryWidgetRegistryEntry extends EJSWrapper implements DataEntryWidgetRegistryEntry
{
	public EJSRemoteDataEntryWidgetRegistryEntry() throws java.rmi.RemoteException {super();}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		Hashtable result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			DataEntryWidgetRegistryEntryBean beanRef = (DataEntryWidgetRegistryEntryBean)container.preInvoke( this, 0, s );			result = beanRef._copyFromEJB();
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 0, s );
		}

		return result;
	}

	/**
	 * The Hashtable is handed to the bean exactly as received; this wrapper neither inspects nor
	 * copies it.
	 */
	public void _copyToEJB(Hashtable arg0)
		throws RemoteException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			DataEntryWidgetRegistryEntryBean beanRef = (DataEntryWidgetRegistryEntryBean)container.preInvoke( this, 1, s );			beanRef._copyToEJB(arg0);
		}
		catch ( Throwable ex ) {

			s.setUncheckedException( ex );
			throw new RemoteException( "bean method raised unchecked exception",ex );
		}
		finally
		{
			container.postInvoke( this, 1, s );
		}

	}
}
