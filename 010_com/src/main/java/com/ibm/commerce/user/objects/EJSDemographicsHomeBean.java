/*
 * Container home for demographics entities. create builds a bean instance through the EJSHome
 * base, runs its ejbCreate, registers it under a key copied from the bean's UserId, and then runs
 * ejbPostCreate. findByPrimaryKey activates an existing bean by key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSDemographicsHomeBean
	extends EJSHome
{
	public Demographics create(Long userId) throws CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		Demographics demographics = null;
		boolean createFailed = false;
		try
		{
			beanO = (BeanO)super.createBeanO();


			DemographicsBean demographicsBean = (DemographicsBean)beanO.getEnterpriseBean();
			demographicsBean.ejbCreate(userId);

			// The key is read from the bean only after ejbCreate has run, so it reflects whatever
			// ejbCreate left in UserId.
			demographics = (Demographics)super.postCreate(beanO, keyFromBean(demographicsBean));
			demographicsBean.ejbPostCreate(userId);

		} catch (CreateException createException) {
			createFailed = true;
			throw createException;
		} catch (java.rmi.RemoteException remoteException) {
			createFailed = true;
			throw remoteException;
		} catch (Throwable exception) {
			createFailed = true;
			throw new CreateFailureException(exception);
		} finally {
			if ( createFailed )
				super.createFailure(beanO);
		}
		return demographics;
	}

	private DemographicsKey keyFromFields(Long userId)
	{
		DemographicsKey pKey = new DemographicsKey();
		pKey.UserId = userId;
		return pKey;
	}

	public Object keyFromBean(EntityBean bean)
	{
		DemographicsKey pKey = new DemographicsKey();
		pKey.UserId = ((DemographicsBean)bean).UserId;
		return pKey;
	}

	public EJSDemographicsHomeBean() throws java.rmi.RemoteException {
		super();
	}

	public Demographics findByPrimaryKey(DemographicsKey pKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (Demographics)super.activateBean(pKey);
	}

}
