/*
 * Creates and finds the links between action groups and actions for the container. create builds
 * the bean, runs ejbCreate with the two ids, hands bean and key to postCreate, then runs
 * ejbPostCreate. On failure it calls createFailure for that instance. findByPrimaryKey activates
 * the entity by key, and the other finders call the persister cast to
 * EJSJDBCPersisterCMPActActGrpBean.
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
 * Deployed home of the entity bean ActActGrp (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPActActGrpHomeBean extends EJSHome {

	public EJSCMPActActGrpHomeBean() throws RemoteException {
		super();
	}

	public ActActGrp create(int actionGroupId, int actionId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ActActGrpBean bean = (ActActGrpBean) beanO.getEnterpriseBean();
			bean.ejbCreate(actionGroupId, actionId);
			ActActGrp result = (ActActGrp) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(actionGroupId, actionId);
			return result;
		} catch (CreateException | RemoteException ex) {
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

	public ActActGrp findByPrimaryKey(ActActGrpKey primaryKey) throws RemoteException, FinderException {
		return (ActActGrp) super.activateBean(primaryKey);
	}

	public ActActGrp findActActGrpByActGrpIdAndActId(int actionGroupId, int actionId) throws RemoteException, FinderException {
		// Unlike the other finders, this one returns the persister's single result directly, with
		// no getEnumeration step.
		return ((EJSJDBCPersisterCMPActActGrpBean) super.persister).findActActGrpByActGrpIdAndActId(actionGroupId, actionId);
	}

	public Enumeration findAllActActGrp() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSJDBCPersisterCMPActActGrpBean) super.persister).findAllActActGrp());
	}

	public Enumeration findAllActActGrpByActionGroupId(int actionGroupId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSJDBCPersisterCMPActActGrpBean) super.persister).findAllActActGrpByActionGroupId(actionGroupId));
	}

	public Enumeration findAllActActGrpByActionId(int actionId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSJDBCPersisterCMPActActGrpBean) super.persister).findAllActActGrpByActionId(actionId));
	}

	public Object keyFromBean(EntityBean bean) {
		// For group 3 and action 5 the key is (3, 5), and that key's hashCode is 3 ^ 5 = 6.
		return new ActActGrpKey(((ActActGrpBean) bean).actionGroupId, ((ActActGrpBean) bean).actionId);
	}
}
