/*
 * Home object for PVC buffer entity beans, offering a primary-key lookup forwarded to the JDBC
 * persister and a create that runs ejbCreate, keyFromBean, postCreate and ejbPostCreate in that
 * order. Any failure in create marks the bean for createFailure before the exception leaves. Keys
 * are built from the UsersId field, either read from a bean or taken from a raw value.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBufferBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class  EJSCMPPVCBufferHomeBean_604ed9cc extends EJSHome
{

	public PVCBuffer findByPrimaryKey(PVCBufferKey key) throws RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPPVCBufferBean_604ed9cc) persister).findByPrimaryKey(key);
	}

	
	/**
	 * keyFromBean reads UsersId after ejbCreate has run, so the key comes from what ejbCreate
	 * leaves in that field; non-checked throwables come out as CreateFailureException.
	 */
	public PVCBuffer create(Long usersId, String contentType) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
	{
		BeanO beanO = null;
		PVCBuffer result = null;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			PVCBufferBean bean = (PVCBufferBean) beanO.getEnterpriseBean();

			//Call the BeanBase Create method
			((PVCBufferBeanBase) bean).ejbCreate(usersId, contentType);

			//Create the Remote reference
			result = (PVCBuffer) super.postCreate(beanO, (Object) keyFromBean(bean));

			//Call the BeanBase PostCreate methods
			((PVCBufferBeanBase) bean).ejbPostCreate(usersId, contentType);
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
		PVCBufferBean tmpEJB = (PVCBufferBean) generalEJB;
		PVCBufferKey keyClass = new PVCBufferKey();

		// Buffers are keyed by the user id field alone, with no separate buffer id.
		keyClass.UsersId = ((PVCBufferBeanBase) tmpEJB).UsersId;

		return keyClass;
	}

	/**
	 * Builds the same key as keyFromBean from a raw user id, with no check on the value.
	 */
	public PVCBufferKey keyFromFields(Long aUsersId )
	{
		PVCBufferKey keyClass = new PVCBufferKey();

		keyClass.UsersId = aUsersId;

		return keyClass;
	}

	
	//Constructor
	public EJSCMPPVCBufferHomeBean_604ed9cc() throws RemoteException
	{
		super();
	}
}
