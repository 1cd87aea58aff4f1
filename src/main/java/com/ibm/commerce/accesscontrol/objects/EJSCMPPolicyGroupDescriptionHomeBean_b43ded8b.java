/*
 * Creates and finds PolicyGroupDescription entities, keyed by policy group and language. create
 * runs ejbCreate, then postCreate with the key from keyFromBean, then ejbPostCreate, and calls
 * createFailure when any step throws. findByPrimaryKey goes through the container's activateBean.
 * findAllPolGrpDesc casts the persister to its concrete class
 * EJSJDBCPersisterCMPPolicyGroupDescriptionBean_b43ded8b rather than to a finder interface.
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
 * Container home for PolicyGroupDescription (the deployment 034's
 * EJSRemoteCMPPolicyGroupDescription[Home]_b43ded8b belong to; no part holds it): create runs the
 * bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b extends EJSHome {

	public EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b() throws RemoteException {
		super();
	}

	public PolicyGroupDescription create(int policyGroupId, int languageId, String displayName) throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			PolicyGroupDescriptionBean bean = (PolicyGroupDescriptionBean) beanO.getEnterpriseBean();
			// displayName is passed to ejbCreate and ejbPostCreate but is not in the key, which
			// uses only policyGroupId and languageId.
			bean.ejbCreate(policyGroupId, languageId, displayName);
			PolicyGroupDescription result = (PolicyGroupDescription) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(policyGroupId, languageId, displayName);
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

	public PolicyGroupDescription findByPrimaryKey(PolicyGroupDescriptionKey primaryKey) throws RemoteException, FinderException {
		return (PolicyGroupDescription) super.activateBean(primaryKey);
	}

	public Enumeration findAllPolGrpDesc() throws RemoteException, FinderException {
		// getEnumeration turns the persister's EJSFinder into the Enumeration this method returns.
		return super.getEnumeration(((EJSJDBCPersisterCMPPolicyGroupDescriptionBean_b43ded8b) super.persister).findAllPolGrpDesc());
	}

	public Object keyFromBean(EntityBean bean) {
		return new PolicyGroupDescriptionKey(((PolicyGroupDescriptionBean) bean).policyGroupId, ((PolicyGroupDescriptionBean) bean).languageId);
	}
}
