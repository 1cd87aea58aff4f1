/*
 * Forwards the Hashtable copy operations of a data type registry entry to the
 * DataTypeRegistryEntryBean the inherited container returns, using index 0 for _copyFromEJB and 1
 * for _copyToEJB. Each call records any Throwable on its own EJSDeployedSupport, rethrows it as a
 * RemoteException with the original as cause, and ends with postInvoke at the same index.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteDataTypeRegistryEntry extends EJSWrapper implements DataTypeRegistryEntry
{
	public EJSRemoteDataTypeRegistryEntry() throws java.rmi.RemoteException {super();}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		Hashtable result = null;

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// The bean is obtained fresh from preInvoke on every call and is not held between
			// calls.
			DataTypeRegistryEntryBean beanRef = (DataTypeRegistryEntryBean)container.preInvoke( this, 0, s );			result = beanRef._copyFromEJB();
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

	public void _copyToEJB(Hashtable arg0)
		throws RemoteException
	{

		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			DataTypeRegistryEntryBean beanRef = (DataTypeRegistryEntryBean)container.preInvoke( this, 1, s );			beanRef._copyToEJB(arg0);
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
