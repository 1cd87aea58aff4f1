/*
 * Delegating wrapper for a catalog group attribute bean that offers only the Hashtable copy-out
 * and copy-in calls. Each method gets the CatalogGroupAttributeBean through container.preInvoke,
 * delegates to it, rethrows any Throwable wrapped in a RemoteException, and calls postInvoke with
 * the same index in a finally block.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCatalogGroupAttribute
	extends EJSWrapper
	implements CatalogGroupAttribute
{

	public EJSRemoteCatalogGroupAttribute()
		throws RemoteException
	{
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		try {
			// Numbering starts again at 0 in this wrapper, so index 0 means _copyFromEJB here and
			// isCatalogGroupInStore in the catalog group wrapper.
			CatalogGroupAttributeBean b = (CatalogGroupAttributeBean) container.preInvoke(this, 0, s);
			result = b._copyFromEJB();
		} 
		catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public void _copyToEJB(Hashtable hashtable)
		throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			CatalogGroupAttributeBean b = (CatalogGroupAttributeBean) container.preInvoke(this, 1, s);
			b._copyToEJB(hashtable);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 1, s);
		}
	}

}
