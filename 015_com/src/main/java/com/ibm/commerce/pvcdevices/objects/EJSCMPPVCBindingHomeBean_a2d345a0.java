/*
 * Home object for PVC binding entity beans: it creates new bindings and answers lookups by
 * forwarding them to the inherited persister. Single-result finders cast persister to the JDBC
 * persister type and return its answer as is, while the two status finders cast it to
 * EJSFinderPVCBindingBean and pass the result through getEnumeration, so one persister object must
 * be castable to both types. Creation takes a bean from the base home, runs ejbCreate, derives the
 * key with keyFromBean, registers through postCreate, and then runs ejbPostCreate.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class  EJSCMPPVCBindingHomeBean_a2d345a0 extends EJSHome
{

	public PVCBinding findActiveByPVCSessionId(Long aPVCSessionId) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCBindingBean_a2d345a0) persister).findActiveByPVCSessionId(aPVCSessionId);
	}


	/**
	 * The steps must stay in this order: keyFromBean reads the bean's PVCBindingId, so it needs
	 * ejbCreate to have run, and ejbPostCreate runs only after postCreate has produced the
	 * reference that is returned.
	 */
	public PVCBinding create(Long aUserId, Long aPVCSessionId) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCBinding result = null;
		// Every catch sets this flag, so the finally block calls createFailure only when creation
		// did not finish; beanO is still null there if createBeanO itself threw.
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCBindingBean bean = (PVCBindingBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCBindingBeanBase) bean).ejbCreate(aUserId, aPVCSessionId);

			//Create the Remote reference
			result = (PVCBinding) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCBindingBeanBase) bean).ejbPostCreate(aUserId, aPVCSessionId);
		}
		catch (javax.naming.NamingException ex)
		{
			createFailed = true;
			throw (ex);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw (ex);
		}
		catch (RemoteException ex)
		{
			createFailed = true;
			throw (ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			createFailed = true;
			throw (ex);
		}
		catch (Throwable ex)
		{
			// Runtime exceptions and errors are wrapped in CreateFailureException, while the four
			// checked types above are rethrown unchanged.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	public PVCBinding findActiveByUserIdAndPVCSessionId(Long aUserId, Long aPVCSessionId) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCBindingBean_a2d345a0) persister).findActiveByUserIdAndPVCSessionId(aUserId, aPVCSessionId);
	}
	
	public Enumeration findByPVCSessionIdAndStatus(Long aPVCSessionId, String aStatus) throws RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderPVCBindingBean) persister).findByPVCSessionIdAndStatus(aPVCSessionId, aStatus));
	}
	
	public PVCBinding findByPrimaryKey(PVCBindingKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCBindingBean_a2d345a0) persister).findByPrimaryKey(key);
	}
	
	public Enumeration findByUserIdAndStatus(Long aUserId, String aStatus) throws RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderPVCBindingBean) persister).findByUserIdAndStatus(aUserId, aStatus));
	}
	
	public PVCBinding findActiveByUserId(Long aUserId) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCBindingBean_a2d345a0) persister).findActiveByUserId(aUserId);
	}

	
	//key factory methods
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		PVCBindingBean tmpEJB = (PVCBindingBean) generalEJB;
		PVCBindingKey keyClass = new PVCBindingKey();

		// The key carries only PVCBindingId, so a bean whose id is still null yields a key holding
		// null.
		keyClass.PVCBindingId = ((PVCBindingBeanBase) tmpEJB).PVCBindingId;

		return keyClass;
	}

	/**
	 * Builds the same kind of key as keyFromBean from a raw id, without a bean and without
	 * checking the value.
	 */
	public PVCBindingKey keyFromFields(Long aPVCBindingId )
	{
		PVCBindingKey keyClass = new PVCBindingKey();

		keyClass.PVCBindingId = aPVCBindingId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCBindingHomeBean_a2d345a0() throws RemoteException
	{
		super();
	}
}
