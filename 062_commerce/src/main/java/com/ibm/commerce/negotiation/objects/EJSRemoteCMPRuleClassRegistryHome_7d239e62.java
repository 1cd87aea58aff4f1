/*
 * Routes each remote call on the rule-class-registry home through the EJB container to the home
 * bean and back. Every business method follows the same sequence: it creates an
 * EJSDeployedSupport, asks container.preInvoke for the home bean with a fixed method index, and
 * calls the matching home method. Then, in finally, it calls container.postInvoke with the same
 * index and support object. A declared checked exception is recorded on the support object and
 * rethrown unchanged. Any other throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The container field used by every method is not declared here, so it comes from EJSWrapper.
 */
public class EJSRemoteCMPRuleClassRegistryHome_7d239e62 extends EJSWrapper implements RuleClassRegistryHome
{
	/** Constructor */
	public EJSRemoteCMPRuleClassRegistryHome_7d239e62()
		throws 
			java.rmi.RemoteException
	{
		super();
	}
	public RuleClassRegistry create(java.lang.Long ownerId, java.lang.String subjectType, java.lang.String name)
		throws 
			javax.ejb.CreateException, 
			java.rmi.RemoteException
	{
		// Carries the per-call state between preInvoke and postInvoke, including any exception
		// recorded below, so each call creates its own instance.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		RuleClassRegistry __result = null;
		
		try
		{
			// Index 0 identifies create; the same index must be passed to postInvoke in the
			// finally block, and each method here uses its own index from 0 to 8.
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home =
				(EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 0, __s);

			__result = home.create(ownerId, subjectType, name);
		}
		catch (javax.ejb.CreateException __ex)
		{
			// CreateException is part of create's contract, so it is marked checked and rethrown
			// as is; postInvoke still runs in finally before it reaches the caller.
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (Throwable __ex)
		{ 
			// Anything else, such as a NullPointerException from the bean, is marked unchecked and
			// reaches the caller wrapped in a RemoteException whose cause is the original
			// throwable.
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			// Runs on success and on every exception path, so the container sees a postInvoke for
			// this call whatever happened in the try block.
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}
	public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey key)
		throws 
			java.rmi.RemoteException, 
			javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		RuleClassRegistry __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home = (EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 1, __s);
			// Same pattern with index 1; a FinderException from the lookup is passed through as a
			// checked exception.
			__result = home.findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.FinderException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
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
		return __result;
	}
	public RuleClassRegistry findRuleClassByOwnerAndType(java.lang.Long Ownerid, java.lang.String SubjectType)
		throws 
			java.rmi.RemoteException, 
			javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		RuleClassRegistry __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home = (EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 2, __s);
			// Index 2; the owner id and subject type are forwarded unchanged to the home bean's
			// finder.
			__result = home.findRuleClassByOwnerAndType(Ownerid, SubjectType);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.FinderException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 2, __s);
		}
		return __result;
	}
	public java.util.Enumeration findAllRuleClasses()
		throws 
			java.rmi.RemoteException, 
			javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home = (EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 3, __s);
			// Index 3; the Enumeration comes straight from the home bean and is returned without
			// being read here.
			__result = home.findAllRuleClasses();
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.FinderException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 3, __s);
		}
		return __result;
	}
	public java.util.Enumeration findRuleClassesByOwner(java.lang.Long OwnerId)
		throws 
			java.rmi.RemoteException, 
			javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home = (EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 4, __s);
			// Index 4; the single owner id is forwarded unchanged.
			__result = home.findRuleClassesByOwner(OwnerId);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.FinderException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws 
			java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home =
				(EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 5, __s);

			// Index 5; the metadata call is made through the EJSHome type rather than the
			// generated home bean class.
			__result = ((EJSHome)home).getEJBMetaData();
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
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}
	public javax.ejb.HomeHandle getHomeHandle()
		throws 
			java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home =
				(EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 6, __s);

			// Index 6; like getEJBMetaData, this goes through the EJSHome type.
			__result = ((EJSHome)home).getHomeHandle();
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
			container.postInvoke(this, 6, __s);
		}
		return __result;
	}
	public void remove(Object key)
		throws 
			java.rmi.RemoteException, 
			javax.ejb.RemoveException
	{
		// Index 7; remove has no result, so nothing is kept or returned.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home =
				(EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 7, __s);

			((EJSHome)home).remove(key);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.RemoveException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 7, __s);
		}
	}
	/**
	 * Overload taking a Handle; it uses index 8, distinct from the 7 used by remove(Object).
	 */
	public void remove(javax.ejb.Handle key)
		throws 
			java.rmi.RemoteException, 
			javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			EJSCMPRuleClassRegistryHomeBean_7d239e62 home =
				(EJSCMPRuleClassRegistryHomeBean_7d239e62)
				container.preInvoke(this, 8, __s);

			((EJSHome)home).remove(key);
		}
		catch (java.rmi.RemoteException __ex)
		{
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.RemoveException __ex)
		{
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (Throwable __ex)
		{ 
			__s.setUncheckedException(__ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
		}
		finally
		{
			container.postInvoke(this, 8, __s);
		}
	}
}
