/*
 * Creates and finds ResourceGroup entities, keyed by resourceGrpId alone. create hands an owner id
 * and group name to ejbCreate and ejbPostCreate around the container's postCreate, and calls
 * createFailure if any step throws. Four checked types pass through unchanged and anything else is
 * wrapped in CreateFailureException. The name and owner finders cast the inherited persister to
 * EJSFinderResourceGroupBean and wrap its result with getEnumeration.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for ResourceGroup (the deployment the wrappers EJSRemoteCMPResourceGroup[Home]_fd5f9d36
 * belong to; no part holds it): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPResourceGroupHomeBean_fd5f9d36 extends EJSHome {

	public EJSCMPResourceGroupHomeBean_fd5f9d36() throws RemoteException {
		super();
	}

	public ResourceGroup create(long ownerId, String groupName) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ResourceGroupBean bean = (ResourceGroupBean) beanO.getEnterpriseBean();
			bean.ejbCreate(ownerId, groupName);
			// resourceGrpId comes from neither argument, so ejbCreate must have set it before
			// keyFromBean reads it here.
			ResourceGroup result = (ResourceGroup) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(ownerId, groupName);
			return result;
		} catch (CreateException | javax.naming.NamingException | FinderException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// createFailure runs only when a catch block set the flag, never after the successful
			// return.
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public ResourceGroup findByPrimaryKey(ResourceGroupKey primaryKey) throws RemoteException, FinderException {
		return (ResourceGroup) super.activateBean(primaryKey);
	}

	public Enumeration findByGroupName(String groupName) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderResourceGroupBean) super.persister).findByGroupName(groupName));
	}

	public Enumeration findByOwnerId(long ownerId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderResourceGroupBean) super.persister).findByOwnerId(ownerId));
	}

	public Object keyFromBean(EntityBean bean) {
		return new ResourceGroupKey(((ResourceGroupBean) bean).resourceGrpId);
	}
}
