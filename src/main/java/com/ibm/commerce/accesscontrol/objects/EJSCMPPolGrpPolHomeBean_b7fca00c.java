/*
 * Creates and finds PolGrpPol entities for the container. create runs ejbCreate, registers the
 * bean under the key that keyFromBean builds from policyId and policyGroupId, then runs
 * ejbPostCreate. Any failure calls createFailure on the bean object before the exception leaves.
 * Finders query through the inherited persister cast to EJSFinderPolGrpPolBean. The list finders
 * wrap its EJSFinder in an Enumeration, while the pair lookup returns the persister's single
 * entity directly.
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
 * Container home for PolGrpPol (the deployment 034's EJSRemoteCMPPolGrpPolHome_b7fca00c and
 * EJSJDBCPersisterCMPPolGrpPolBean_b7fca00c belong to; no part holds it): create runs the bean's
 * ejbCreate, the finders run on the persister.
 */
public class EJSCMPPolGrpPolHomeBean_b7fca00c extends EJSHome {

	public EJSCMPPolGrpPolHomeBean_b7fca00c() throws RemoteException {
		super();
	}

	public PolGrpPol create(int policyId, int policyGroupId) throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			// If createBeanO throws, beanO is still null when the finally block hands it to
			// createFailure.
			beanO = super.createBeanO();
			PolGrpPolBean bean = (PolGrpPolBean) beanO.getEnterpriseBean();
			bean.ejbCreate(policyId, policyGroupId);
			PolGrpPol result = (PolGrpPol) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(policyId, policyGroupId);
			return result;
		} catch (CreateException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Unchecked exceptions and errors from the bean or container are wrapped in
			// CreateFailureException, while the two declared checked types are rethrown as they
			// are.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public PolGrpPol findByPrimaryKey(PolGrpPolKey primaryKey) throws RemoteException, FinderException {
		return (PolGrpPol) super.activateBean(primaryKey);
	}

	public PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId) throws RemoteException, FinderException {
		// There is no getEnumeration here because the persister's method already returns one
		// PolGrpPol.
		return ((EJSFinderPolGrpPolBean) super.persister).findPolGrpPolByPolIdAndPolGrpId(policyId, policyGroupId);
	}

	public Enumeration findAllPolGrpPol() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolGrpPolBean) super.persister).findAllPolGrpPol());
	}

	public Enumeration findAllPolGrpPolByPolicyGroupId(int policyGroupId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolGrpPolBean) super.persister).findAllPolGrpPolByPolicyGroupId(policyGroupId));
	}

	public Enumeration findAllPolGrpPolByPolicyId(int policyId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolGrpPolBean) super.persister).findAllPolGrpPolByPolicyId(policyId));
	}

	public Object keyFromBean(EntityBean bean) {
		return new PolGrpPolKey(((PolGrpPolBean) bean).policyId, ((PolGrpPolBean) bean).policyGroupId);
	}
}
