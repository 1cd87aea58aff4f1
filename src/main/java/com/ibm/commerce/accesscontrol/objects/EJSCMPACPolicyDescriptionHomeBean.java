/*
 * Creates ACPolicyDescription entities for the container and finds them by key. create runs the
 * bean's ejbCreate and derives the key from policyId and languageId through keyFromBean. It passes
 * bean and key to postCreate, and only then runs ejbPostCreate. A failure at any step sets
 * createFailed, so createFailure is called in finally.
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
 * Deployed home of the entity bean ACPolicyDescription (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPACPolicyDescriptionHomeBean extends EJSHome {

	public EJSCMPACPolicyDescriptionHomeBean() throws RemoteException {
		super();
	}

	public ACPolicyDescription create(int languageId, int policyId, String displayName) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ACPolicyDescriptionBean bean = (ACPolicyDescriptionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(languageId, policyId, displayName);
			ACPolicyDescription result = (ACPolicyDescription) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(languageId, policyId, displayName);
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

	public ACPolicyDescription findByPrimaryKey(ACPolicyDescriptionKey primaryKey) throws RemoteException, FinderException {
		return (ACPolicyDescription) super.activateBean(primaryKey);
	}


	/**
	 * Reads the fields ejbCreate has just set, so it must run after ejbCreate and before
	 * postCreate.
	 */
	public Object keyFromBean(EntityBean bean) {
		return new ACPolicyDescriptionKey(((ACPolicyDescriptionBean) bean).policyId, ((ACPolicyDescriptionBean) bean).languageId);
	}
}
