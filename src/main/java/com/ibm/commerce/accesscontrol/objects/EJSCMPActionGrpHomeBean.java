/*
 * Creates action groups and finds them by key or by group name. create runs ejbCreate, which draws
 * the new actionGroupId from generateKeyAsInt, then builds the key from that id with keyFromBean.
 * It passes bean and key to postCreate and runs ejbPostCreate. findAllActionGrpByGroupName asks
 * the persister, cast to EJSJDBCPersisterCMPActionGrpBean, and wraps the result in an Enumeration.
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
 * Deployed home of the entity bean ActionGrp (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPActionGrpHomeBean extends EJSHome {

	public EJSCMPActionGrpHomeBean() throws RemoteException {
		super();
	}

	public ActionGrp create(String groupName, long ownerId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ActionGrpBean bean = (ActionGrpBean) beanO.getEnterpriseBean();
			bean.ejbCreate(groupName, ownerId);
			ActionGrp result = (ActionGrp) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(groupName, ownerId);
			return result;
		} catch (CreateException | javax.naming.NamingException | FinderException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public ActionGrp findByPrimaryKey(ActionGrpKey primaryKey) throws RemoteException, FinderException {
		return (ActionGrp) super.activateBean(primaryKey);
	}

	public Enumeration findAllActionGrpByGroupName(String groupName) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSJDBCPersisterCMPActionGrpBean) super.persister).findAllActionGrpByGroupName(groupName));
	}

	public Object keyFromBean(EntityBean bean) {
		// The id has to be set by ejbCreate before this runs, since it is the only key field.
		return new ActionGrpKey(((ActionGrpBean) bean).actionGroupId);
	}
}
