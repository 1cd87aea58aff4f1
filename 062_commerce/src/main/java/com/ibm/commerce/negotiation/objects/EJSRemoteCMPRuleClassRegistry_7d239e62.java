/*
 * Routes the two remote copy calls of a rule-class-registry entity through the EJB container to
 * the entity bean instance. Each call gets the bean from container.preInvoke with index 0 or 1 and
 * calls the bean method of the same name. It then calls postInvoke with the matching index,
 * whatever the outcome. Unexpected throwables come back wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCMPRuleClassRegistry_7d239e62 extends EJSWrapper implements RuleClassRegistry
{
	/** Constructor */
	public EJSRemoteCMPRuleClassRegistry_7d239e62()
		throws 
			java.rmi.RemoteException
	{
		super();
	}
	public Hashtable _copyFromEJB()
		throws 
			java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Hashtable __result = null;
		
		try
		{
			RuleClassRegistryBean bean =
				(RuleClassRegistryBean)
				container.preInvoke(this, 0, __s);

			// The Hashtable is whatever the bean's _copyFromEJB returns; it is handed to the
			// caller as is.
			__result = bean._copyFromEJB();
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}
	public void _copyToEJB(Hashtable copy)
		throws 
			java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			RuleClassRegistryBean bean =
				(RuleClassRegistryBean)
				container.preInvoke(this, 1, __s);

			bean._copyToEJB(copy);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}
	}
}
