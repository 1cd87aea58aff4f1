/*
 * Home object for PVC session entity beans, created from a session type and terminal id and found
 * either by primary key or by session type and terminal id. Both finders forward to the inherited
 * persister after casting it to the JDBC persister type. create runs ejbCreate, builds the key
 * from the bean's PVCSessionId, registers through postCreate and runs ejbPostCreate, and on any
 * failure the finally block passes the bean to createFailure.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCSessionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class  EJSCMPPVCSessionHomeBean_2350bd49 extends EJSHome
{
	/**
	 * keyFromBean reads PVCSessionId, so it must come after ejbCreate; checked exceptions pass
	 * through and any other throwable becomes CreateFailureException.
	 */
	public PVCSession create(String aSessionType, String aTerminalId) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCSession result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCSessionBean bean = (PVCSessionBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCSessionBeanBase) bean).ejbCreate(aSessionType, aTerminalId);

			//Create the Remote reference
			result = (PVCSession) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCSessionBeanBase) bean).ejbPostCreate(aSessionType, aTerminalId);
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

	public PVCSession findByPrimaryKey(PVCSessionKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCSessionBean_2350bd49) persister).findByPrimaryKey(key);
	}

	/**
	 * The first argument, named aSessionId, is passed to the persister as the session-type value,
	 * followed by aTerminalId.
	 */
	public PVCSession findBySessionTypeAndTerminalId(String aSessionId, String aTerminalId) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCSessionBean_2350bd49) persister).findBySessionTypeAndTerminalId(aSessionId, aTerminalId);
	}
	
	//key factory methods
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		PVCSessionBean tmpEJB = (PVCSessionBean) generalEJB;
		PVCSessionKey keyClass = new PVCSessionKey();

		// The key holds only PVCSessionId, not the session type or terminal id used at creation.
		keyClass.PVCSessionId = ((PVCSessionBeanBase) tmpEJB).PVCSessionId;

		return keyClass;
	}

	/**
	 * Builds the same key as keyFromBean from a raw Long, with no check on the value.
	 */
	public PVCSessionKey keyFromFields(Long aPVCSessionId )
	{
		PVCSessionKey keyClass = new PVCSessionKey();

		keyClass.PVCSessionId = aPVCSessionId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCSessionHomeBean_2350bd49() throws RemoteException
	{
		super();
	}
}
