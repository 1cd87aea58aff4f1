/*
 * Remote wrapper for one ProfNVStrg entity that moves its data as a Hashtable: _copyFromEJB
 * (number 0) returns one from the bean and _copyToEJB (number 1) passes one in. Each call is
 * bracketed by container.preInvoke and postInvoke with the same number and a fresh
 * EJSDeployedSupport.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPProfNVStrg_1bbcc598 extends EJSWrapper implements ProfNVStrg
{
	
	public EJSRemoteCMPProfNVStrg_1bbcc598() throws java.rmi.RemoteException
	{
		super();
	}
	
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		java.util.Hashtable __result = null;
		try
		{
			ProfNVStrgBean __bean = (ProfNVStrgBean) container.preInvoke(this, 0, __s);
			__result = __bean._copyFromEJB();
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}
	
	/**
	 * Hands props straight to the bean's _copyToEJB; any undeclared Throwable from it is rethrown
	 * wrapped in a RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable props) throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			ProfNVStrgBean __bean = (ProfNVStrgBean) container.preInvoke(this, 1, __s);
			__bean._copyToEJB(props);
		}			
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}
	}
}
