/*
 * Home object for device spec entity beans, with two create overloads that follow the same
 * sequence: obtain a bean from the base home, run the matching ejbCreate, build the key from
 * specId with keyFromBean, register through postCreate, then run the matching ejbPostCreate. Both
 * finders cast persister to the JDBC persister type and return its single result. Every failure in
 * either create reaches createFailure through the finally block, and non-checked throwables are
 * wrapped in CreateFailureException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class  EJSCMPPVCDeviceSpecHomeBean_e9df872f extends EJSHome
{

	public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceSpecBean_e9df872f) persister).findByPrimaryKey(key);
	}

	
	/**
	 * Two-argument form taking a spec name and content directory; the key still comes only from
	 * specId after ejbCreate.
	 */
	public PVCDeviceSpec create(String specName, String contentDir) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCDeviceSpec result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCDeviceSpecBean bean = (PVCDeviceSpecBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCDeviceSpecBeanBase) bean).ejbCreate(specName, contentDir);

			//Create the Remote reference
			result = (PVCDeviceSpec) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCDeviceSpecBeanBase) bean).ejbPostCreate(specName, contentDir);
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
	
	/**
	 * Declares CreateException and NamingException besides the usual finder exceptions, so callers
	 * must handle them too; the three arguments are passed to the persister in the same order.
	 */
	public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeentId,String sessionType,String modelName) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceSpecBean_e9df872f) persister).findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName);
	}
	
	/**
	 * Three-argument form taking a session type, model name and spec name; its catch order differs
	 * from the other create, but since the four checked types are unrelated, each is still
	 * rethrown unchanged.
	 */
	public PVCDeviceSpec create(String sessionType, String modelName, String specName) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCDeviceSpec result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCDeviceSpecBean bean = (PVCDeviceSpecBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCDeviceSpecBeanBase) bean).ejbCreate(sessionType, modelName, specName);

			//Create the Remote reference
			result = (PVCDeviceSpec) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCDeviceSpecBeanBase) bean).ejbPostCreate(sessionType, modelName, specName);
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
		catch (javax.naming.NamingException ex)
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
			// beanO is still null here if createBeanO threw, and createFailure receives it as is.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}
	
	//key factory methods
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		PVCDeviceSpecBean tmpEJB = (PVCDeviceSpecBean) generalEJB;
		PVCDeviceSpecKey keyClass = new PVCDeviceSpecKey();

		// The key carries only specId, so which create overload built the bean makes no difference
		// to it.
		keyClass.specId = ((PVCDeviceSpecBeanBase) tmpEJB).specId;

		return keyClass;
	}

	/**
	 * Builds the same key as keyFromBean from a raw Integer, with no check on the value.
	 */
	public PVCDeviceSpecKey keyFromFields(Integer aspecId )
	{
		PVCDeviceSpecKey keyClass = new PVCDeviceSpecKey();

		keyClass.specId = aspecId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCDeviceSpecHomeBean_e9df872f() throws RemoteException
	{
		super();
	}
}
