/*
 * Home for Role entities, keyed by a single RoleId and also looked up by name. create takes only
 * the name, so the RoleId in the key is whatever ejbCreate left on the bean when keyFromBean reads
 * it. The creation steps run in the container's order, and any throw sends the BeanO to
 * createFailure. Both finders read the inherited persister as this entity's JDBC persister.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRoleHomeBean_3b551ad0 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPRoleHomeBean_3b551ad0() throws RemoteException {
	}

	public Role postCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		return ((Role) super.postCreate(beanO, primaryKey, true));
	}

	public void afterPostCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, primaryKey);
	}

	public Role findByPrimaryKey(RoleKey key) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterCMPRoleBean_3b551ad0) this.persister).findByPrimaryKey(key);
	}

	public Role create(String name) throws NamingException, CreateException, RemoteException, FinderException {
		BeanO beanO = null;
		Role result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RoleBean bean = (RoleBean) beanO.getEnterpriseBean();
			bean.ejbCreate(name);
			Object primaryKey = keyFromBean(bean);
			result = (Role) postCreateWrapper(beanO, primaryKey);
			bean.ejbPostCreate(name);
			afterPostCreateWrapper(beanO, primaryKey);
		} catch (NamingException e) {
			createFailed = true;
			throw e;
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (FinderException e) {
			createFailed = true;
			throw e;
		} catch (Throwable t) {
			createFailed = true;
			// Throwable also catches errors from ejbPostCreate that occur after postCreate has
			// registered the bean, and those are wrapped too.
			throw new CreateFailureException(t);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return result;
	}

	/**
	 * Returns a single Role for the given name, not a collection.
	 */
	public Role findByName(String name) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterCMPRoleBean_3b551ad0) this.persister).findByName(name);
	}

	public Object keyFromBean(EntityBean entityBean) {
		RoleBean bean = (RoleBean) entityBean;
		RoleKey key = new RoleKey();
		key.RoleId = bean.RoleId;
		return key;
	}

	/**
	 * Builds a key without a bean; for example, roleId -1 gives a key whose RoleId is -1.
	 */
	public RoleKey keyFromFields(Integer roleId) {
		RoleKey key = new RoleKey();
		key.RoleId = roleId;
		return key;
	}
}
