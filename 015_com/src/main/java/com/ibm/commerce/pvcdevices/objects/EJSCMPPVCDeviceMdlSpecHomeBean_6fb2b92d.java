/*
 * Home object for device model-spec entity beans, taking a model id, a spec id and a store entity
 * id at creation. create gets a bean from the base home, runs ejbCreate, builds the key from the
 * bean's mdlSpcId, registers it with postCreate and then runs ejbPostCreate; findByPrimaryKey
 * forwards to the JDBC persister. If any step of create throws, createFailure is called with the
 * bean before the exception propagates.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class  EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d extends EJSHome
{

	public PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCDeviceMdlSpecBean_6fb2b92d) persister).findByPrimaryKey(key);
	}

	
	/**
	 * None of the three arguments forms the key: keyFromBean reads mdlSpcId, so it must follow
	 * ejbCreate; unchecked failures are wrapped in CreateFailureException.
	 */
	public PVCDeviceMdlSpec create(Integer modelId, Integer specId, Integer storeentId) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCDeviceMdlSpec result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCDeviceMdlSpecBean bean = (PVCDeviceMdlSpecBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCDeviceMdlSpecBeanBase) bean).ejbCreate(modelId, specId, storeentId);

			//Create the Remote reference
			result = (PVCDeviceMdlSpec) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCDeviceMdlSpecBeanBase) bean).ejbPostCreate(modelId, specId, storeentId);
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

	
	//key factory methods
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		PVCDeviceMdlSpecBean tmpEJB = (PVCDeviceMdlSpecBean) generalEJB;
		PVCDeviceMdlSpecKey keyClass = new PVCDeviceMdlSpecKey();

		// The key holds only mdlSpcId, an Integer that may be null if the bean never set it.
		keyClass.mdlSpcId = ((PVCDeviceMdlSpecBeanBase) tmpEJB).mdlSpcId;

		return keyClass;
	}

	/**
	 * Builds the same key as keyFromBean from a raw Integer, with no bean and no check on the
	 * value.
	 */
	public PVCDeviceMdlSpecKey keyFromFields(Integer amdlSpcId )
	{
		PVCDeviceMdlSpecKey keyClass = new PVCDeviceMdlSpecKey();

		keyClass.mdlSpcId = amdlSpcId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCDeviceMdlSpecHomeBean_6fb2b92d() throws RemoteException
	{
		super();
	}
}
