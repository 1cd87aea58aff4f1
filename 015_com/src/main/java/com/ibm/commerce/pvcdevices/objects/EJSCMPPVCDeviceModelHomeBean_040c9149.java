/*
 * Home object for device model entity beans, whose finders all return a single model and are
 * forwarded to the inherited persister after a cast to the JDBC persister type. create takes a
 * session type and model name, runs ejbCreate, reads the key from the bean's deviceModelId,
 * registers through postCreate and finishes with ejbPostCreate. A failure at any step makes the
 * finally block call createFailure with whatever bean was obtained.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class  EJSCMPPVCDeviceModelHomeBean_040c9149 extends EJSHome
{

	/**
	 * Passes sessionType and deviceModel to the persister in that order; a ClassCastException
	 * results if persister is not the JDBC persister type.
	 */
	public PVCDeviceModel findBySessionTypeAndModelName(String sessionType,String deviceModel) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149) persister).findBySessionTypeAndModelName(sessionType, deviceModel);
	}

	
	/**
	 * The key is read after ejbCreate, because keyFromBean takes deviceModelId from the bean;
	 * checked exceptions are rethrown and all other throwables become CreateFailureException.
	 */
	public PVCDeviceModel create(String sessionType, String modelName) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCDeviceModel result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCDeviceModelBean bean = (PVCDeviceModelBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCDeviceModelBeanBase) bean).ejbCreate(sessionType, modelName);

			//Create the Remote reference
			result = (PVCDeviceModel) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCDeviceModelBeanBase) bean).ejbPostCreate(sessionType, modelName);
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
	
	public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149) persister).findByPrimaryKey(key);
	}
	
	/**
	 * Takes only a session type; how the default model name is chosen is left to the persister.
	 */
	public PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceModelBean_040c9149) persister).findBySessionTypeAndDefaultModelName(sessionType);
	}

	
	//key factory methods
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		PVCDeviceModelBean tmpEJB = (PVCDeviceModelBean) generalEJB;
		PVCDeviceModelKey keyClass = new PVCDeviceModelKey();

		// The key carries only deviceModelId, not the session type or model name used at creation.
		keyClass.deviceModelId = ((PVCDeviceModelBeanBase) tmpEJB).deviceModelId;

		return keyClass;
	}

	public PVCDeviceModelKey keyFromFields(Integer adeviceModelId )
	{
		PVCDeviceModelKey keyClass = new PVCDeviceModelKey();

		keyClass.deviceModelId = adeviceModelId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCDeviceModelHomeBean_040c9149() throws RemoteException
	{
		super();
	}
}
